/*
 * Second stage of the layout chain that NotificationViewTarget begins. It puts its bitmap into the
 * expanded layout's mainImage. It then builds a request for the root target's text URL and hands
 * it to H with a new ViewStageTarget.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;
import imagetarget.ResourceTarget;

public final class ExpandedViewTarget extends ResourceTarget<Bitmap> {

    public ExpandedViewTarget(NotificationViewTarget target) {
        owner = target;
    }

    public final NotificationViewTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bmp = (Bitmap) resource;
        NotificationViewTarget nvt = this.owner;
        RemoteViews remoteViews = nvt.expandedViews;

        remoteViews.setImageViewBitmap(R.id.mainImage, bmp);

        // The application context keeps the request off an activity's lifecycle. The URL comes
        // from the root target's text field, which holds a URL here.
        RequestBuilder glideRequest = (ImageRequest) ((ImageRequests) Glide.with(nvt.context.getApplicationContext())).asBitmap().load(nvt.text);
        glideRequest.H(new ViewStageTarget(this), glideRequest);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
