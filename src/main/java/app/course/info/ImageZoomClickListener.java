/*
 * Opens FullScreenViewActivity for one image. It puts the image URL and a boolean into a bundle
 * and starts the activity with a shared-element transition from the tapped ImageView.
 */
package app.course.info;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torlania.java.base.BaseActivity;
import com.torlania.java.custom.view.SDN.CustomViewStrings;
import com.torlania.java.modules.course.FullScreenViewActivity;

public final class ImageZoomClickListener implements View.OnClickListener {
    public final InfoContentView owner;
    public final String imageUrl;
    public final boolean fullScreen;
    public final ImageView image;

    public ImageZoomClickListener(
            final InfoContentView owner,
            final String imageUrl,
            final boolean fullScreen,
            final ImageView image
    ) {
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.fullScreen = fullScreen;
        this.image = image;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(owner.getContext(), FullScreenViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        // The boolean is stored under isGifKey. Bitmap thumbnails pass false here, and GIF video
        // thumbnails pass true.
        bundle.putBoolean(CustomViewStrings.isGifKey, fullScreen);
        intent.putExtras(bundle);
        // The cast needs the owner's context to be a BaseActivity, otherwise a ClassCastException
        // is thrown. The transition name "image" must match the shared element in the opened
        // screen.
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((BaseActivity) owner.getContext(), image, "image");
        owner.getContext().startActivity(intent, activityOptions.toBundle());
    }
}
