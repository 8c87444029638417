/*
 * Abstract binding that holds an ImageView, a FrameLayout container and a ShimmerFrameLayout as
 * final fields set once by the constructor. LargeIconBinding holds it as an included layout, and
 * LargeIconCourseBinding invalidates and checks it together with its own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ImageShimmerBinding extends ViewDataBinding {
    public final ImageView image;

    public final FrameLayout frameContainer;

    public final ShimmerFrameLayout shimmerView;

    public ImageShimmerBinding(Object _bindingComponent, View _root,
            ImageView image, FrameLayout frameContainer, ShimmerFrameLayout shimmerView) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.frameContainer = frameContainer;
        this.shimmerView = shimmerView;
    }

}
