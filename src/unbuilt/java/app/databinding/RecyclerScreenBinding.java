/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. A 2-slot array from Z.f_2.O gives
 * slot 1 to RecyclerBindingBase, and the constructor calls R(root) and then M(). M(), L() and H()
 * manage a single dirty flag that is 1 after M() and 0 after H().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding extends RecyclerBindingBase {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id is mapped to slot 1, so 2 slots are requested below.
        sViewsWithIds.put(2131362685, 1);
    }

    /**
     * Starts at -1; the constructor's M() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public RecyclerScreenBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerScreenBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Clearing the flag is all this pass does, because the layout binds no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
