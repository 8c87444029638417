/*
 * Finds an action button in an inflated layout whose root is a CoordinatorLayout. M overwrites
 * mDirtyFlags with 0x2 and calls Q, and L reports whether any flag is set. H takes and zeroes the
 * flags under the lock, then sets the button's listener to null whenever bit 0x1 or 0x2 was
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ProgressScreenBinding extends ProgressScreenBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps five layout view IDs to slots 2 to 6. Slot 1, the action button, and slot 0, the
        // root, are located by tag and cleared in the constructor.
        sViewsWithIds.put(2131362495, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131363063, 4);
        sViewsWithIds.put(2131362049, 5);
        sViewsWithIds.put(2131362666, 6);
    }

    public ProgressScreenBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProgressScreenBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes actionButton in the base class, and R(root) and M run only after both
        // tags are cleared.
        super(bindingComponent, root, (Button) bindings[1]);
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        Q();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after M the snapshot is 0x2, and 0x2 & 0x3 is 2, so the listener is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
