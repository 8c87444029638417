/*
 * Fragment whose action button shows a long snackbar on the host activity, raised above the system
 * navigation bar. initViews reads the binding, so onCreateView must have set it before the button
 * is wired.
 */
package app.dispatch2;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.binding.FragmentLanguageBinding;
import app.helper.ConnectivityHelper;

/**
 * The binding is created in onCreateView. The action button shows the snackbar of
 * DispatchClickListener's kind 1, and the content setup is empty.
 */
public class LanguageFragment extends BaseFragment {
    public FragmentLanguageBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentLanguageBinding) BindingInflater.inflate(2131558567, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.actionButton.setOnClickListener(v -> {
                BaseActivity parentActivity = hostActivity;
                Resources resources = parentActivity.getResources();
               int navBarHeight = 0;
               // getIdentifier returns 0 when the platform defines no navigation_bar_height dimen,
               // which leaves the extra margin at 0.
               int navId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               if(navId > 0){
                   navBarHeight = resources.getDimensionPixelSize(navId);
               }
                Snackbar snackbar = Snackbar.make(parentActivity.findViewById(android.R.id.content), "You will be notified when course gets added", Snackbar.LENGTH_LONG);
                View layout = snackbar.getView();
                // The cast requires the snackbar view to use FrameLayout.LayoutParams; other
                // params would throw ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                TextView textView = layout.findViewById(R.id.snackbar_text);
                ConnectivityHelper.styleSnackbar(textView, Color.WHITE, parentActivity, 2131099743, layout);
                // Only the bottom margin grows. With a 126 px navigation bar and a bottom margin
                // of 0, the margin becomes 126 px, lifting the snackbar clear of the bar.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin + navBarHeight);
                layout.setLayoutParams(params);
                snackbar.show();
        });
    }

    @Override
    public void initData() {

    }

}
