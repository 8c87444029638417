/*
 * Binds a section layout: a root LinearLayout with a title text and a RecyclerView. The
 * constructor maps 3 slots, passes the title and list to RecyclerSectionBinding and clears the
 * root's tag. With no variables or observed fields, the overrides only switch one dirty bit under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionListBinding extends RecyclerSectionBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131363025, 1);
        sViewIdMap.put(2131362724, 2);
    }

    public long mDirtyFlags = -1;

    public SectionListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root found by tag; slots 1 and 2 are the title and list found through
        // sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    private SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        LinearLayout rootLayout = ((LinearLayout) bindings[0]);
        // The root is only needed to clear its tag, so it is kept in a local variable.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag; executeBindings resets it and sets nothing on the views.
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
        synchronized (this) {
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
