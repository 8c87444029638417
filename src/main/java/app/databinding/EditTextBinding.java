/*
 * Binds a layout whose root is a CoordinatorLayout holding one button. The public constructor gets
 * a 7-slot array from mapBindings, keeps slot 1 as the button, clears the tags of slots 0 and 1
 * and calls invalidateAll. executeBindings takes and clears dirtyFlags. When bit 0 or 1 was set,
 * it sets the button's click listener to null, so every such pass leaves the button with no
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class EditTextBinding extends SingleButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Covers slots 2 to 6. The root and the button, slots 0 and 1, are found another way and
        // are the only views whose tags are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362495, 2);
        sViewsWithIds.put(2131362354, 3);
        sViewsWithIds.put(2131363019, 4);
        sViewsWithIds.put(2131362134, 5);
        sViewsWithIds.put(2131362666, 6);
    }

    public EditTextBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private EditTextBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (Button) bindings[1]);
        button.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Stays -1 until invalidateAll in the constructor sets 0x2. Nothing in this class ever sets bit 0.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Always null here, since this class has no setter for a handler.
        android.view.View.OnClickListener clickHandler = (android.view.View.OnClickListener)null;

        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickHandler);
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
