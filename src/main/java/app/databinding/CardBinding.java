/*
 * Concrete card binding over BaseCardBinding that binds no variables. Its single dirty flag,
 * guarded by the instance lock, records only whether invalidateAll() has run since
 * executeBindings() last cleared it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * No expressions are bound, so executeBindings() only clears flags. hasPendingBindings() is false until invalidateAll() runs, since
 * mDirtyFlags starts at 0.
 */
public final class CardBinding extends BaseCardBinding {
    /**
     * Four view id keys mapped to slots 1 to 4. The table is filled once in the static block and
     * read nowhere else in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363001, 1);
        sViewsWithIds.put(2131362496, 2);
        sViewsWithIds.put(2131362338, 3);
        sViewsWithIds.put(2131362448, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
            // Sets bit 1 rather than bit 0. With no expressions bound, any nonzero value just
            // makes hasPendingBindings() true until the next executeBindings().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Takes views the caller has already found. It neither clears tags nor calls invalidateAll(),
     * so nothing is pending after construction.
     */
    public CardBinding(Object bindingComponent, View root, LinearLayout headerLayout, LinearLayout bodyLayout,
            RelativeLayout containerLayout, TextView labelText) {
        super(bindingComponent, root, headerLayout, bodyLayout, containerLayout, labelText);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
