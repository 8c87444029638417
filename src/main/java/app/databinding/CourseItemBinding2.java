/*
 * Binds a course row layout that includes a course-icon layout and has no variables of its own.
 * The constructor maps 9 view slots, takes slot 2 as the included binding and registers it as
 * contained, then invalidateAll marks both itself and the include dirty. executeBindings clears
 * its own flags and delegates to the include. hasPendingBindings reports true while either side
 * has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CourseItemBinding2 extends CourseRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count in the mapBindings call below, indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1 and its binding is stored in slot 2; the
        // third array gives its layout resource.
        sIncludes.setIncludes(1,
                        new String[] {"layout_course_icon_image"},
                        new int[] {2},
                        new int[] {2131558629});
        // Keys are view ids and values are slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362414, 3);
        sViewsWithIds.put(2131362007, 4);
        sViewsWithIds.put(2131362405, 5);
        sViewsWithIds.put(2131363045, 6);
        sViewsWithIds.put(2131362728, 7);
        sViewsWithIds.put(2131362296, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;
    public CourseItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private CourseItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] binding) {
        // Slot 2 holds the include's binding rather than a view, because sIncludes marks it that
        // way.
        super(_bindingComponent, _root, (ImageView) binding[8], (ShimmerImagesBinding) binding[2],
                (LinearLayout) binding[3],
                (RecyclerView) binding[7], (TextView) binding[6]);
        // Each cast throws ClassCastException if the layout puts another view type in that slot.
        CardView iconCard = (CardView) binding[4];
        ImageView iconImage = (ImageView) binding[8];
        LinearLayout iconLayout = (LinearLayout) binding[5];
        // the included layout's binding belongs to this one
        ViewDataBinding includedBinding = this.courseIcon;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) binding[0]).setTag(null);
        ((LinearLayout) binding[1]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no binding here depends on them.
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(courseIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // courseIcon is @NonNull, so it is dereferenced here without a null check.
        if (courseIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Also dirties the include, so its next pass rebinds everything.
        courseIcon.invalidateAll();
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
