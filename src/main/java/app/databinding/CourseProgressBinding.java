/*
 * Abstract base for a course progress card holding a progress bar, an included image binding, the
 * root and detail layouts and three text views. A subclass casts all of these from its bindings
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CourseProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ImageShimmerBinding includedBinding;

    public final RelativeLayout rootLayout;

    public final LinearLayout detailLayout;

    public final TextView titleView, percentView, countView;

    public CourseProgressBinding(Object dataBindingComponent, View root, ProgressBar progressBar, ImageShimmerBinding includedBinding, RelativeLayout rootLayout, LinearLayout detailLayout, TextView titleView, TextView percentView, TextView countView) {
        // Local field count 1, as in BlurLayoutBinding, the other base here that carries an
        // included binding.
        super(dataBindingComponent, root, 1);
        this.progressBar = progressBar;
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.titleView = titleView;
        this.percentView = percentView;
        this.countView = countView;
    }

}
