/*
 * Wraps the two DataBindingUtil entry points as static generic methods whose binding type is
 * inferred from the caller's assignment.
 */
package app.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a layout into its binding: into a parent without attaching (fragments, list rows), or
 * as an activity's content view.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // With false, the parent supplies the layout params, but RecyclerView or the fragment
        // manager adds the view itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T inflate(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
