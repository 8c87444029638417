/*
 * Abstract base for a progress card holding a Lottie animation view, a number progress bar, two
 * layouts and a title and subtitle. A subclass receives these views directly and passes them
 * through.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;

public abstract class ProgressCardBinding2 extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    public final LinearLayout startLayout, endLayout;

    public final NumberProgressBar progressView;

    public final TextView titleView, subtitleView;

    public ProgressCardBinding2(Object dataBindingComponent, View root, LottieAnimationView lottieView, LinearLayout startLayout, LinearLayout endLayout, NumberProgressBar progressView, TextView titleView, TextView subtitleView) {
        // Local field count 0: this card observes no fields.
        super(dataBindingComponent, root, 0);
        this.lottieView = lottieView;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.progressView = progressView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
