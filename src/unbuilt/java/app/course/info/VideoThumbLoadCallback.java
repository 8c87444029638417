package app.course.info;

import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import loader.ResourceCallback;
import V2.c_2;

/**
 * On a loaded video thumbnail, shows the thumbnail and play button, hides the shimmer placeholder
 * and makes the thumbnail open full screen.
 */
public final class VideoThumbLoadCallback implements ResourceCallback<c_2> {
    public final InfoContentHolder owner;
    public final String imageUrl;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final ShimmerFrameLayout shimmerLayout;

    public VideoThumbLoadCallback(
            final InfoContentHolder owner,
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
    public final void onLoaded(final c_2 resource) {
        thumbnailView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        shimmerLayout.c();
        shimmerLayout.setVisibility(View.GONE);
        // The click handler is attached only after a successful load, so the thumbnail cannot be
        // opened before it has an image.
        thumbnailView.setOnClickListener(
                new ImageZoomClickListener(
                        owner,
                        imageUrl,
                        true,
                        thumbnailView
                )
        );
    }

    /**
     * A failed load changes nothing: the shimmer stays visible and the thumbnail gets no click
     * handler.
     */
    @Override
    public final void onLoadFailed() {
        // Do nothing
    }
}
