package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurBackgroundBindingImpl extends BlurBackgroundBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362497, 1);
        sViewsWithIds.put(2131362104, 2);
        sViewsWithIds.put(2131362456, 3);
        sViewsWithIds.put(2131361917, 4);
    }

    /**
     * All bits are set until the constructor's final M() replaces them with 2, so L() is true
     * while R(root) runs.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;

    public BlurBackgroundBindingImpl(Z.c_2 bindingComponent, View root) {
        // Size 5 must exceed the largest slot used: sViewsWithIds maps up to 4, and the
        // constructor reads bindings[4].
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BlurBackgroundBindingImpl(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BlurView) bindings[4]
            , (View) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        R(root);
        // Called last, after every field is assigned.
        M();
    }

    @Override
    public final void H() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        Q();
    }
}
