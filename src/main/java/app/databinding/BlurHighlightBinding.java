package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public final class BlurHighlightBinding extends BlurLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewIdMap;

    static {
        // The include registered under slot 0 fills slot 1, which is the slot cast to
        // BaseListItemBinding below. The size 4 matches the count passed to mapBindings().
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludedLayouts.setIncludes(0, new String[] {"bs_highlight_info"},
                new int[] {1}, new int[] {2131558497});

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362423, 2);
        sViewIdMap.put(2131361917, 3);
    }

    public long mDirtyFlags = -1;

    public BlurHighlightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewIdMap));
    }

    private BlurHighlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BlurView) bindings[3], (BaseListItemBinding) bindings[1],
                (FrameLayout) bindings[2]);
        // The included layout's binding points back to this one
        ViewDataBinding containedBinding = highlightBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag(root) and invalidateAll() run only after the back link is set, and invalidateAll() reaches into
        // highlightBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the included binding dirty too, so hasPendingBindings() stays true until both have been bound.
        highlightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (highlightBinding.hasPendingBindings()) {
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
        ViewDataBinding.executeBindingsOn(highlightBinding);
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
