/*
 * Binds a toolbar layout with a left and a right button so that one click listener reaches both.
 * The public constructor maps a four-slot array, passes the buttons and toolbar up, clears tags
 * and calls invalidateAll(). executeBindings() then takes and clears the flags under the lock. If
 * bit 0 or 1 was set, it gives both buttons the same reused forwarder, or null when no listener is
 * stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class ToolbarButtonsBinding extends BaseToolbarButtonsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built on the first pass with a non-null listener and kept afterwards, so both buttons share
     * one object.
     */
    public ToolbarClickForwarder clickForwarder;
    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Only the toolbar has an id entry, at slot 3; mapBindings() fills slots 0 to 2 from
        // binding tags.
        sViewsWithIds.put(2131362892, 3);
    }

    public ToolbarButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, the buttons at 1 and 2, and the toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes leftButton and slot 1 becomes rightButton, so the argument order differs
        // from the slot order.
        super(bindingComponent, root, (Button) bindings[2], (Toolbar) bindings[3], (Button) bindings[1]);
        this.leftButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 2, so the first executeBindings() still sees bit 1 and sets
        // both buttons' listeners, to null if none was given.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Masks bits 0 and 1. The value is 1 after setClickListener(), 2 after invalidateAll() and 3 before
        // the first pass.
        long changed = dirtyFlags & 3L;
        ToolbarClickForwarder forwarder;
        // A forwarder is only created or updated when a listener exists; the same instance is
        // reused on later passes.
        if (changed != 0L && clickListener != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ToolbarClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.value = clickListener;
        } else {
            forwarder = null;
        }
        // Both buttons receive the same value, so a null listener clears both together.
        if (changed != 0L) {
            this.leftButton.setOnClickListener(forwarder);
            this.rightButton.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 0, but bit 1 alone makes the next pass apply the current
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Written before bit 0 is set, so the next executeBindings() reads this listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyChange() tells property listeners first; requestRebind() then schedules the pass
        // that reads the new listener.
        notifyChange();
        requestRebind();
    }

    public static final class ToolbarClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public final void onClick(View view) {
            // executeBindings() assigns value before it installs this object on either button.
            value.onClick(view);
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
