/*
 * Keeps the large icon chain going when the load started by LargeIconChainTarget ends, whether it
 * succeeded or failed. It then loads iconUrl again and hands that load to LargeIconTarget, which
 * sets the final large icon and dispatches.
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

public final class ChainedIconTarget extends CustomTarget<Bitmap> {

    /**
     * Link back up the chain; LargeIconTarget reaches the shared builder through this field's own
     * parentTarget, so it must not be null.
     */
    public final LargeIconChainTarget parentTarget;

    public ChainedIconTarget(LargeIconChainTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // parentTarget.parentTarget is the NotificationChainTarget holding context and iconUrl;
        // the application context ties the request to the app's lifecycle rather than an
        // activity's.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(
                parentTarget.parentTarget.context.getApplicationContext()).asBitmap().load(parentTarget.parentTarget.iconUrl);
        requestBuilder.into(new LargeIconTarget(this));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        onResourceReady(null, null);
    }
}
