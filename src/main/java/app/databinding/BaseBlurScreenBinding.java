/*
 * Holds final references to the views of a blurred screen layout: a BlurView, a close Button, two
 * background ImageViews, a footer and a container FrameLayout, a LottieAnimationView, a
 * PageIndicatorView and a title TextView. Subclasses such as WaveProgressScreenBinding look the
 * views up and pass them through the constructor, and the fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

public abstract class BaseBlurScreenBinding extends ViewDataBinding {
    public final BlurView blurView;
    public final Button close;
    public final FrameLayout container;
    public final ImageView ivBg;
    public final ImageView ivBg2;
    public final FrameLayout layoutFooter;
    public final LottieAnimationView lottieView;
    public final PageIndicatorView pageIndicator;
    public final TextView tvTitle;

    public BaseBlurScreenBinding(Object bindingComponent, View root,
            BlurView blurView, Button close, FrameLayout container, ImageView ivBg,
            ImageView ivBg2, FrameLayout layoutFooter, LottieAnimationView lottieView,
            PageIndicatorView pageIndicator, TextView tvTitle) {
        // The third argument is the ViewDataBinding local field count; 0 means this layout
        // observes no fields of its own.
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.close = close;
        this.container = container;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.layoutFooter = layoutFooter;
        this.lottieView = lottieView;
        this.pageIndicator = pageIndicator;
        this.tvTitle = tvTitle;
    }
}
