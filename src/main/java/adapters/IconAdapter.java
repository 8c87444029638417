/*
 * Gives list adapters a shared helper that fetches an image from a link with Glide and runs a
 * shimmer placeholder around the load. Subclasses supply the rows and call loadIcon while binding,
 * and the request uses the context passed to the constructor.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A list adapter whose rows show an icon loaded from a link, with a shimmer while it loads.
 */
public abstract class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public IconAdapter(Context context) {
        this.context = context;
    }

    /** Loads the icon at url into image (Glide); the shimmer runs until it has loaded or failed. */
    public void loadIcon(String url, ImageView image, ShimmerFrameLayout shimmer) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                stop(shimmer);
                // Returning false leaves Glide to handle the failure itself, such as showing any
                // error drawable, instead of treating it as consumed here.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                stop(shimmer);
                // Returning false lets Glide still set the drawable into image; true would mean
                // the listener had set it itself.
                return false;
            }
        }).into(image);
    }

    private static void stop(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
