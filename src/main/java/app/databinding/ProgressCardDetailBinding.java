/*
 * Finds its views in an inflated layout and passes five of them to ProgressCardBinding.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the flags.
 * hasPendingBindings therefore returns true from construction until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.daimajia.numberprogressbar.NumberProgressBar;

/**
 * There is no bindable variable, so executeBindings only clears the flags.
 */
public final class ProgressCardDetailBinding extends ProgressCardBinding  {

    /**
     * Maps seven layout view IDs to slots 1 to 7, and slot 0 is the root, located by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362428, 1);
        sViewsWithIds.put(2131363069, 2);
        sViewsWithIds.put(2131362663, 3);
        sViewsWithIds.put(2131362425, 4);
        sViewsWithIds.put(2131362858, 5);
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131361990, 7);
    }

    public ProgressCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Requests an 8-slot array covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProgressCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 6 becomes the title, slot 7 the
        // subtitle, slot 4 the right layout, slot 1 the left layout and slot 3 the progress bar.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (NumberProgressBar) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so a pass is pending until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. hasPendingBindings() reports it until executeBindings() clears it.
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed and no variable exists, so this hook and setVariable both return
        // false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
