/*
 * Binds a layout that holds an included toolbar binding next to a BlurView, two frames and a
 * progress bar. mapBindings fills 6 slots, using sIncludes for the include and sViewsWithIds for
 * the listed views. The include in slot 2 becomes includedToolbar and, when non-null, is made a
 * child with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to that child after handling this binding's own dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBlurBinding extends BlurFrameBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count 6 matches the one passed to mapBindings below. Index 1 holds one include, placed at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_with_back_nav"},
            new int[] {2},
            new int[] {2131558754});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362663, 3);
        sViewsWithIds.put(2131362048, 4);
        sViewsWithIds.put(2131361917, 5);
    }

    public ToolbarBlurBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarBlurBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0, the root, becomes secondFrame, slot 4 firstFrame, slot 3 the progress bar and
        // slot 5 the BlurView.
        super(_bindingComponent, _root, (eightbitlab.com.blurview.BlurView) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[0], (ProgressBar) bindings[3], (ImageBinding) bindings[2]);
        secondFrame.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // the included toolbar binding is owned by this binding
        ViewDataBinding includedToolbar = this.includedToolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        setRootTag(_root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. If they are clear, the answer comes from the included
        // binding, so work queued only there still counts as pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The included binding is marked for a full pass as well, before requestRebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding has nothing of its own to apply; the pass just runs the included binding's
        // pending work.
        executeBindingsOn(includedToolbar);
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
