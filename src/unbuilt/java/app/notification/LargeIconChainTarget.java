package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class LargeIconChainTarget extends b3.c_2<Bitmap> {

    public final NotificationChainTarget parentTarget;

    public LargeIconChainTarget(NotificationChainTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    /**
     * Sets the large icon now, then requests iconUrl. LargeIconTarget replaces this icon before
     * the notification is built.
     */
    @Override
    public final void a(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        parentTarget.builder.setLargeIcon(bitmap);
        com.bumptech.glide.l_2 requestBuilder = (a4.f_2) ((a4.g_2) com.bumptech.glide.c_2.d(
                parentTarget.context.getApplicationContext())).x().Q(parentTarget.iconUrl);
        requestBuilder.J(new ChainedIconTarget(this), requestBuilder);
    }

    @Override
    public final void j(Drawable drawable) {}
}
