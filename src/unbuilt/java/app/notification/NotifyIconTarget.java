package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.torlania.java.R;

/**
 * Last step of the RemoteViews chain. parentTarget must have mode 0 so that its owner is an
 * ImageViewTarget; any other owner fails the cast.
 */
public final class NotifyIconTarget extends b3.c_2<Bitmap> {

    public final ModeImageTarget parentTarget;

    public NotifyIconTarget(ModeImageTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    @Override
    public final void a(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        ((ImageViewTarget) parentTarget.owner).parentTarget.secondaryViews
                .setImageViewBitmap(R.id.iv_notification_big_icon, bitmap);
        RemoteViewsTarget remoteViewsTarget = ((ImageViewTarget) parentTarget.owner).parentTarget;
        // All images are in place, so the notification can be shown.
        Notification notification = remoteViewsTarget.builder.build();
        NotificationUtils.showNotification(remoteViewsTarget.text, remoteViewsTarget.notificationId,
                remoteViewsTarget.notificationManager, remoteViewsTarget.channelId, notification,
                remoteViewsTarget.timestamp);
    }

    @Override
    public final void j(Drawable drawable) {}
}
