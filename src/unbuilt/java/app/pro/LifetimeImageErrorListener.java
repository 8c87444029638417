/*
 * Reacts to a failed animation load for LifetimeOfferActivity by loading the offer2_placeholder
 * drawable into the same animation view through a Glide request chain.
 */
package app.pro;

import com.torlania.java.R;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

public final class LifetimeImageErrorListener implements com.airbnb.lottie.E_2 {
    public final LifetimeOfferActivity activity;

    public LifetimeImageErrorListener(LifetimeOfferActivity lifetimeOfferActivity) {
        this.activity = lifetimeOfferActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is cast to Throwable, so this listener fits only a failure callback.
        Throwable error = (Throwable) obj;
        int i = LifetimeOfferActivity.NO_FLAG;
        LifetimeOfferActivity lifetimeOfferActivity = this.activity;
        // Fall back to a static placeholder when the animation fails to load.
        com.bumptech.glide.c_2.d(lifetimeOfferActivity.getApplicationContext()).r(R.drawable.offer2_placeholder).I(lifetimeOfferActivity.binding.animationView);
    }
}
