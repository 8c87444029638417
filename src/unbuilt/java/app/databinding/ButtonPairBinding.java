/*
 * Routes one click handler to two views, back and skip, through a shared forwarder.
 * setClickHandler() stores the handler and sets bit 0 of mDirtyFlags, and M() sets the flags to 2.
 * H() takes and clears the flags under the lock; if bit 0 or 1 was set, it gives both views the
 * reused forwarder, or null when no handler is stored. L() reports whether any flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ButtonPairBinding extends ActionCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first H() pass that has a non-null handler, then reused; only its delegate
     * changes.
     */
    public ButtonClickForwarder clickForwarder;
    // Bit 0: click handler changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    static {
        // Three view id keys mapped to slots 3 to 5.
        sViewsWithIds.put(2131362702, 3);
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131362368, 5);
    }

    /**
     * Reads the flags and zeroes them in one locked step, so a bit set while the rest of the pass
     * runs is kept for the next pass.
     */
    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // The flags start at 0 because there is no initializer, and this constructor never calls
        // M(), so H() changes nothing until setClickHandler() or M() sets a bit.
        long changed = dirtyFlags & 3L;
        ButtonClickForwarder forwarder;
        // A null handler leaves forwarder null, so both views' listeners are cleared.
        if (changed != 0L && clickHandler != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ButtonClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.delegate = clickHandler;
        } else {
            forwarder = null;
        }
        if (changed != 0L) {
            // back and skip share one forwarder instance, so a single handler sees clicks from
            // both.
            this.back.setOnClickListener(forwarder);
            this.skip.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Overwrites rather than OR-ing; bit 1 alone is enough for H() to reapply the current
            // handler.
            mDirtyFlags = 2L;
        }
        Q();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        // Stored before bit 0 is set under the lock, so an H() that sees the bit also reads this
        // handler.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        t();
        Q();
    }

    /**
     * Only forwards the views to ActionCardBinding; it sets no tags and marks nothing dirty.
     */
    public ButtonPairBinding(Object bindingComponent, View root, Button button, ImageView imageView,
            LinearLayout layout) {
        super(bindingComponent, root, button, imageView, layout);
    }

    public static final class ButtonClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            // H() sets delegate before it installs this object on either view.
            delegate.onClick(view);
        }
    }
}
