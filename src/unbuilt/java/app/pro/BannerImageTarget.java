/*
 * Shows a loaded image as the banner background of the offers activity, and a cleared load changes
 * nothing.
 */
package app.pro;

import android.graphics.drawable.Drawable;

import com.torlania.java.modules.pro.ProOffersDynamicActivity;

import app.image.ImageTarget;

public final class BannerImageTarget extends ImageTarget<Drawable> {
    public final ProOffersDynamicActivity activity;

    public BannerImageTarget(ProOffersDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The cast throws ClassCastException if the loader delivers a resource that is not a
        // Drawable.
        Drawable drawable = (Drawable) resource;
        activity.binding.bannerContainer.setBackground(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
