/*
 * Builds the quiz indicator binding from an inflated root. mapBindings fills a 4-slot array, and
 * the private constructor casts slots 1 to 3 into the base fields and then marks the binding
 * dirty. There are no variables or observed fields, so the dirty flag only records whether
 * executeBindings() has run since the last invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torlania.java.custom.view.PageIndicatorQuizView;

public final class QuizIndicatorBinding extends BaseQuizIndicatorBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 3; slot 0 holds a LinearLayout that the constructor only untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362896, 1);
        sViewsWithIds.put(2131362426, 2);
        sViewsWithIds.put(2131362422, 3);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll() reduces it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public QuizIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private QuizIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes library, slot 2 becomes piqvQuiz
        // and slot 1 becomes tvLifeLine, so the id map and these casts must change together.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (PageIndicatorQuizView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on root so it can be found from the view later;
        // invalidateAll() then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then calls requestRebind() outside the lock.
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
            // Resets to 0 so that hasPendingBindings() returns false until invalidateAll() runs
            // again.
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
