package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * One child plus the RelativeLayout root, and no variables to bind.
 */
public final class SingleViewContainerBinding extends SingleViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps to slot 1, which is passed on as contentView.
        sViewsWithIds.put(2131361923, 1);
    }

    public SingleViewContainerBinding(Z.c_2 bindingComponent, View root) {
        // 2 slots: 0 is the root and 1 is contentView.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SingleViewContainerBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Nothing is applied. Clearing the flags makes L() return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
