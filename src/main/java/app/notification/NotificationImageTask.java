package app.notification;

import android.graphics.Bitmap;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.core.app.NotificationCompat;

/**
 * First step of a five-load chain that fills two RemoteViews with bitmaps and then shows the
 * notification. Each target starts the next load when its own load ends; a failed load leaves its
 * image out.
 */
public final class NotificationImageTask implements Runnable {

    public final Context context;
    public final String imageUrl;
    public final String smallImageUrl;
    public final RemoteViews remoteViews;
    public final String iconUrl;
    public final RemoteViews secondaryViews;
    public final String type;
    public final int notificationId;
    public final NotificationManager notificationManager;
    public final int channelId;
    /**
     * The same builder instance is passed down the chain by reference and is built only at the
     * last step, after every bitmap is set.
     */
    public final NotificationCompat.Builder builder;
    public final long timestamp;

    public NotificationImageTask(Context context, String imageUrl, RemoteViews remoteViews, String smallImageUrl,
                                 RemoteViews secondaryViews, String iconUrl, String type, int notificationId,
                                 NotificationManager notificationManager, int channelId,
                                 NotificationCompat.Builder builder, long timestamp) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.remoteViews = remoteViews;
        this.smallImageUrl = smallImageUrl;
        this.secondaryViews = secondaryViews;
        this.iconUrl = iconUrl;
        this.type = type;
        this.notificationId = notificationId;
        this.notificationManager = notificationManager;
        this.channelId = channelId;
        this.builder = builder;
        this.timestamp = timestamp;
    }

    /**
     * Requests take the application context, which lives as long as the process, rather than the
     * caller's context.
     */
    @Override
    public final void run() {
        // Load the first image as a bitmap and hand it to the start of the remote views chain.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl);
        requestBuilder.into(new RemoteViewsTarget(remoteViews, context, smallImageUrl, secondaryViews,
                iconUrl, type, notificationId, notificationManager, channelId,
                builder, timestamp));
    }
}
