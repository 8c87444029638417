/*
 * Binds a layout whose root is a CoordinatorLayout and keeps slot 12 of a 14-slot bindings array
 * as its only typed view, a FrameLayout passed to BaseActivityHomeBinding. The private constructor
 * clears the root's tag and ends with M, which sets dirtyFlags to 0x2 and calls Q. L reports
 * whether dirtyFlags is non-zero, and H zeroes it under the lock without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ActivityHomeBinding extends BaseActivityHomeBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Covers slots 1 to 13, so slot 0, the root, is the only slot not listed and the only one
        // whose tag is cleared.
        sViewsWithIds.put(2131363042, 1);
        sViewsWithIds.put(2131362373, 2);
        sViewsWithIds.put(2131362946, 3);
        sViewsWithIds.put(2131362659, 4);
        sViewsWithIds.put(2131362482, 5);
        sViewsWithIds.put(2131362918, 6);
        sViewsWithIds.put(2131362939, 7);
        sViewsWithIds.put(2131362461, 8);
        sViewsWithIds.put(2131362953, 9);
        sViewsWithIds.put(2131362951, 10);
        sViewsWithIds.put(2131361978, 11);
        sViewsWithIds.put(2131362214, 12);
        sViewsWithIds.put(2131361947, 13);
    }

    public ActivityHomeBinding(Z.c_2 bindingComponent, View _root) {
        this(bindingComponent, _root, Z.f_2.O(bindingComponent, _root, 14, null, sViewsWithIds));
    }

    private ActivityHomeBinding(Z.c_2 bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (FrameLayout) bindings[12]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        R(_root);
        M();
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        Q();
    }

    @Override
    public final void H() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
