package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class StatsBinding extends TextPairBaseBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        // Slots 1 and 2 are the two TextViews; slot 0, the root LinearLayout, has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362928, 1);
        sViewIdMap.put(2131363036, 2);
    }

    /**
     * Starts with all bits set, so bindings read as pending until the first H().
     */
    public long mDirtyFlags = -1;

    public StatsBinding(Z.c_2 bindingComponent, View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 3, null, sViewIdMap));
    }

    private StatsBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    // marks all bindings dirty
    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Q();
    }

    // true while bindings are pending
    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the pending flags
    @Override
    public final void H() {
        // There are no bindings to apply; clearing is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
