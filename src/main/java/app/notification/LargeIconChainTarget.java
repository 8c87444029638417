/*
 * Third link of the large icon chain: the image loaded from NotificationChainTarget's imageUrl
 * becomes the builder's large icon, then an iconUrl load is started whose end continues through
 * ChainedIconTarget.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class LargeIconChainTarget extends CustomTarget<Bitmap> {

    public final NotificationChainTarget parentTarget;

    public LargeIconChainTarget(NotificationChainTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // This icon is provisional: LargeIconTarget replaces it if the final icon load succeeds
        // and leaves it if that load fails. After a failure here, null is passed as the large
        // icon.
        parentTarget.builder.setLargeIcon(bitmap);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(
                parentTarget.context.getApplicationContext()).asBitmap().load(parentTarget.iconUrl);
        requestBuilder.into(new ChainedIconTarget(this));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        onResourceReady(null, null);
    }
}
