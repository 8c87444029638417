/*
 * Second stage of the large-icon chain. It stores its bitmap as the builder's large icon. It then
 * builds a request for the root target's secondUrl and hands it to H with a LargeIconStageTarget.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;
import imagetarget.ResourceTarget;

public final class LargeIconRelayTarget extends ResourceTarget<Bitmap> {

    public LargeIconRelayTarget(IconLoadTarget owner) {
        this.owner = owner;
    }

    public final IconLoadTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap largeIcon = (Bitmap) resource;
        IconLoadTarget iconLoadTarget = this.owner;
        NotificationCompat.Builder builder = iconLoadTarget.builder;
        builder.setLargeIcon(largeIcon);

        // The next stage requests this same secondUrl again, so the URL is requested twice before
        // posting.
        RequestBuilder glideRequest = (ImageRequest) ((ImageRequests) Glide.with(iconLoadTarget.context.getApplicationContext())).asBitmap().load(iconLoadTarget.secondUrl);
        glideRequest.H(new LargeIconStageTarget(this), glideRequest);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
