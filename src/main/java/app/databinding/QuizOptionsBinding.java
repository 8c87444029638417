/*
 * Finds radio groups and labels in an inflated layout and hands five of them to the base binding.
 * invalidateAll sets 0x1 and requests a rebind. hasPendingBindings reports any non-zero flags
 * until executeBindings zeroes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlania.java.custom.RadioGroupPlus;

/**
 * Holds the radio groups and labels but no bindable variable, so executeBindings only clears the flags.
 */
public final class QuizOptionsBinding extends QuizOptionsBindingBase  {

    /**
     * Maps fourteen layout view IDs to slots 1 to 14, so every view except the root at slot 0 is
     * located by ID.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363011, 1);
        sViewsWithIds.put(2131362944, 2);
        sViewsWithIds.put(2131362692, 3);
        sViewsWithIds.put(2131362673, 4);
        sViewsWithIds.put(2131362674, 5);
        sViewsWithIds.put(2131362675, 6);
        sViewsWithIds.put(2131362693, 7);
        sViewsWithIds.put(2131362676, 8);
        sViewsWithIds.put(2131362677, 9);
        sViewsWithIds.put(2131362678, 10);
        sViewsWithIds.put(2131362694, 11);
        sViewsWithIds.put(2131362679, 12);
        sViewsWithIds.put(2131362680, 13);
        sViewsWithIds.put(2131362681, 14);
    }

    public QuizOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Requests a 15-slot array covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private QuizOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3, 7, 11, 2 and 1 are passed on, in the base constructor's order: a
        // RadioGroupPlus, two RadioGroups, then two TextViews.
        super(bindingComponent, root
            , (RadioGroupPlus) bindings[3]
            , (RadioGroup) bindings[7]
            , (RadioGroup) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, which stays set until
                // executeBindings clears it.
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
            // Nothing is applied. Clearing the flags makes hasPendingBindings() return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
