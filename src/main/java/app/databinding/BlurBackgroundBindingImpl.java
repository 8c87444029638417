/*
 * Binds a layout that has no variables. The constructor maps the inflated views into an array,
 * casts two of its slots into the base fields, clears the root's tag, registers itself on the root
 * and marks itself dirty. executeBindings() only clears the flags, since nothing is bound, and
 * hasPendingBindings() reports whether invalidateAll() has run since then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import eightbitlab.com.blurview.BlurView;

public final class BlurBackgroundBindingImpl extends BlurBackgroundBinding {
    /**
     * Keys are view ids and values are slots in the array built by mapBindings(). Slot 4 becomes
     * blurView and slot 2 becomes backgroundView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362497, 1);
        sViewsWithIds.put(2131362104, 2);
        sViewsWithIds.put(2131362456, 3);
        sViewsWithIds.put(2131361917, 4);
    }

    /**
     * All bits are set until the constructor's final invalidateAll() replaces them with 2, so hasPendingBindings() is true
     * while setRootTag(root) runs.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;

    public BlurBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses five slots. Index 0 is the root and indexes 1 to 4 come from sViewsWithIds. No
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BlurBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BlurView) bindings[4]
            , (View) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
