/*
 * Final stage of the layout chain. It puts its bitmap into the expanded layout's mainLogo. It then
 * walks the owner links through ViewStageTarget and ExpandedViewTarget to the
 * NotificationViewTarget. From there it builds the notification from the builder and posts it
 * through NotificationHelper.notifyByType with notifyType, iconId, manager, notifyId and
 * timestamp.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import imagetarget.ResourceTarget;

public final class NotifyTarget extends ResourceTarget<Bitmap> {

    public NotifyTarget(ViewStageTarget target) {
        this.owner = target;
    }
    public final ViewStageTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        ViewStageTarget viewStageTarget = this.owner;
        ExpandedViewTarget expandedViewTarget = viewStageTarget.owner;
        NotificationViewTarget notificationViewTarget = expandedViewTarget.owner;
        RemoteViews remoteViews = notificationViewTarget.expandedViews;

        Bitmap bmp = (Bitmap) resource;
        remoteViews.setImageViewBitmap(R.id.mainLogo, bmp);

        // notifyType carries the text argument given to NotificationUpdateRunnable.
        String notifyType = this.owner.owner.owner.notifyType;
        int iconId = this.owner.owner.owner.iconId;
        NotificationManager manager = this.owner.owner.owner.manager;
        int notifyId = this.owner.owner.owner.notifyId;

        viewStageTarget = this.owner;
        expandedViewTarget = viewStageTarget.owner;
        notificationViewTarget = expandedViewTarget.owner;
        NotificationCompat.Builder builder = notificationViewTarget.builder;
        // build() runs after the last setImageViewBitmap, so all four bitmaps are already in the
        // two RemoteViews.
        Notification notification = builder.build();

        long timestamp = this.owner.owner.owner.timestamp;
        NotificationHelper.notifyByType(notifyType, iconId, manager, notifyId, notification, timestamp);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
