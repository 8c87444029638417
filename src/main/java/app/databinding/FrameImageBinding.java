/*
 * Concrete binding for the frame-image layout; it receives its three views already found and binds
 * no data. setVariable returns false for every id, and executeBindings only resets the dirty flag,
 * so the flag records just whether invalidateAll() has run since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FrameImageBinding extends BaseFrameImageBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131363042, 2);
        sViewsWithIds.put(2131362216, 3);
    }

    /**
     * Has no initializer, so it starts at 0. The constructor does not call invalidateAll().
     */
    public long mDirtyFlags;

    /**
     * Views arrive as arguments and are handed straight to BaseFrameImageBinding.
     */
    public FrameImageBinding(Object bindingComponent, View root, FrameLayout flView, ImageView ivView,
            TextView tvDesc) {
        super(bindingComponent, root, flView, ivView, tvDesc);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this write, hasPendingBindings() reports true until executeBindings()
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and triggers no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
