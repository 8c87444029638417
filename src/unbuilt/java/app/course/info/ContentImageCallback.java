package app.course.info;

import app.pro.ContentClickListener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.models.course.InfoContentData;

import loader.ResourceCallback;

/**
 * On a loaded image, shows it and the play button, and hides the shimmer. Clicks go to
 * ContentClickListener instead of a zoom view.
 */
public final class ContentImageCallback implements ResourceCallback<Bitmap> {

    public final InfoContentHolder owner;
    public final InfoContentData content;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final ShimmerFrameLayout shimmerLayout;

    public ContentImageCallback(
            final InfoContentHolder owner,
            final InfoContentData content,
            final ImageView thumbnailView,
            final ImageView playButton,
            final ShimmerFrameLayout shimmerLayout
    ) {
        this.owner = owner;
        this.content = content;
        this.thumbnailView = thumbnailView;
        this.playButton = playButton;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        thumbnailView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        shimmerLayout.c();
        shimmerLayout.setVisibility(View.GONE);
        thumbnailView.setOnClickListener(new ContentClickListener(owner, 6, content));
    }

    /**
     * A failed load leaves the shimmer showing, and the thumbnail has no click handler.
     */
    @Override
    public final void onLoadFailed() {
        // Do nothing
    }
}
