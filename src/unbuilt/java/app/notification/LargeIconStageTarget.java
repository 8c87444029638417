/*
 * Third stage of the large-icon chain. It reaches the root IconLoadTarget through its relay owner.
 * It builds another request for that target's secondUrl and pairs it with a LargeIconNotifyTarget,
 * leaving the builder as the relay stage set it.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageloading.ImageRequest;
import imageloading.ImageRequests;
import imagetarget.ResourceTarget;

public final class LargeIconStageTarget extends ResourceTarget<Bitmap> {

    public LargeIconStageTarget(LargeIconRelayTarget owner) {
        this.owner = owner;
    }

    public final LargeIconRelayTarget owner;

    @Override
    public void onResourceReady(Object resource) {
        Bitmap largeIcon = (Bitmap) resource;
        LargeIconRelayTarget largeIconRelayTarget = this.owner;

        IconLoadTarget iconLoadTarget = largeIconRelayTarget.owner;
        // Like every stage that builds a request, this uses the application context so the request
        // does not follow an activity's lifecycle.
        RequestBuilder glideRequest = (ImageRequest) ((ImageRequests) Glide.with(iconLoadTarget.context.getApplicationContext())).asBitmap().load(iconLoadTarget.secondUrl);
        glideRequest.H(new LargeIconNotifyTarget(this), glideRequest);
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }
}
