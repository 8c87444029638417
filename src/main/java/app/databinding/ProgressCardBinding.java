/*
 * Holds two text views, two linear layouts and a NumberProgressBar as final fields, with no
 * observable fields and no click handler. A subclass must match the constructor's positional
 * order: title, subtitle, right layout, left layout, progress bar. The compiler cannot tell the
 * two TextView parameters apart, nor the two LinearLayout parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

public abstract class ProgressCardBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final NumberProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView titleView;

    public ProgressCardBinding(Object bindingComponent, View root
        , TextView titleView
        , TextView subtitleView
        , LinearLayout rightLayout
        , LinearLayout leftLayout
        , NumberProgressBar progressBar
    ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rightLayout = rightLayout;
        this.leftLayout = leftLayout;
        this.progressBar = progressBar;
    }
}
