/*
 * Binds a layout with a root LinearLayout and one Button. The public constructor gets a 3-slot
 * array from Z.f_2.O, and the private constructor hands slot 2 to ButtonTextBindingBase and then
 * calls R(root) and M(). M(), L() and H() keep a single dirty flag that is set to 1, tested for
 * nonzero and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonTextScreenBinding extends ButtonTextBindingBase {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363058, 1);
        sViewsWithIds.put(2131361954, 2);
    }

    /**
     * Set to -1 until the constructor's M() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ButtonTextScreenBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ButtonTextScreenBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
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
            // Any nonzero value counts, so both the initial -1 and the 1 written by M() report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
