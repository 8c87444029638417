/*
 * Maps a layout into two images, a frame and a shimmer container, and tracks one dirty bit. The
 * mapping constructor builds four slots, uses slot 0 as the content frame, registers on the root
 * and invalidates. The public constructor only stores the views it is given and sets no flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * No bound variables. Its flags only record whether invalidateAll() has run since the last executeBindings().
 */
public final class ShimmerImagesBindingImpl extends ShimmerImagesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these view ids. Slot 0 holds the root.
        sViewsWithIds.put(2131362374, 1);
        sViewsWithIds.put(2131362760, 2);
        sViewsWithIds.put(2131362388, 3);
    }

    /**
     * Starts at 0, so a binding made with the public constructor reports no pending work until
     * invalidateAll() is called. The mapping constructor calls it at the end.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ShimmerImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShimmerImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as contentFrame, so the root view itself is that frame.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[0],
                (ShimmerFrameLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ShimmerImagesBindingImpl(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage,
            FrameLayout contentFrame, ShimmerFrameLayout shimmerContainer) {
        super(bindingComponent, root, leftImage, rightImage, contentFrame, shimmerContainer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
