/*
 * Binds a LinearLayout root holding an image and a text view, and exposes them through
 * IconTextBinding's icon and label fields. mapBindings fills a 3-slot array using sViewIdMap,
 * whose two entries give slots 1 and 2, while slot 0 is the root. With no variables, the only
 * state is the dirty flag: invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends IconTextBinding {

    /**
     * Maps view ids to slots 1 and 2. The root, in slot 0, has no entry.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362392, 1);
        sViewIdMap.put(2131363032, 2);
    }

    /**
     * The constructor's invalidateAll() replaces the initial -1 with 0x1. Both values are
     * non-zero, so a pass is pending from the start.
     */
    public long mDirtyFlags = -1;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout gets no field: it is only cast and has its tag cleared before the
        // binding tags the root.
        setRootTag(root);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the pending flags
    @Override
    public final void executeBindings() {
        // There is nothing to apply; the pass only clears the flags, so hasPendingBindings() turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }
}
