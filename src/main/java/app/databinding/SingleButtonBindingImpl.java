/*
 * Routes taps on one button to a changeable clickHandler through a reusable ClickForwarder.
 * setClickHandler() sets bit 1 and invalidateAll() sets bit 2, each followed by a rebind request.
 * executeBindings() takes and clears the flags under the lock. If either bit was set, it installs
 * the forwarder with the current handler, or null when there is none.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public final class SingleButtonBindingImpl extends SingleButtonBinding {
    /**
     * Created on the first pass with a non-null handler and reused afterwards. Only its delegate
     * changes.
     */
    public ClickForwarder clickForwarder;

    /**
     * Starts at 0, unlike the Impls that start at -1. Nothing is wired until invalidateAll() or
     * setClickHandler sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Bit 1 comes from setClickHandler and bit 2 from invalidateAll(). For example, flags 3 give 3 & 3 =
        // 3, which still means a single rewire.
        long handlerDirty = dirtyFlags & 3L;
        ClickForwarder forwarder;
        if (handlerDirty != 0L && clickHandler != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.delegate = clickHandler;
        } else {
            // Reached with a null handler or with no bits set. Only the first case goes on to
            // setOnClickListener, which then removes the button's listener.
            forwarder = null;
        }
        if (handlerDirty != 0L) {
            this.button.setOnClickListener(forwarder);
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
            // ORed so that a pending bit 2 from invalidateAll() is kept. The handler is stored
            // first, so the pass this requests reads the new value.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public SingleButtonBindingImpl(Object bindingComponent, View root, Button button) {
        super(bindingComponent, root, button);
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
