/*
 * Applies a loaded animation composition to LifetimeOfferActivity's animation view, then calls the
 * view's g().
 */
package app.pro;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

public final class LifetimeAnimationListener implements com.airbnb.lottie.E_2 {
    public final LifetimeOfferActivity activity;

    public LifetimeAnimationListener(LifetimeOfferActivity lifetimeOfferActivity) {
        this.activity = lifetimeOfferActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // The result arrives untyped and is cast to the composition class, so registering this
        // listener for any other result type would throw ClassCastException.
        com.airbnb.lottie.h composition = (com.airbnb.lottie.h) obj;
        LifetimeOfferActivity lifetimeOfferActivity = this.activity;
        lifetimeOfferActivity.binding.animationView.setComposition(composition);
        LottieAnimationView lottieAnimationView = lifetimeOfferActivity.binding.animationView;
        lottieAnimationView.setRepeatCount(lottieAnimationView.getRepeatCount());
        lifetimeOfferActivity.binding.animationView.g();
    }
}
