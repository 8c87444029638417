package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.custom.view.BetterWebView;

/**
 * Built from ready-made views. dirtyFlags starts at 0 and M is not called here, so no rebind is
 * pending until setListener or M sets a bit.
 */
public final class CodeViewerBinding extends CodeEditorBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361896, 2);
        sViewsWithIds.put(2131362892, 3);
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131362036, 5);
        sViewsWithIds.put(2131363120, 6);
    }
    public ClickListener clickListener;

    public long dirtyFlags;
    public CodeViewerBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull Button actionButton,
        @NonNull CodeHighlighterEditText codeEditor, @NonNull CoordinatorLayout coordinator,
        @NonNull Toolbar toolbar, @Nullable TextView titleText, @NonNull BetterWebView webView) {
        super(_bindingComponent, _root, actionButton, codeEditor, coordinator, toolbar, titleText, webView);
    }

    @Override
    public final void H() {
        // Flags are taken and cleared in one locked step. A setListener call during the pass sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        ClickListener clickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For a null listener the wrapper stays null and actionButton's handler is cleared.
            // The old wrapper keeps its stale value but is no longer attached.
            if (listener != null) {
                clickListenerImpl = clickListener;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener = clickListenerImpl;
                }
                clickListenerImpl.value = listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized(this) {
            // Overwrites instead of ORing. The 0x3 mask in H covers both this bit and the setter's
            // 0x1.
            dirtyFlags = 0x2L;
        }
        Q();
    }

    @Override
    public final void setListener(@Nullable View.OnClickListener listener) {
        // Set before the locked flag update, so a pass that sees the bit reads this value.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        t();
        Q();
    }

    /**
     * The clicked view is forwarded unchanged, so the listener can tell which view fired.
     */
    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
