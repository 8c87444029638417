/*
 * Holds a layout binding over TabPagerBinding for a button, a linear layout and a view pager. It
 * binds no variables or expressions, so its only state is one dirty flag that invalidateAll()
 * raises and executeBindings() clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Binds no expressions, so executeBindings() only clears the flags. mDirtyFlags starts at 0, so hasPendingBindings() is false
 * until invalidateAll() runs.
 */
public final class BannerPagerBinding extends TabPagerBinding {
    /**
     * Maps three view id keys to slots 1 to 3. The table is filled once in the static block, and
     * no method of this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363114, 1);
        sViewsWithIds.put(2131362630, 2);
        sViewsWithIds.put(2131361976, 3);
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
            // Any nonzero value makes hasPendingBindings() true; executeBindings() never tests single bits.
            mDirtyFlags = 1L;
        }
        // This runs outside the lock and after the flag is written, so the rebind it schedules
        // finds the flag already set.
        requestRebind();
    }

    public BannerPagerBinding(Object bindingComponent, View root, Button button, LinearLayout layout,
            ViewPager pager) {
        super(bindingComponent, root, button, layout, pager);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, since this class has no field to store a
        // variable in.
        return false;
    }
}
