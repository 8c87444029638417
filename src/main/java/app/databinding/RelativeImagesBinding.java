/*
 * Makes two RelativeLayout views of a layout share one click handler. The public constructor has
 * mapBindings fill a 5-slot array, keeps slots 1 and 2 as the layouts, clears their tags and the
 * root's, and calls invalidateAll. setClickHandler sets bit 0 and invalidateAll sets bit 1.
 * executeBindings takes both under the lock and gives each layout the shared ClickForwarder or
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class RelativeImagesBinding extends RelativeBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Covers slots 3 and 4 only; slots 0 to 2 are found another way and are the ones whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362297, 3);
        sViewsWithIds.put(2131362306, 4);
    }

    public RelativeImagesBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private RelativeImagesBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        firstLayout.setTag(null);
        secondLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    // bit 0: click handler changed, bit 1: rebind of all views requested
    public long dirtyFlags = -1L;
    /**
     * Built once, on the first pass with a non-null handler, then reused with a new delegate on
     * each pass.
     */
    public ClickForwarder clickForwarder;

    @Override
    public final void setClickHandler(View.OnClickListener listener) {
        this.clickHandler = listener;
        synchronized(this) {
            // OR rather than assignment, so a full rebind still pending in bit 1 survives.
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

        // Example: the constructor leaves 0x2 and clickHandler null, so the first pass sets null
        // on both layouts. After setClickHandler(h) the flags are 0x1, and both layouts get the
        // forwarder delegating to h.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder();
            }
            clickForwarder.delegate = clickHandler;
            androidViewViewOnClickListenerClickHandler = clickForwarder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.secondLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
        }
    }

    /**
     * onClick throws NullPointerException if delegate is null. executeBindings attaches the forwarder only with
     * a non-null delegate.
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
