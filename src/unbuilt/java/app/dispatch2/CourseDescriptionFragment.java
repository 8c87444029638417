package app.dispatch2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.language.ModelLanguage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.DialogClickDispatcher;
import app.ui.SwitchClickListener;
import app.util.AppUtils;
import app.util.UiHelper;
import ua.d_2;
import ua.f_2;
import ua.y_2;

/**
 * Bottom sheet showing a language's icon, its name, and a description fetched from the API. The
 * language arrives serialized under "model".
 */
public class CourseDescriptionFragment extends BottomSheetDialogFragment {
    public ModelLanguage language;
    public DescriptionCallback listener;

    public CourseDescriptionFragment() {
    }

    public interface DescriptionCallback {
    }

    @Override
    public void O(@Nullable Bundle savedInstanceState) {
        super.O(savedInstanceState);
        e0 = false;
        Dialog dialog = this.j0;
        // Not cancelable, so back presses and outside taps leave the sheet open. The close image
        // dismisses it.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle args = g;
        if (args != null) {
            // Stays null when "model" is absent. The view setup then closes the sheet without
            // binding anything.
            language = (ModelLanguage) args.getSerializable("model");
        }
    }

    @Nullable
    @Override
    public View Q(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558631, container, false);
        return view;
    }

    @Override
    public void c0(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView imageClose = view.findViewById(2131362354);
        ImageView imageLanguage = view.findViewById(2131362374);
        TextView textLanguageName = view.findViewById(2131363043);
        Button buttonStart = view.findViewById(2131361973);
        ProgressBar progressBar = view.findViewById(2131362665);
        LinearLayout layoutContent = view.findViewById(2131362404);

        // With no language there is nothing to show. The sheet is closed only when H() and K()
        // both hold, but the method returns either way.
        if (language == null) {
            if (H() && K()) {
                Dialog dialog = j0;
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = ((BottomSheetDialog) dialog);
                    if (bottomSheetDialog.f == null) {
                        bottomSheetDialog.h();
                    }
                    boolean hideable = bottomSheetDialog.f.I;
                }
                n0(false, false);
            }
            return;
        }

        // Name is set directly. The icon is loaded asynchronously through Glide into
        // imageLanguage.
        textLanguageName.setText(language.getName());
        ((a4.f_2) ((a4.g_2) com.bumptech.glide.c_2.e(f0())).x().U(2131755008).R(2131755008).O(language.getIcon())).I(imageLanguage);

        imageClose.setOnClickListener(new DialogClickDispatcher(this, 1));

        buttonStart.setOnClickListener(new SwitchClickListener(this, 1));

        // The spinner shows and the content hides until the request returns. Both callbacks hide
        // the spinner again.
        progressBar.setVisibility(View.VISIBLE);
        layoutContent.setVisibility(View.GONE);

        // Either callback can arrive after the view is gone, so each one checks H() && K() before
        // touching views.
        PhApplication.instance.getApi().getDescriptionAndIndex(language.getLanguageId()).w0(new f_2<ModelDescriptionData>() {
            @Override
            public void f(d_2<ModelDescriptionData> call, y_2<ModelDescriptionData> response) {
                // Content becomes visible for every response that passes the guard. Rows are added
                // only for a successful status with every level of the body non-null.
                if (H() && K()) {
                    progressBar.setVisibility(View.GONE);
                    layoutContent.setVisibility(View.VISIBLE);

                    if (response.a.o) {
                        if (response.b != null) {
                            if (response.b.getData() != null) {
                                ModelLanguageDescriptions pursueDescriptionItem = response.b.getData().getLanguageDescriptions();

                                if (pursueDescriptionItem != null) {
                                    // Only the first description entry is used. Its title becomes
                                    // one row, then each string in its list adds another. An empty
                                    // list adds nothing.
                                    if (!pursueDescriptionItem.getDescription().isEmpty()) {
                                        ModelDescription description = pursueDescriptionItem.getDescription().get(0);
                                        if (description != null) {
                                            UiHelper.addTextRow(layoutContent, description.getTitle());

                                            for (String item : description.getDescription()) {
                                                UiHelper.addTitleRow(layoutContent, item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void h(d_2<ModelDescriptionData> call, Throwable t) {
                t.getMessage();
                // On failure the content stays hidden and a snackbar is shown instead.
                if (H() && K()) {
                    progressBar.setVisibility(View.GONE);
                    AppUtils.showActionSnackbar(f0(), E(2131952068), false, null);
                }
            }
        });
    }
}
