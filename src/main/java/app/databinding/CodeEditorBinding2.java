/*
 * Binds a code editor layout and routes one click handler to its run view. The public constructor
 * maps the root into a seven-slot array, passes four views to CodeEditorBinding and requests a
 * full rebind; setClickHandler() stores a handler and sets bit 0. executeBindings() takes and
 * clears the flags under the lock. If bit 0 or 1 was set, it wraps the handler in a reused
 * CodeClickForwarder and sets that on run, or clears run's listener when the handler is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;

public final class CodeEditorBinding2 extends CodeEditorBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; later passes
     * replace only its delegate.
     */
    public CodeClickForwarder clickForwarder;
    // Bit 0: click handler changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362739, 2);
        sViewsWithIds.put(2131362139, 3);
        sViewsWithIds.put(2131361851, 4);
        sViewsWithIds.put(2131362638, 5);
        sViewsWithIds.put(2131361852, 6);
    }

    public CodeEditorBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots. Slots 0 and 1 have no entry in the id table, so mapBindings() fills them
        // from the views' binding tags, while slots 2 to 6 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CodeEditorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AccessoryView) bindings[6], (Button) bindings[1],
                (CodeHighlighterEditText) bindings[3], (ScrollView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[5];
        // Clears the tags of the run view and the root layout after mapBindings() has read them.
        this.run.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the initial -1 with 2, which still leaves bit 1 set, so the first
        // executeBindings() applies the handler state.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // Bits 0 and 1 lead to the same work. For example, the value is 1 after setClickHandler(),
        // 2 after invalidateAll(), and 3 when both happened before one pass.
        long changed = dirtyFlags & 3L;
        CodeClickForwarder forwarder;
        // With a null handler, forwarder stays null, so run's listener is cleared instead of
        // pointing at a forwarder with a null delegate.
        if (changed != 0L && clickHandler != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new CodeClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.delegate = clickHandler;
        } else {
            forwarder = null;
        }
        // Skipped when neither bit was set, so the listener on run stays as it is.
        if (changed != 0L) {
            this.run.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, so a pending bit 0 is dropped; bit 1
            // triggers the same listener update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        // The field is written before bit 0 is set, so the next executeBindings() reads the new handler.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyChange() informs registered property listeners, then requestRebind() schedules the
        // pass that applies the handler.
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static final class CodeClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            // executeBindings() installs this forwarder only after giving it a non-null delegate.
            delegate.onClick(view);
        }
    }
}
