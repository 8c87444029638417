/*
 * Handles the result of loading a thumbnail bitmap. On success it shows the thumbnail and play
 * button, stops and hides the shimmer placeholder, and lets a tap on the thumbnail open the zoom
 * screen for imageUrl with the flag false. On failure nothing changes, so the shimmer keeps
 * running and a tap does nothing.
 */
package app.course.info;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import loader.ResourceCallback;

public final class ImageLoadCallback implements ResourceCallback<Bitmap> {
    public final InfoContentView owner;
    public final String imageUrl;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final ShimmerFrameLayout shimmerLayout;

    public ImageLoadCallback(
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
    public final void onLoaded(Bitmap bitmap) {
        thumbnailView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // The click listener is attached only once loading succeeds, so a tap before then is not
        // handled by this class.
        thumbnailView.setOnClickListener(
                new ImageZoomClickListener(
                        owner,
                        imageUrl,
                        false,
                        thumbnailView
                )
        );
    }

    @Override
    public final void onLoadFailed() {
        // Do nothing
    }
}
