/*
 * Routes taps on nine item layouts to one changeable clickHandler through a shared ClickForwarder.
 * setClickHandler() ORs in bit 1 and M() sets bit 2, and each then calls Q(). H() takes and clears
 * the flags under the lock. If either bit is set, it points the forwarder at the current handler
 * and installs it on all nine layouts, or installs null when the handler is null. The only
 * constructor sets no flags, so H() changes nothing until one of those methods has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarScreenBindingImpl extends ToolbarScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362892, 10);
        sViewsWithIds.put(2131363092, 11);
    }

    /**
     * Created on the first H() pass with a non-null handler and then kept. All nine layouts share
     * it, so changing the handler only changes its delegate.
     */
    public ClickForwarder clickForwarder;

    public long mDirtyFlags;

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Example: the flags are 1 after setClickHandler(), 2 after M() and 3 after both. Each
        // gives a nonzero result and one rewire, while 0 leaves the listeners untouched.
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
            forwarder = null;
        }
        if (handlerDirty != 0L) {
            this.itemLayout1.setOnClickListener(forwarder);
            this.itemLayout2.setOnClickListener(forwarder);
            this.itemLayout3.setOnClickListener(forwarder);
            this.itemLayout4.setOnClickListener(forwarder);
            this.itemLayout5.setOnClickListener(forwarder);
            this.itemLayout6.setOnClickListener(forwarder);
            this.itemLayout7.setOnClickListener(forwarder);
            this.itemLayout8.setOnClickListener(forwarder);
            this.itemLayout9.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        Q();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // ORed so that a pending bit 2 set by M() is kept.
            mDirtyFlags |= 1L;
        }
        t();
        Q();
    }

    public ToolbarScreenBindingImpl(Object bindingComponent, View root, LinearLayout itemLayout1,
            LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4,
            LinearLayout itemLayout5, LinearLayout itemLayout6, LinearLayout itemLayout7,
            LinearLayout itemLayout8, LinearLayout itemLayout9, Toolbar toolbar, View view) {
        super(bindingComponent, root, itemLayout1, itemLayout2, itemLayout3, itemLayout4, itemLayout5,
                itemLayout6, itemLayout7, itemLayout8, itemLayout9, toolbar, view);
    }

    // Forwards clicks to the current click handler.
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            delegate.onClick(view);
        }
    }
}
