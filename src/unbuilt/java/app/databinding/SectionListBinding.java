package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionListBinding extends RecyclerSectionBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131363025, 1);
        sViewIdMap.put(2131362724, 2);
    }

    public long mDirtyFlags = -1;

    public SectionListBinding(Z.c_2 bindingComponent, View root) {
        // 3 is one more than the highest slot, 2, which holds the RecyclerView.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 3, null, sViewIdMap));
    }

    private SectionListBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        // The root fills slot 0 and is not kept as a field. Like every slot missing from
        // sViewIdMap, it has its tag cleared.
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
        synchronized (this) {
            // No variables are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
