/*
 * Starts the layout chain that NotificationUpdateRunnable begins. Each stage puts one bitmap into
 * a RemoteViews and builds the next request, in this order: compact mainImage, expanded mainImage,
 * compact mainLogo, expanded mainLogo. NotifyTarget then builds from builder and posts. Later
 * stages hold only an owner reference and read the views, URLs and notify arguments from this
 * object through it.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;
import imagetarget.ResourceTarget;

/**
 * First step of a chain that fills both notification layouts with images,
 * one load after another, and finally posts the notification.
 */
public final class NotificationViewTarget extends ResourceTarget<Bitmap> {

    public NotificationViewTarget(RemoteViews views, Context context, String title, RemoteViews expandedViews, String text, String notifyType, int iconId, NotificationManager manager, int notifyId, NotificationCompat.Builder builder, long timestamp) {
        this.views = views;
        this.context = context;
        this.title = title;
        this.expandedViews = expandedViews;
        this.text = text;
        this.notifyType = notifyType;
        this.iconId = iconId;
        this.manager = manager;
        this.notifyId = notifyId;
        this.builder = builder;
        this.timestamp = timestamp;
    }

    public final RemoteViews views;
    public final Context context;
    /**
     * title holds the URL requested next, for the expanded mainImage. text holds the URL requested
     * for both mainLogo slots.
     */
    public final String title;
    public final RemoteViews expandedViews;
    public final String text;
    public final String notifyType;
    public final NotificationManager manager;
    public final NotificationCompat.Builder builder;
    public final int iconId;
    public final int notifyId;
    public final long timestamp;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bmp = (Bitmap) resource;
        // Bitmaps are set on the RemoteViews objects in place, and build() runs only in
        // NotifyTarget after all four are set.
        this.views.setImageViewBitmap(R.id.mainImage, bmp);

        Context c = this.context.getApplicationContext();
        RequestBuilder request = (ImageRequest) ((ImageRequests) Glide.with(c)).asBitmap().load(this.title);

        request.H(new ExpandedViewTarget(this), request);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
