/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout and a BetterWebView, with no data
 * to push into them. mapBindings fills 4 slots, and slots 2 and 1 go to the base as the
 * LinearLayout and the web view. Only the root's tag is cleared. executeBindings only zeroes
 * dirtyFlags, which keeps hasPendingBindings false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torlania.java.custom.view.BetterWebView;

public final class WebViewLayoutBinding extends BaseWebViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists slots 1 to 3, so slot 0, the root, is the only slot found another way.
        sViewsWithIds.put(2131363132, 1);
        sViewsWithIds.put(2131362496, 2);
        sViewsWithIds.put(2131362338, 3);
    }

    public WebViewLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private WebViewLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (LinearLayout) bindings[2], (BetterWebView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Stays -1 until invalidateAll in the constructor sets 0x1. Any non-zero value makes hasPendingBindings return true.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock matches the one invalidateAll writes under, so this clear and a concurrent
            // set do not interleave.
            this.dirtyFlags = 0;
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
