/*
 * Abstract base for a feedback screen binding. It keeps final references to the blur view, button,
 * three check boxes, image, three animations, two side layouts, rating bar, and title and subtitle
 * texts. It also holds a listener field that a subclass applies. RatingFeedbackBinding fills these
 * from a mapped layout and attaches the listener to its clickable views in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public abstract class FeedbackBinding extends ViewDataBinding {

    /**
     * Set through setListener; when it is null, executeBindings removes the click handlers.
     */
    public View.OnClickListener listener;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final Button button;
    @NonNull
    public final AppCompatCheckBox checkBoxOne;
    @NonNull
    public final AppCompatCheckBox checkBoxTwo;
    @NonNull
    public final AppCompatCheckBox checkBoxThree;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LottieAnimationView animationOne;
    @NonNull
    public final LottieAnimationView animationTwo;
    @NonNull
    public final LottieAnimationView animationThree;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public FeedbackBinding(Object _bindingComponent, View _root, BlurView blurView, Button button,
        AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo,
        AppCompatCheckBox checkBoxThree, ImageView image, LottieAnimationView animationOne,
        LottieAnimationView animationTwo, LottieAnimationView animationThree,
        LinearLayout layoutLeft, LinearLayout layoutRight, RatingBar ratingBar, TextView titleText,
        TextView subtitleText) {
        // Passes 0 observable local fields, so ViewDataBinding registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.button = button;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.image = image;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.animationThree = animationThree;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the listener, set a dirty bit and request a rebind, so views change on
     * the next executeBindings.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

}
