/*
 * Attaches one click handler to the action button of a small layout with two text views. The
 * public constructor maps 4 slots: slot 0 is the root, slot 1 the button, and slots 2 and 3 the
 * texts. invalidateAll then queues the first pass. setClickHandler stores the listener and ORs bit
 * 0x1. executeBindings swaps the flags to 0 under the lock and gives the button one reused
 * ClickListener wrapper, or null when no listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ItemButtonBinding extends DetailActionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362860, 2);
        sViewsWithIds.put(2131362851, 3);
    }
    /**
     * Created on the first rebind that has a listener and reused for later ones.
     */
    public ClickListener clickListener4;

    /**
     * All bits set until invalidateAll assigns 0x2.
     */
    public long dirtyFlags = -1;
    public ItemButtonBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private ItemButtonBinding(DataBindingComponent _bindingComponent, View _root, Object[] binding) {
        // Slot 3 comes before slot 2 in the superclass call, so the parameter order is not slot
        // order.
        super(_bindingComponent, _root, (Button) binding[1], (TextView) binding[3], (TextView) binding[2]);
        this.actionButton.setTag(null);
        ((LinearLayout) binding[0]).setTag(null);
        setRootTag(_root);
        // invalidateAll runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setter's bit from being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickListener clickListenerImpl = null;

        // Example: setClickHandler after construction leaves 0x2 | 0x1 = 0x3, so the mask matches
        // and the current listener is wrapped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickListener != null) {
                clickListenerImpl = clickListener4;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener4 = clickListenerImpl;
                }
                clickListenerImpl.value = clickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null wrapper removes the earlier handler.
            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 is dropped, but 0x2 still matches the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            // Would throw NullPointerException if value were null; executeBindings sets value
            // before attaching the wrapper.
            this.value.onClick(arg0);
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
