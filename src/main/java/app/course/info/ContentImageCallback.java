package app.course.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;

import loader.ResourceCallback;

/**
 * On a loaded image, shows it and the play button, and hides the shimmer. A click opens the
 * hands-on video page instead of a zoom view.
 */
public final class ContentImageCallback implements ResourceCallback<Bitmap> {

    public final InfoContentView owner;
    public final InfoContentData content;
    public final ImageView thumbnailView;
    public final ImageView playButton;
    public final ShimmerFrameLayout shimmerLayout;

    public ContentImageCallback(
            final InfoContentView owner,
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
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        thumbnailView.setOnClickListener(view -> {
            // An empty title is always passed. Only the video URL comes from the content.
            Intent intent = new Intent(owner.getContext(), FullScreenVideoContentActivity.class);
            intent.putExtra("videoUriKey", content.getUrl());
            intent.putExtra("currTitle", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            owner.getContext().startActivity(intent);
        });
    }

    /**
     * A failed load leaves the shimmer showing, and the thumbnail has no click handler.
     */
    @Override
    public final void onLoadFailed() {
        // Do nothing
    }
}
