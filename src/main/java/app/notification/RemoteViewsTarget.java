/*
 * First target of the RemoteViews chain and the holder of its shared state. The image loaded by
 * NotificationImageTask goes into iv_notification_img of remoteViews; then imageUrl is loaded into
 * an ImageViewTarget, which fills the same id in secondaryViews. That target starts two iconUrl
 * loads in turn, filling iv_notification_big_icon in remoteViews and then in secondaryViews, and
 * the last, NotifyIconTarget, builds the builder and dispatches. Later targets read context, URLs,
 * views and dispatch arguments through parentTarget.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.core.app.NotificationCompat;

import com.torlania.java.R;

public final class RemoteViewsTarget extends CustomTarget<Bitmap> {

    public final RemoteViews remoteViews;
    public final Context context;
    /**
     * Holds the task's smallImageUrl, the bitmap for iv_notification_img in secondaryViews.
     */
    public final String imageUrl;
    public final RemoteViews secondaryViews;
    /**
     * Loaded twice, once for each view's big icon.
     */
    public final String iconUrl;
    public final String type;
    public final int notificationId;
    public final NotificationManager notificationManager;
    public final int channelId;
    public final long timestamp;
    public final NotificationCompat.Builder builder;

    public RemoteViewsTarget(RemoteViews remoteViews, Context context, String imageUrl, RemoteViews secondaryViews,
                             String iconUrl, String type, int notificationId, NotificationManager notificationManager,
                             int channelId, NotificationCompat.Builder builder, long timestamp
    ) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.imageUrl = imageUrl;
        this.secondaryViews = secondaryViews;
        this.iconUrl = iconUrl;
        this.type = type;
        this.notificationId = notificationId;
        this.notificationManager = notificationManager;
        this.channelId = channelId;
        this.builder = builder;
        this.timestamp = timestamp;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // On failure the bitmap is null and is passed to the view as it is; the chain still goes
        // on.
        remoteViews.setImageViewBitmap(R.id.iv_notification_img, bitmap);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl);
        requestBuilder.into(new ImageViewTarget(this));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        onResourceReady(null, null);
    }
}
