/*
 * Turns a mapped code editor layout into typed views and keeps the action button's click handler
 * in step with the listener field. setListener writes the field, ORs bit 0x1 and asks for a
 * rebind. executeBindings later swaps the bits to 0 under the lock and attaches a single reusable
 * ClickListener wrapper, or null when no listener is set. The wrapper's value changes with each
 * listener while the button keeps the same instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.custom.view.BetterWebView;

/**
 * Binding of res/layout/code_editor.xml (a program's code, output and run button). Built from
 * ready-made views, dirtyFlags starts at 0 and no rebind is pending until setListener or
 * invalidateAll sets a bit; inflated, the layout's views are mapped and invalidateAll runs.
 */
public final class CodeViewerBinding extends CodeEditorBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; only slots 2 to 6 come from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361896, 2);
        sViewsWithIds.put(2131362892, 3);
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131362036, 5);
        sViewsWithIds.put(2131363120, 6);
    }
    /**
     * Created on the first rebind that has a non-null listener and reused afterwards.
     */
    public ClickListener clickListener;

    public long dirtyFlags;

    public CodeViewerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the tagged run button, 2 to 6 the views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CodeViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: the editor is slot 5 and the
        // coordinator slot 2. A slot mismatch therefore shows up here as a ClassCastException.
        this(bindingComponent, root, (Button) bindings[1], (CodeHighlighterEditText) bindings[5],
                (CoordinatorLayout) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4], (BetterWebView) bindings[6]);
        // Clears the tags mapBindings used to locate the button and the root.
        actionButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Fills only the inherited fields; the root is not tagged here and clickListener stays null.
     */
    public CodeViewerBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull Button actionButton,
        @NonNull CodeHighlighterEditText codeEditor, @NonNull CoordinatorLayout coordinator,
        @NonNull Toolbar toolbar, @Nullable TextView titleText, @NonNull BetterWebView webView) {
        super(_bindingComponent, _root, actionButton, codeEditor, coordinator, toolbar, titleText, webView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so a bit ORed by setListener on another thread is
            // never lost between the two steps.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        ClickListener clickListenerImpl = null;

        // With flags of 0x1 from setListener, 0x2 from invalidateAll or 0x3 from both, this block
        // runs; with 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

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

            // A null wrapper removes the previous handler.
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
            // Overwrites instead of ORing. The 0x3 mask in executeBindings covers both this bit
            // and the setter's 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll stays set.
            dirtyFlags |= 0x1L;
        }
        // notifyChange alerts property observers, then requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            // Delegates to the current listener. A null value would throw NullPointerException,
            // but executeBindings only attaches the wrapper after setting value.
            this.value.onClick(arg0);
        }
    }
}
