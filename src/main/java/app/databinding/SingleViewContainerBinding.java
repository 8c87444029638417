/*
 * Finds one content view in an inflated layout whose root is a RelativeLayout and passes it to
 * SingleViewBinding. invalidateAll sets 0x1 and requests a rebind. executeBindings applies nothing
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class SingleViewContainerBinding extends SingleViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps one layout view ID to slot 1, and slot 0 is the root, located by its tag.
        sViewsWithIds.put(2131361923, 1);
    }

    public SingleViewContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Requests a 2-slot array holding the root and the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SingleViewContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root to this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is applied. Clearing the flags makes hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or variable exists, so this hook and setVariable both return false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
