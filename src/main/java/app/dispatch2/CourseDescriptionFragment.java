/*
 * Shows a non-cancelable bottom sheet for one language passed under the "model" argument: its name
 * and icon, a close button, a start button, and a description area filled from a network request.
 * onCreate reads the language. onViewCreated binds the header, wires both buttons and enqueues
 * getDescriptionAndIndex for the language id. The Retrofit callback later swaps the progress bar
 * for the description rows. The callbacks share the language field and the view references
 * captured in onViewCreated, and every path that closes the sheet checks isAdded() and isVisible()
 * first.
 */
package app.dispatch2;

import android.app.Dialog;
import android.content.Context;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.language.ModelLanguage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import app.util.AppUtils;
import app.util.UiHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * language and listener are public, so a caller may also set them directly; onCreate overwrites
 * language only when arguments exist.
 */
public class CourseDescriptionFragment extends BottomSheetDialogFragment {
    public ModelLanguage language;
    public DescriptionCallback listener;

    public CourseDescriptionFragment() {
    }

    public interface DescriptionCallback {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable false, back presses and touches outside the sheet do not dismiss it, so
        // the close and start buttons are the ways the user ends it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle args = getArguments();
        if (args != null) {
            // The cast requires the "model" extra to hold a ModelLanguage; a missing key leaves
            // language null, which onViewCreated handles by closing the sheet.
            language = (ModelLanguage) args.getSerializable("model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558631, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView imageClose = view.findViewById(2131362354);
        ImageView imageLanguage = view.findViewById(2131362374);
        TextView textLanguageName = view.findViewById(2131363043);
        Button buttonStart = view.findViewById(2131361973);
        ProgressBar progressBar = view.findViewById(2131362665);
        LinearLayout layoutContent = view.findViewById(2131362404);

        // With no language there is nothing to show. The sheet is closed only when isAdded() and
        // isVisible() both hold, but the method returns either way.
        if (language == null) {
            if (isAdded() && isVisible()) {
                Dialog dialog = getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = ((BottomSheetDialog) dialog);
                    bottomSheetDialog.getBehavior();
                }
                dismiss();
            }
            return;
        }

        textLanguageName.setText(language.getName());
        // The same drawable serves as the placeholder while loading and as the fallback when the
        // icon fails to load.
        Glide.with(requireActivity()).asBitmap().error(2131755008).placeholder(2131755008).load(language.getIcon()).into(imageLanguage);

        imageClose.setOnClickListener(v -> {
            if (isAdded() && isVisible()) {
                Dialog dialog = getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    ((BottomSheetDialog) dialog).getBehavior().isHideable();
                }
                dismiss();
            }
        });

        buttonStart.setOnClickListener(v -> {
            if (isAdded() && isVisible()) {
                Dialog dialog = getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    bottomSheetDialog.getBehavior();
                }
                dismiss();
            }
            // Whether or not the sheet was closed above, a set listener triggers the snackbar;
            // with no listener the button only dismisses.
            DescriptionCallback descriptionCallback = listener;
            if (descriptionCallback != null) {
                language.getName();
                Context context = requireContext();
                // The cast requires the host context to be an AppCompatActivity; any other host
                // throws ClassCastException here.
                AppCompatActivity activity = (AppCompatActivity) context;
                String message = context.getString(2131952480);
                if (activity != null) {
                    // The snackbar is attached to the activity's content view rather than to the
                    // sheet, so dismissing the sheet does not take the snackbar with it.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(-1);
                    snackbarView.setBackgroundColor(ContextCompat.getColor(activity, 2131099743));
                    snackbar.show();
                }
            }
        });

        // Until a callback arrives only the progress bar shows, and the content layout is hidden
        // so no empty area appears.
        progressBar.setVisibility(View.VISIBLE);
        layoutContent.setVisibility(View.GONE);

        // Either callback can arrive after the view is gone, so each one checks isAdded() &&
        // isVisible() before touching views.
        PhApplication.instance.getApi().getDescriptionAndIndex(language.getLanguageId()).enqueue(new Callback<ModelDescriptionData>() {
            @Override
            public void onResponse(Call<ModelDescriptionData> call, Response<ModelDescriptionData> response) {
                if (isAdded() && isVisible()) {
                    progressBar.setVisibility(View.GONE);
                    // Progress hides and content shows on any response, even an unsuccessful one,
                    // in which case the content area stays empty.
                    layoutContent.setVisibility(View.VISIBLE);

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getData() != null) {
                                ModelLanguageDescriptions pursueDescriptionItem = response.body().getData().getLanguageDescriptions();

                                if (pursueDescriptionItem != null) {
                                    if (!pursueDescriptionItem.getDescription().isEmpty()) {
                                        // Only the first description entry is rendered. A title T
                                        // with items [a, b] appends three rows in order: T as a
                                        // text row, then a and b as title rows, after any rows
                                        // already in layoutContent.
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
            public void onFailure(Call<ModelDescriptionData> call, Throwable t) {
                t.getMessage();
                if (isAdded() && isVisible()) {
                    // On failure the content layout stays hidden, so the sheet shows only the
                    // header and the snackbar.
                    progressBar.setVisibility(View.GONE);
                    AppUtils.showActionSnackbar(requireActivity(), getString(2131952068), false, null);
                }
            }
        });
    }
}
