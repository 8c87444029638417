package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.torlania.java.R;

/**
 * Third link. It puts the delivered bitmap into secondaryViews, then requests iconUrl for the big
 * icon slots.
 */
public final class ImageViewTarget extends b3.c_2<Bitmap> {

    public final RemoteViewsTarget parentTarget;

    public ImageViewTarget(RemoteViewsTarget target) {
        this.parentTarget = target;
    }

    @Override
    public final void a(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        // Uses the same view id that RemoteViewsTarget sets, but in secondaryViews.
        parentTarget.secondaryViews.setImageViewBitmap(R.id.iv_notification_img, bitmap);
        com.bumptech.glide.l_2 requestBuilder = (a4.f_2) ((a4.g_2) com.bumptech.glide.c_2.d(
                parentTarget.context.getApplicationContext())).x().Q(parentTarget.iconUrl);
        requestBuilder.J(new ModeImageTarget(this, 0), requestBuilder);
    }

    @Override
    public final void j(Drawable drawable) {}
}
