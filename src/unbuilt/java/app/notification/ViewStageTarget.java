/*
 * Third stage of the layout chain. It puts its bitmap into the compact layout's mainLogo. It then
 * requests the root target's text URL again and pairs it with a NotifyTarget, which places that
 * second copy into the expanded mainLogo.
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

public final class ViewStageTarget extends ResourceTarget<Bitmap> {

    public ViewStageTarget(ExpandedViewTarget target) {
        this.owner = target;
    }
    public final ExpandedViewTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bmp = (Bitmap) resource;

        // Reaches the root NotificationViewTarget through the ExpandedViewTarget that created this
        // stage.
        ExpandedViewTarget v = this.owner;
        NotificationViewTarget nvt = v.owner;
        RemoteViews remoteViews = nvt.views;

        remoteViews.setImageViewBitmap(R.id.mainLogo, bmp);

        RequestBuilder request = (ImageRequest) ((ImageRequests) Glide.with(nvt.context.getApplicationContext())).asBitmap().load(nvt.text);

        request.H(new NotifyTarget(this), request);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
