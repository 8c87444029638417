/*
 * Maps a two-line text layout into three slots, casts slots 1 and 2 into the text fields, clears
 * the root's binding tag, registers on the root and invalidates. No variables are bound, so the
 * flag methods only record and report whether invalidateAll() has run since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TwoTextBindingImpl extends TwoTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are their slots. The id put first lands in slot 1, which is
        // read as firstText.
        sViewsWithIds.put(2131363042, 1);
        sViewsWithIds.put(2131362926, 2);
    }

    /**
     * Starts at 0. Only invalidateAll() makes it nonzero, and the public four-argument constructor
     * does not call it.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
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
                // Only bit 1 is used, and executeBindings() clears it without binding anything.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the first line, 2 the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TwoTextBindingImpl(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
