package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.torlania.java.R;

/**
 * Third link. It puts the delivered bitmap into secondaryViews, then requests iconUrl for the big
 * icon slots.
 */
public final class ImageViewTarget extends CustomTarget<Bitmap> {

    public final RemoteViewsTarget parentTarget;

    public ImageViewTarget(RemoteViewsTarget target) {
        this.parentTarget = target;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Uses the same view id that RemoteViewsTarget sets, but in secondaryViews.
        parentTarget.secondaryViews.setImageViewBitmap(R.id.iv_notification_img, bitmap);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(
                parentTarget.context.getApplicationContext()).asBitmap().load(parentTarget.iconUrl);
        // ModeImageTarget mode 0 (a kind class whose other mode serves a screen of another version,
        // not in this tree) as an anonymous target: the icon fills the big icon in remoteViews,
        // then NotifyIconTarget fills the same id in secondaryViews from the next load.
        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap icon, @Nullable Transition<? super Bitmap> transition) {
                parentTarget.remoteViews.setImageViewBitmap(R.id.iv_notification_big_icon, icon);
                RequestBuilder<Bitmap> iconRequest = Glide.with(
                        parentTarget.context.getApplicationContext()).asBitmap().load(parentTarget.iconUrl);
                iconRequest.into(new NotifyIconTarget(ImageViewTarget.this));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {}

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                onResourceReady(null, null);
            }
        });
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    /** A failed load goes on without its bitmap, so the notification is still shown. */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        onResourceReady(null, null);
    }
}
