/*
 * Receives a result object, casts it to h and sets it as the composition of the
 * LifetimeOfferActivity's animation view, then calls g() on that view; the activity given at
 * construction is the one updated.
 */
package app.pro;

import com.torlania.java.modules.pro.LifetimeOfferActivity;

public final class CompositionListener implements com.airbnb.lottie.H_2 {
    public final LifetimeOfferActivity activity;

    public CompositionListener(LifetimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override // com.airbnb.lottie.H_2
    public final void onResult(Object obj) {
        // Any result of another type makes this cast throw ClassCastException.
        com.airbnb.lottie.h composition = (com.airbnb.lottie.h) obj;
        LifetimeOfferActivity lifetimeOfferActivity = this.activity;
        lifetimeOfferActivity.binding.animationView.setComposition(composition);
        lifetimeOfferActivity.binding.animationView.setRepeatCount(lifetimeOfferActivity.binding.animationView.getRepeatCount());
        lifetimeOfferActivity.binding.animationView.g();
    }
}
