/*
 * Applies one click handler to the button and image view of a layout built around a BlurView. The
 * constructor only hands the views to the base and never calls invalidateAll. dirtyFlags therefore
 * starts at 0, and nothing is pending until setClickHandler or invalidateAll raises a bit.
 * executeBindings takes the bits under the lock and, if bit 0 or 1 was set, gives both views the
 * shared ClickForwarder or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class BlurButtonImplBinding extends BlurButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131362368, 4);
        sViewsWithIds.put(2131362460, 5);
        sViewsWithIds.put(2131362660, 6);
        sViewsWithIds.put(2131361916, 7);
    }

    public BlurButtonImplBinding(Object _bindingComponent, View _root, eightbitlab.com.blurview.BlurView blurView, Button button, FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar, TextView textView) {
        // The caller supplies every view, and button and imageView must be non-null, since
        // executeBindings calls setOnClickListener on both.
        super(_bindingComponent, _root, blurView, button, frameLayout, imageView, progressBar, textView);
    }

    // bit 0: click handler changed, bit 1: rebind of all views requested
    public long dirtyFlags;
    /**
     * Created on the first pass with a non-null handler and then kept; each later pass only
     * reassigns its delegate.
     */
    public ClickForwarder clickForwarder;

    @Override
    public final void setClickHandler(View.OnClickListener listener) {
        this.clickHandler = listener;
        synchronized(this) {
            // OR leaves a pending bit 1 in place.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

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
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        android.view.View.OnClickListener androidViewViewOnClickListenerClickHandler = null;

        // Example: from fresh state, setClickHandler(h) gives flags 0x1. 0x1 & 0x3 is non-zero and
        // h is non-null, so both views get the forwarder with delegate h. A later invalidateAll
        // gives 0x2, and the same forwarder is set again.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder();
            }
            clickForwarder.delegate = clickHandler;
            androidViewViewOnClickListenerClickHandler = clickForwarder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.imageView.setOnClickListener(androidViewViewOnClickListenerClickHandler);
        }
    }

    /**
     * delegate must be non-null when onClick runs. executeBindings only attaches the forwarder after assigning a
     * non-null delegate.
     */
    public static final class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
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
