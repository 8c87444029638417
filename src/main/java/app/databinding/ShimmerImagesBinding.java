package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Two images, a frame and a shimmer container. It holds no handler, so its Impl keeps only a
 * single dirty bit set by invalidateAll().
 */
public abstract class ShimmerImagesBinding extends ViewDataBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public final FrameLayout contentFrame;

    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerImagesBinding(Object _bindingComponent, View _root,
            ImageView leftImage, ImageView rightImage, FrameLayout contentFrame,
            ShimmerFrameLayout shimmerContainer) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentFrame = contentFrame;
        this.shimmerContainer = shimmerContainer;
    }

}
