/*
 * Starts the large icon chain as a Runnable: run() asks Glide for imageUrl as a bitmap using the
 * application context and gives the load a NotificationChainTarget carrying the builder and
 * dispatch arguments. The fields only carry those arguments; nothing is loaded until run() is
 * called, and since Glide calls targets back asynchronously, run() returns before any image has
 * arrived.
 */
package app.notification;

import android.graphics.Bitmap;
import android.app.NotificationManager;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.core.app.NotificationCompat;

/**
 * First step of the chain that ends in LargeIconTarget, which sets the builder's large icon and
 * shows the notification. A failed load in the chain leaves its image out.
 */
public final class NotificationIconTask implements Runnable {

    public final Context context;
    public final String imageUrl;
    /**
     * Passed on as NotificationChainTarget's imageUrl, so it is the second URL loaded and the
     * source of the first large icon.
     */
    public final String smallImageUrl;
    public final NotificationCompat.Builder builder;
    /**
     * Loaded twice later in the chain, by LargeIconChainTarget and again by ChainedIconTarget.
     */
    public final String iconUrl;
    public final String type;
    public final int notificationId;
    public final NotificationManager notificationManager;
    public final int channelId;
    public final long timestamp;

    public NotificationIconTask(Context context, String imageUrl, String smallImageUrl, NotificationCompat.Builder builder,
                                String iconUrl, String type, int notificationId,
                                NotificationManager notificationManager, int channelId, long timestamp) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.smallImageUrl = smallImageUrl;
        this.builder = builder;
        this.iconUrl = iconUrl;
        this.type = type;
        this.notificationId = notificationId;
        this.notificationManager = notificationManager;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl);
        requestBuilder.into(new NotificationChainTarget(context, smallImageUrl, builder, iconUrl,
                type, notificationId, notificationManager, channelId, timestamp));
    }
}
