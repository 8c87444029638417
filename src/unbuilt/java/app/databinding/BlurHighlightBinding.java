package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurHighlightBinding extends BlurLayoutBinding {

    public static final Z.f_2.c_2 sIncludedLayouts;
    public static final SparseIntArray sViewIdMap;

    static {
        // The include registered under slot 0 fills slot 1, which is the slot cast to
        // BaseListItemBinding below. The size 4 matches the count passed to O().
        sIncludedLayouts = new Z.f_2.c_2(4);
        sIncludedLayouts.a(0, new String[] {"bs_highlight_info"},
                new int[] {1}, new int[] {2131558497});

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362423, 2);
        sViewIdMap.put(2131361917, 3);
    }

    public long mDirtyFlags = -1;

    public BlurHighlightBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 4, sIncludedLayouts, sViewIdMap));
    }

    private BlurHighlightBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BlurView) bindings[3], (BaseListItemBinding) bindings[1],
                (FrameLayout) bindings[2]);
        // The included layout's binding points back to this one
        Z.f_2 containedBinding = highlightBinding;
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // R(root) and M() run only after the back link is set, and M() reaches into
        // highlightBinding.
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the included binding dirty too, so L() stays true until both have been bound.
        highlightBinding.M();
        Q();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (highlightBinding.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared. This layout binds no variables of its own.
        highlightBinding.I();
    }

}
