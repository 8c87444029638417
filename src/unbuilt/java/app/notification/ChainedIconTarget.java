package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ChainedIconTarget extends b3.c_2<Bitmap> {

    public final LargeIconChainTarget parentTarget;

    public ChainedIconTarget(LargeIconChainTarget parentTarget) {
        this.parentTarget = parentTarget;
    }

    /**
     * The delivered bitmap is not used. Its arrival only triggers a second request for the same
     * iconUrl, whose result LargeIconTarget applies.
     */
    @Override
    public final void a(Object resource) {
        com.bumptech.glide.l_2 requestBuilder = (a4.f_2) ((a4.g_2) com.bumptech.glide.c_2.d(
                parentTarget.parentTarget.context.getApplicationContext())).x().Q(parentTarget.parentTarget.iconUrl);
        requestBuilder.J(new LargeIconTarget(this), requestBuilder);
    }

    @Override
    public final void j(Drawable drawable) {}
}
