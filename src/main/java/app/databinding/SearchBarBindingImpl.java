/*
 * Binds a search bar layout that has no variables. The constructor maps the inflated root into
 * four slots, casts slots 3, 2 and 1 into the title, input and icon fields, clears the root's
 * binding tag, registers on the root and invalidates. executeBindings() has nothing to apply and
 * only clears the flags, which hasPendingBindings() tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SearchBarBindingImpl extends SearchBarBinding {
    /**
     * Keys are view ids, and their values are slots 1 to 3, the only child slots the constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131362123, 2);
        sViewsWithIds.put(2131361942, 3);
    }

    /**
     * All bits are set until the constructor's final invalidateAll() replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots. Slot 0 is the root LinearLayout, which mapBindings() finds by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that invalidateAll() uses means a request arriving during
        // this pass is either cleared here or still seen afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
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
                // Uses 1 rather than 2. With no handler bit in this class, hasPendingBindings() only tests for
                // nonzero.
                mDirtyFlags = 1L;
        }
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
}
