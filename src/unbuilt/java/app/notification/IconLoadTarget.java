/*
 * Begins the large-icon chain that NotificationLoadRunnable starts. onResourceReady builds a
 * bitmap request for imageUrl and hands it to H with a LargeIconRelayTarget. Later stages reach
 * back to this object through their owner fields for the builder and for the values given to
 * NotificationHelper.notifyByType. The builder is the mutable state the stages share: the relay
 * and final stages each call setLargeIcon on it before the final stage builds and posts.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;
import imagetarget.ResourceTarget;

/**
 * First step of a chain that loads the large icon images one after another
 * and finally posts the notification.
 */
public final class IconLoadTarget extends ResourceTarget<Bitmap> {

    public IconLoadTarget(Context context, String imageUrl, NotificationCompat.Builder builder, String secondUrl, String text, int iconId, NotificationManager manager, int notifyId, long timestamp) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.builder = builder;
        this.secondUrl = secondUrl;
        this.text = text;
        this.iconId = iconId;
        this.manager = manager;
        this.notifyId = notifyId;
        this.timestamp = timestamp;
    }

    public final Context context;
    /**
     * Filled from the runnable's secondUrl argument, so it differs from the URL the runnable
     * itself requests.
     */
    public final String imageUrl;
    public final NotificationCompat.Builder builder;
    public final String secondUrl;
    public final String text;
    public final NotificationManager manager;
    public final int iconId;
    public final int notifyId;
    public final long timestamp;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap largeIcon = (Bitmap) resource;
        Context ctx = this.context.getApplicationContext();
        RequestBuilder request = (ImageRequest) ((ImageRequests) Glide.with(ctx)).asBitmap().load(this.imageUrl);
        request.H(new LargeIconRelayTarget(this), request);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
