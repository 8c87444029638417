package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed screen binding whose five views are passed in directly rather than read from a bindings
 * array.
 */
public final class TabbedScreenBinding extends BaseTabbedBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362892, 1);
        sViewsWithIds.put(2131362354, 2);
        sViewsWithIds.put(2131362825, 3);
        sViewsWithIds.put(2131363111, 4);
    }

    /**
     * Starts at 0 because nothing initializes it and the constructor does not call invalidateAll(). hasPendingBindings() is
     * false until then.
     */
    public long mDirtyFlags;

    public TabbedScreenBinding(Object bindingComponent, View root, ImageView backButton,
            LinearLayout layoutTabbed, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, backButton, layoutTabbed, tabLayout, toolbar, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any later invalidateAll() call sets exactly this value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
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
