/*
 * Abstract binding base for a layout with a blur view, an action button, a frame, an image, an
 * animation view, a loading row with a progress bar, and a message text. The constructor stores
 * the eight views once. The mutable click listener is left to subclasses through the abstract
 * setClickListener().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public abstract class BaseBlurLottieBinding extends ViewDataBinding {
    /**
     * Not final and not set by this class; it stays null until something assigns it.
     */
    public View.OnClickListener clickListener;
    public final BlurView blurView;
    public final Button actionButton;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public BaseBlurLottieBinding(Object bindingComponent, View root, BlurView blurView, Button actionButton,
            FrameLayout frameLayout, ImageView imageView, LottieAnimationView animationView,
            LinearLayout loadingLayout, ProgressBar progressBar, TextView messageText) {
        // The 0 is the count of local observable fields passed to ViewDataBinding, so no object is
        // watched for this layout.
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.actionButton = actionButton;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.animationView = animationView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    /**
     * Only declared here; each subclass decides how the listener reaches its views.
     */
    public abstract void setClickListener(View.OnClickListener listener);
}
