/*
 * Binds a layout with a LinearLayout root, a frame and two text views, and has no variables or
 * listeners to apply. The public constructor has mapBindings fill 4 slots and stores slots 3, 1
 * and 2 in the base fields. It then clears the root's tag and calls invalidateAll. executeBindings
 * only zeroes dirtyFlags, which is all it takes for hasPendingBindings to turn false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class FrameTextBinding extends FrameTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists every slot from 1 to 3, so only the root in slot 0 is found another way and has
        // its tag cleared.
        sViewsWithIds.put(2131362928, 1);
        sViewsWithIds.put(2131363036, 2);
        sViewsWithIds.put(2131362211, 3);
    }

    public FrameTextBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private FrameTextBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (FrameLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Stays -1 until invalidateAll in the constructor sets 0x1. Any non-zero value keeps hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view is updated; the pass only clears the flag that invalidateAll set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
