/*
 * Binds a layout whose root LinearLayout contains a RelativeLayout, which in turn includes a
 * separate image layout. The public constructor has mapBindings fill a 9-slot array. The private
 * constructor casts slots 1 and 2 into the base-class fields and links the included
 * ImageShimmerBinding as a child. invalidateAll, hasPendingBindings and executeBindings each also
 * forward to that child, so a rebind of this binding covers the include too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CourseLargeBinding extends BaseRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the array length passed to mapBindings. The include sits in the view at
        // slot 1 (rlCourse), and its binding lands in slot 2, which the private constructor casts
        // to ImageShimmerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_course_large_icon_image"},
            new int[] {2},
            new int[] {2131558630});
        // Slots 3 to 8 are filled by the view ids below; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131362364, 4);
        sViewsWithIds.put(2131363034, 5);
        sViewsWithIds.put(2131362029, 6);
        sViewsWithIds.put(2131363009, 7);
        sViewsWithIds.put(2131363042, 8);
    }

    /**
     * Set to -1 until the constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CourseLargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageShimmerBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Link the included binding back to this one
        ViewDataBinding included = this.include;
        // setContainedBinding makes the child send its rebind requests through this parent.
        if (included != null) {
            setContainedBinding(included);
        }
        this.rlCourse.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags before calling executePendingBindings() on the include.
        executeBindingsOn(include);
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
