/*
 * Exposes the home screen's root layout, loading animation and error panel, each looked up once;
 * no variables or observables are bound.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.R;

/**
 * Binding of res/layout/activity_main.xml (the home screen); no variables are bound.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public final CoordinatorLayout layoutRoot;
    public final LottieAnimationView loadingView;
    public final LinearLayout layoutError;

    public ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root view itself is the CoordinatorLayout; if the root were another type,
        // this cast would throw ClassCastException.
        layoutRoot = (CoordinatorLayout) root;
        loadingView = root.findViewById(R.id.loading_view);
        // findViewById returns null for an id missing from the layout, and the final field keeps
        // that null.
        layoutError = root.findViewById(R.id.layout_error);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
