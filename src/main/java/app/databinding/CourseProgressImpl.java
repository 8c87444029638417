package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CourseProgressImpl extends CourseProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIdMap;

    static {
        // The include registered under slot 1 (rootLayout) fills slot 2, which is cast to
        // ImageShimmerBinding below. The size 8 matches the count passed to mapBindings().
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludedLayouts.setIncludes(1, new String[] {"layout_course_large_icon_image"},
                new int[] {2}, new int[] {2131558630});

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362415, 3);
        sViewIdMap.put(2131362029, 4);
        sViewIdMap.put(2131363009, 5);
        sViewIdMap.put(2131363034, 6);
        sViewIdMap.put(2131363042, 7);
    }

    public long mDirtyFlags = -1;

    public CourseProgressImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewIdMap));
    }

    private CourseProgressImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[4], (ImageShimmerBinding) bindings[2],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7]);
        // The included layout's binding points back to this one
        ViewDataBinding containedBinding = includedBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Slots 0 and 1 are reached neither through sViewIdMap nor through the include, so both of
        // their tags are cleared.
        this.rootLayout.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // setRootTag(root) and invalidateAll() run after the back link is set, and invalidateAll() reaches into includedBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the included binding dirty as well, so hasPendingBindings() stays true until both have been bound.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared. This layout binds no variables of its own.
        executeBindingsOn(includedBinding);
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
