/*
 * Holds typed references to an image view, a BannerViewPager and six LottieAnimationView instances
 * of one layout. Each field is final and set once by the constructor from the argument in the same
 * position, so a subclass must pass the views in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BannerViewPager;

public abstract class LottieGridBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final BannerViewPager bannerPager;
    public final com.airbnb.lottie.LottieAnimationView firstAnimation;
    public final com.airbnb.lottie.LottieAnimationView secondAnimation;
    public final com.airbnb.lottie.LottieAnimationView thirdAnimation;
    public final com.airbnb.lottie.LottieAnimationView fourthAnimation;
    public final com.airbnb.lottie.LottieAnimationView fifthAnimation;
    public final com.airbnb.lottie.LottieAnimationView sixthAnimation;

    public LottieGridBaseBinding(Object _bindingComponent, View _root, ImageView imageView, BannerViewPager bannerPager, com.airbnb.lottie.LottieAnimationView firstAnimation, com.airbnb.lottie.LottieAnimationView secondAnimation, com.airbnb.lottie.LottieAnimationView thirdAnimation, com.airbnb.lottie.LottieAnimationView fourthAnimation, com.airbnb.lottie.LottieAnimationView fifthAnimation, com.airbnb.lottie.LottieAnimationView sixthAnimation) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // bannerPager is the second view argument, ahead of the six animations, which follow in
        // order from first to sixth.
        this.bannerPager = bannerPager;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.fourthAnimation = fourthAnimation;
        this.fifthAnimation = fifthAnimation;
        this.sixthAnimation = sixthAnimation;
    }

}
