/*
 * Binding for the main activity layout whose views are passed in by the caller, not found by
 * mapBindings. It forwards the coordinator, tab, toolbar, title and pager views to MainBinding.
 * Its dirty state is a single bit moved between 1 and 0 under the object's lock, and
 * executeBindings binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class MainActivityBinding extends MainBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131362892, 1);
        sViewIdMap.put(2131362898, 2);
        sViewIdMap.put(2131362825, 3);
        sViewIdMap.put(2131363111, 4);
    }

    /**
     * Starts at 0, and this constructor never calls invalidateAll(). So hasPendingBindings() reports nothing pending until invalidateAll()
     * is first called.
     */
    public long mDirtyFlags;

    /**
     * Unlike the mapBindings siblings, this constructor neither clears tags nor calls setRootTag;
     * it only forwards the views.
     */
    public MainActivityBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, Toolbar toolbar, TextView titleView, ViewPager viewPager) {
        super(bindingComponent, root, coordinatorLayout, tabLayout, toolbar, titleView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a pass; this is the first point at which
            // hasPendingBindings can return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this reset from racing with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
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
