/*
 * Glide target whose mode decides both the owner's type and what is done with the resource. Mode 0
 * does the same step as the anonymous target inside ImageViewTarget: the bitmap goes into
 * iv_notification_big_icon of the owning RemoteViewsTarget's remoteViews and iconUrl is requested
 * next. Mode and owner are fixed at construction.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.torlania.java.R;
import com.torlania.java.modules.pro.ProOffer1Activity;

public final class ModeImageTarget extends b3.c_2 {

    /**
     * Only 0 is checked; any other value takes the default branch.
     */
    public final int mode;
    public final Object owner;

    public ModeImageTarget(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void onNotificationImageCleared(Drawable drawable) {}

    private final void onBackgroundCleared(Drawable drawable) {}

    // Mode 0 continues the notification image chain; any other mode sets the offer screen background.
    @Override
    public final void a(Object resource) {
        switch (mode) {
            case 0: {
                // The resource type follows the mode: mode 0 expects a Bitmap and an
                // ImageViewTarget owner, other modes a Drawable and a ProOffer1Activity; a
                // mismatch throws ClassCastException.
                Bitmap bitmap = (Bitmap) resource;
                ImageViewTarget imageViewTarget = (ImageViewTarget) owner;
                imageViewTarget.parentTarget.remoteViews.setImageViewBitmap(R.id.iv_notification_big_icon, bitmap);
                RemoteViewsTarget remoteViewsTarget = imageViewTarget.parentTarget;
                com.bumptech.glide.l_2 requestBuilder = (a4.f_2) ((a4.g_2) com.bumptech.glide.c_2.d(
                        remoteViewsTarget.context.getApplicationContext())).x().Q(remoteViewsTarget.iconUrl);
                requestBuilder.J(new NotifyIconTarget(this), requestBuilder);
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                ((ProOffer1Activity) owner).binding.backgroundView.setBackground(drawable);
                return;
            }
        }
    }

    @Override
    public final void j(Drawable drawable) {
        int mode = this.mode;
    }
}
