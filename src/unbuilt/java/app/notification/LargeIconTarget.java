package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Last link of the large-icon chain. It reaches NotificationChainTarget through three parentTarget
 * hops.
 */
public final class LargeIconTarget extends b3.c_2<Bitmap> {

    public final ChainedIconTarget parentTarget;

    public LargeIconTarget(ChainedIconTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void a(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        // Replaces the large icon set earlier by LargeIconChainTarget, so this bitmap is the one
        // the built notification carries.
        parentTarget.parentTarget.parentTarget.builder.setLargeIcon(bitmap);
        NotificationChainTarget chainTarget = parentTarget.parentTarget.parentTarget;
        // All images are in place, so the notification can be shown.
        Notification notification = chainTarget.builder.build();
        NotificationUtils.showNotification(chainTarget.text, chainTarget.notificationId,
                chainTarget.notificationManager, chainTarget.channelId, notification, chainTarget.timestamp);
    }

    @Override
    public final void j(Drawable drawable) {}
}
