package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding extends SingleViewBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362411, 1);
        sViewsWithIds.put(2131363051, 2);
    }

    /**
     * Has no initializer, so it starts at 0. This constructor does not call invalidateAll(), so hasPendingBindings() stays
     * false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public SimpleItemBinding(Object bindingComponent, View root, View view) {
        // No bindings array is read here; the single view is handed straight to the base.
        super(bindingComponent, root, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
