/*
 * Binds a layout made of a root LinearLayout holding a RecyclerView. The constructor maps 2 slots,
 * passes the list to ListContainerBinding and clears the root's tag. With no variables or observed
 * fields, the overrides only track a single dirty bit under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerImpl extends ListContainerBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131362721, 1);
    }

    public long mDirtyFlags = -1;

    public ListContainerImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root found by tag, and slot 1 is the list found through sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdMap));
    }

    private ListContainerImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // The root is only needed here to clear its tag, so it is kept in a local variable and not
        // in a field.
        LinearLayout rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single bit: executeBindings resets it without touching any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
