package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlania.java.custom.view.BetterWebView;

public final class WebViewLayoutBinding extends BaseWebViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363132, 1);
        sViewsWithIds.put(2131362496, 2);
        sViewsWithIds.put(2131362338, 3);
    }

    public WebViewLayoutBinding(Z.c_2 _bindingComponent, View _root) {
        // 4 is one more than the largest slot in sViewsWithIds, which is 3.
        this(_bindingComponent, _root, Z.f_2.O(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private WebViewLayoutBinding(Z.c_2 _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 becomes the LinearLayout and slot 1 the BetterWebView. Slot 3 is not kept.
        super(_bindingComponent, _root, (LinearLayout) bindings[2], (BetterWebView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        R(_root);
        M();
    }

    /**
     * Stays -1 until M in the constructor sets 0x1. Any non-zero value makes L return true.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        Q();
    }

    @Override
    public final void H() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
