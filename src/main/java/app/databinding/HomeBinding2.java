/*
 * Binds a home screen layout that has an app bar, tabs, a pager, lists and shimmer placeholders,
 * plus two copies of the same row layout included inside the view at slot 1. The public
 * constructor maps 16 slots. The private one passes typed views to the superclass, stores the two
 * included bindings and registers them as contained, then invalidateAll dirties itself and both
 * includes. This class binds nothing itself: executeBindings only clears its flags and runs each
 * include, and hasPendingBindings stays true while it or either include has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.custom.view.MeasureChildViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class HomeBinding2 extends HomeTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots, indices 0 to 15, matching the mapBindings call in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes use the same layout; their bindings land in slots 2 and 3, inside the view
        // at slot 1.
        sIncludes.setIncludes(1,
                        new String[] {"row_courses_index", "row_courses_index"},
                        new int[] {2, 3},
                        new int[] {2131558727,
                                2131558727});
        // Keys are view ids and values are slots 4 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361897, 4);
        sViewsWithIds.put(2131362895, 5);
        sViewsWithIds.put(2131362259, 6);
        sViewsWithIds.put(2131362892, 7);
        sViewsWithIds.put(2131363042, 8);
        sViewsWithIds.put(2131362823, 9);
        sViewsWithIds.put(2131362763, 10);
        sViewsWithIds.put(2131363094, 11);
        sViewsWithIds.put(2131362762, 12);
        sViewsWithIds.put(2131362764, 13);
        sViewsWithIds.put(2131362725, 14);
        sViewsWithIds.put(2131361946, 15);
    }

    /**
     * All bits set until the constructor's invalidateAll assigns 0x1.
     */
    public long dirtyFlags = -1;
    /**
     * Binding of the first included row, taken from slot 2.
     */
    public final CourseRowBinding mboundView2;
    /**
     * Second included row, from slot 3, using the same layout as mboundView2.
     */
    public final CourseRowBinding mboundView3;
    public HomeBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent _bindingComponent, View _root, Object[] binding) {
        // The superclass order differs from slot order: the action button is slot 15 and the two
        // shimmers are 12 and 10. Slot numbers must therefore follow sIncludes and sViewsWithIds
        // exactly.
        super(_bindingComponent, _root, (AppBarLayout) binding[4], (Button) binding[15],
                (ImageView) binding[6], (RecyclerView) binding[14], (ShimmerFrameLayout) binding[12],
                (ShimmerFrameLayout) binding[10], (RecyclerView) binding[13], (TabLayout) binding[9],
                (Toolbar) binding[7], (TextView) binding[8], (MeasureChildViewPager) binding[11]);
        AppBarLayout appBar = (AppBarLayout) binding[4];
        Button retryButton = (Button) binding[15];
        ImageView avatarView = (ImageView) binding[6];
        RecyclerView list = (RecyclerView) binding[14];
        ShimmerFrameLayout shimmerTop = (ShimmerFrameLayout) binding[12];
        ShimmerFrameLayout shimmerBottom = (ShimmerFrameLayout) binding[10];
        RecyclerView courseList = (RecyclerView) binding[13];
        TabLayout tabs = (TabLayout) binding[9];
        Toolbar toolbar = (Toolbar) binding[7];
        // Slot 5 is cast here but not passed to the superclass.
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) binding[5];
        ((CoordinatorLayout) binding[0]).setTag(null);
        ((LinearLayout) binding[1]).setTag(null);
        // The include's binding is cast to CourseRowBinding, so a different binding type in slot 2
        // throws ClassCastException.
        this.mboundView2 = (CourseRowBinding) binding[2];
        // Registering it routes the include's rebind requests through this binding.
        if (mboundView2 != null) {
            setContainedBinding(mboundView2);
        }
        this.mboundView3 = (CourseRowBinding) binding[3];
        if (mboundView3 != null) {
            setContainedBinding(mboundView3);
        }
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being tested, since this class binds no views itself.
            dirtyFlags = 0;
        }
        // Both includes are driven from here. Adding another include means updating executeBindings, hasPendingBindings and invalidateAll
        // together.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn, and either one with pending work makes this binding
        // pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 0x1 rather than the 0x2 used by the click bindings. executeBindings here never tests bits, so
            // any nonzero value only makes hasPendingBindings report dirty.
            dirtyFlags = 0x1L;
        }
        // Dirties both includes before scheduling, so the single pass rebinds them fully.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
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
