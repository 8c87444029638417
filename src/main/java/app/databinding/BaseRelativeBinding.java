/*
 * Wraps a RelativeLayout together with the binding of a layout included inside it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeBinding extends ViewDataBinding {
    public final ImageShimmerBinding include;
    public final RelativeLayout rlCourse;

    public BaseRelativeBinding(Object bindingComponent, View root,
            ImageShimmerBinding include, RelativeLayout rlCourse) {
        // The local field count is 1 here, while the sibling base classes pass 0.
        super(bindingComponent, root, 1);
        this.include = include;
        this.rlCourse = rlCourse;
    }
}
