package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerImpl extends ListContainerBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131362721, 1);
    }

    public long mDirtyFlags = -1;

    public ListContainerImpl(Z.c_2 bindingComponent, View root) {
        // 2 is one more than the highest slot, 1, which holds the RecyclerView.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 2, null, sViewIdMap));
    }

    private ListContainerImpl(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // The root in slot 0 is not in sViewIdMap and is not kept as a field. Only its tag is
        // cleared.
        LinearLayout rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        Q();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized(this) {
            // No variables are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

}
