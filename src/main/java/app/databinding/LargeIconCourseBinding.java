/*
 * Binds a layout that includes an image-and-shimmer layout as a nested ImageShimmerBinding. The
 * mapping constructor casts four slots into the three base fields, registers the nested binding as
 * contained and invalidates both bindings. executeBindings() clears its own flags and then runs
 * the nested binding, and hasPendingBindings() is true if either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LargeIconCourseBinding extends LargeIconBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout name and id given here let mapBindings() create a binding object for the
        // included view instead of storing the plain view.
        sIncludes.setIncludes(1,
            new String[] {"layout_course_large_icon_image"},
            new int[] {2},
            new int[] {2131558630});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363042, 3);
    }

    /**
     * Starts at 0 and becomes nonzero only in invalidateAll(). A binding built with the
     * five-argument constructor therefore reports pending work only through largeIcon.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending bindings in the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(largeIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (largeIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The nested binding is invalidated before requestRebind(), so both report dirty by then.
        largeIcon.invalidateAll();
        requestRebind();
    }

    public LargeIconCourseBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the row that holds the include, 2 the include, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LargeIconCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageShimmerBinding) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        // Registering largeIcon as contained routes its rebind requests through this binding, so
        // it is executed from executeBindings() here rather than on its own.
        setContainedBinding(largeIcon);
        contentLayout.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LargeIconCourseBinding(Object bindingComponent, View root, ImageShimmerBinding largeIcon,
            LinearLayout contentLayout, TextView titleText) {
        super(bindingComponent, root, largeIcon, contentLayout, titleText);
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
