/*
 * Last stage of the large-icon chain. It sets its bitmap as the builder's large icon, replacing
 * the one the relay stage set. It then builds the notification and passes it to
 * NotificationHelper.notifyByType with the root target's text, iconId, manager, notifyId and
 * timestamp.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import imagetarget.ResourceTarget;

public final class LargeIconNotifyTarget extends ResourceTarget<Bitmap> {

    public LargeIconNotifyTarget(LargeIconStageTarget owner) {
        this.owner = owner;
    }

    public final LargeIconStageTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap largeIcon = (Bitmap) resource;
        LargeIconStageTarget largeIconStageTarget = this.owner;
        LargeIconRelayTarget largeIconRelayTarget = largeIconStageTarget.owner;

        IconLoadTarget iconLoadTarget = largeIconRelayTarget.owner;
        NotificationCompat.Builder builder = iconLoadTarget.builder;
        builder.setLargeIcon(largeIcon);

        // owner.owner.owner walks from the stage target through the relay target back to the
        // IconLoadTarget that holds these values.
        String text = this.owner.owner.owner.text;
        int iconId = this.owner.owner.owner.iconId;
        NotificationManager manager = this.owner.owner.owner.manager;
        int notifyId = this.owner.owner.owner.notifyId;

        // Built only after setLargeIcon, so the posted notification carries this bitmap.
        Notification notification = builder.build();

        long timestamp = this.owner.owner.owner.timestamp;
        NotificationHelper.notifyByType(text, iconId, manager, notifyId, notification, timestamp);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
