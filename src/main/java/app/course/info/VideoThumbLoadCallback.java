/*
 * Handles the result of loading a GIF thumbnail for a video. On success it shows the thumbnail and
 * play button and stops and hides the shimmer. A tap then opens the zoom screen with the flag
 * true, so the opened screen receives true under isGifKey.
 */
package app.course.info;

import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import loader.ResourceCallback;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class VideoThumbLoadCallback implements ResourceCallback<GifDrawable> {
    public final InfoContentView owner;
    public final String imageUrl;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final ShimmerFrameLayout shimmerLayout;

    public VideoThumbLoadCallback(
            final InfoContentView owner,
            final String imageUrl,
            final ImageView thumbnailView,
            final ImageView playButton,
            final ShimmerFrameLayout shimmerLayout
    ) {
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.thumbnailView = thumbnailView;
        this.playButton = playButton;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onLoaded(final GifDrawable resource) {
        thumbnailView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        thumbnailView.setOnClickListener(
                new ImageZoomClickListener(
                        owner,
                        imageUrl,
                        true,
                        thumbnailView
                )
        );
    }

    @Override
    public final void onLoadFailed() {
        // Do nothing
    }
}
