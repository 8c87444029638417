/*
 * Connects a clickHandler to two buttons through one reusable ClickForwarder. setClickHandler()
 * and invalidateAll() each set a flag bit and ask for a rebind. executeBindings() then takes and
 * clears the flags under the lock. If either bit was set, it points the forwarder at the current
 * handler and installs it, or installs null when no handler is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Both buttons share one forwarder, rewired when the handler changes or invalidateAll() runs.
 */
public final class DualButtonBindingImpl extends DualButtonBinding {
    /**
     * Slots 3 to 7 come from these ids. The buttons at slots 1 and 2 and the root at slot 0 are
     * found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362300, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131363066, 5);
        sViewsWithIds.put(2131363067, 6);
        sViewsWithIds.put(2131362047, 7);
    }

    /**
     * Created on the first pass that sees a non-null handler and reused on later passes. Both
     * buttons therefore keep the same listener object across handler changes.
     */
    public ClickForwarder clickForwarder;

    /**
     * All bits are set until the constructor's final invalidateAll() replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    public DualButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DualButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings() used to place these views in slots 1, 2 and
        // 0.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one lock means a bit set by setClickHandler() on another thread
        // either lands in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Bit 1 comes from setClickHandler and bit 2 from invalidateAll(); either triggers the rewire.
        long handlerDirty = dirtyFlags & 3L;
        ClickForwarder forwarder;
        // Example: after setClickHandler(h) the flags are 1, so 1 & 3 = 1 and h becomes the
        // forwarder's delegate. After setClickHandler(null) the same bit leads to the else branch,
        // and both buttons get a null listener.
        if (handlerDirty != 0L && clickHandler != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.delegate = clickHandler;
        } else {
            forwarder = null;
        }
        if (handlerDirty != 0L) {
            this.firstButton.setOnClickListener(forwarder);
            this.secondButton.setOnClickListener(forwarder);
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
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // The bit is ORed, not assigned, so a pending bit 2 from invalidateAll() survives. 2 |
            // 1 = 3 still gives one rewire.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    // Forwards clicks to the current click handler.
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            delegate.onClick(view);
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
