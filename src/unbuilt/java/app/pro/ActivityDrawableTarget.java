/*
 * Sets each drawable passed to a as the background of the lifetime offer activity's background
 * image view. i ignores its placeholder, so the current background stays.
 */
package app.pro;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlania.java.modules.pro.LifetimeOfferActivity;

public final class ActivityDrawableTarget extends X2.c_2<Drawable> {
    public final LifetimeOfferActivity activity;

    public ActivityDrawableTarget(LifetimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NonNull Object resource) {
        // A resource that is not a Drawable throws ClassCastException here.
        final Drawable drawable = (Drawable) resource;
        activity.binding.backgroundImage.setBackground(drawable);
    }

    @Override
    public final void i(@Nullable Drawable placeholder) {
    }
}
