package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.torlania.java.R;

/**
 * Last step of the RemoteViews chain. parentTarget is the ImageViewTarget whose icon load led
 * here.
 */
public final class NotifyIconTarget extends CustomTarget<Bitmap> {

    public final ImageViewTarget parentTarget;

    public NotifyIconTarget(ImageViewTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        parentTarget.parentTarget.secondaryViews
                .setImageViewBitmap(R.id.iv_notification_big_icon, bitmap);
        RemoteViewsTarget remoteViewsTarget = parentTarget.parentTarget;
        // All images are in place, so the notification can be shown.
        Notification notification = remoteViewsTarget.builder.build();
        NotificationHelper.dispatchNotification(remoteViewsTarget.type, remoteViewsTarget.notificationId,
                remoteViewsTarget.notificationManager, remoteViewsTarget.channelId, notification,
                remoteViewsTarget.timestamp);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        onResourceReady(null, null);
    }
}
