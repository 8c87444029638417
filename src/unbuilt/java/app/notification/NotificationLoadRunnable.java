/*
 * Starts the large-icon notification chain. run() builds a bitmap request for imageUrl using the
 * application context. It hands that request to H with a new IconLoadTarget, which carries the
 * builder, the remaining URLs and the notify arguments that the later stages read through their
 * owner links.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;

public final class NotificationLoadRunnable implements Runnable {
    public final int notifyId;
    public final long timestamp;
    public final NotificationManager manager;
    public final String text;
    public final String title;
    public final int iconId;
    public final NotificationCompat.Builder builder;
    public final String secondUrl;
    public final String imageUrl;
    public final Context context;

    public NotificationLoadRunnable(Context context, String imageUrl, String secondUrl, NotificationCompat.Builder builder, String title, String text, int iconId, NotificationManager manager, int notifyId, long timestamp) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.secondUrl = secondUrl;
        this.builder = builder;
        this.title = title;
        this.text = text;
        this.iconId = iconId;
        this.manager = manager;
        this.notifyId = notifyId;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        Context ctx = context;
        Context appCtx = ctx.getApplicationContext();
        RequestBuilder request = (ImageRequest) ((ImageRequests) Glide.with(appCtx)).asBitmap().load(imageUrl);

        // Arguments shift by one slot here: secondUrl fills the target's imageUrl parameter and
        // title fills its secondUrl parameter. With imageUrl A, secondUrl B and title C, the chain
        // requests A, then B, then C twice. text, not title, reaches notifyByType.
        IconLoadTarget target = new IconLoadTarget(
                ctx,
                secondUrl,
                builder,
                title,
                text,
                iconId,
                manager,
                notifyId,
                timestamp
        );

        request.H(target, request);
    }
}
