/*
 * Second link of the large icon chain and the holder of its shared state: every later target
 * reaches the builder, URLs and dispatch arguments through parentTarget links back to this object.
 * When the load started by NotificationIconTask ends, in success or failure, this target starts
 * loading imageUrl into a LargeIconChainTarget, so each load begins only after the one before it
 * has ended.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.core.app.NotificationCompat;

public final class NotificationChainTarget extends CustomTarget<Bitmap> {

    public final Context context;
    /**
     * Receives the task's smallImageUrl; it is the image that LargeIconChainTarget sets as the
     * first large icon.
     */
    public final String imageUrl;
    /**
     * Changed by later targets through setLargeIcon and built only at the end of the chain.
     */
    public final NotificationCompat.Builder builder;
    public final String iconUrl;
    public final String type;
    public final int notificationId;
    public final NotificationManager notificationManager;
    public final int channelId;
    public final long timestamp;

    public NotificationChainTarget(Context context, String imageUrl, NotificationCompat.Builder builder,
                                   String iconUrl, String type, int notificationId, NotificationManager notificationManager,
                                   int channelId, long timestamp) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.builder = builder;
        this.iconUrl = iconUrl;
        this.type = type;
        this.notificationId = notificationId;
        this.notificationManager = notificationManager;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl);
        requestBuilder.into(new LargeIconChainTarget(this));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // With null the chain still moves on, and imageUrl is loaded as usual.
        onResourceReady(null, null);
    }
}
