/*
 * Last link of the large icon chain. A loaded bitmap replaces the large icon set earlier by
 * LargeIconChainTarget, then the builder is built and passed with the type, id, manager, channel
 * and timestamp held by NotificationChainTarget to NotificationHelper.dispatchNotification. On
 * failure the same dispatch runs with the earlier icon kept.
 */
package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class LargeIconTarget extends CustomTarget<Bitmap> {

    public final ChainedIconTarget parentTarget;

    public LargeIconTarget(ChainedIconTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Three hops up: ChainedIconTarget, then LargeIconChainTarget, then the
        // NotificationChainTarget that owns the shared builder.
        parentTarget.parentTarget.parentTarget.builder.setLargeIcon(bitmap);
        NotificationChainTarget chainTarget = parentTarget.parentTarget.parentTarget;
        // All images are in place, so the notification can be shown.
        Notification notification = chainTarget.builder.build();
        NotificationHelper.dispatchNotification(chainTarget.type, chainTarget.notificationId,
                chainTarget.notificationManager, chainTarget.channelId, notification, chainTarget.timestamp);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Without this bitmap, show the notification with the images already in place.
        NotificationChainTarget chainTarget = parentTarget.parentTarget.parentTarget;
        // Unlike the other targets, failure here does not call onResourceReady, so no null large
        // icon is set at this step.
        Notification notification = chainTarget.builder.build();
        NotificationHelper.dispatchNotification(chainTarget.type, chainTarget.notificationId,
                chainTarget.notificationManager, chainTarget.channelId, notification, chainTarget.timestamp);
    }
}
