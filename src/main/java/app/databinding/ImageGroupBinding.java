/*
 * Binds three images, a background layout, a progress bar and a text view passed in ready-made to
 * BaseImageRowBinding, with nothing to apply to them. dirtyFlags only tracks whether a pass is
 * owed. invalidateAll sets 0x1 and asks for a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ImageGroupBinding extends BaseImageRowBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131362660, 2);
        sViewsWithIds.put(2131362976, 3);
        sViewsWithIds.put(2131362359, 4);
        sViewsWithIds.put(2131362386, 5);
    }

    public ImageGroupBinding(Object _bindingComponent, View _root, ImageView image1, ImageView image2, ImageView image3, LinearLayout layoutBg, ProgressBar progressRow, TextView text) {
        super(_bindingComponent, _root, image1, image2, image3, layoutBg, progressRow, text);
    }

    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll or another writer sets a bit.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock that invalidateAll writes under keeps the 64-bit flag
            // from being seen half-written.
            this.dirtyFlags = 0;
        }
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
