/*
 * Concrete list row binding over BaseListItemBinding that binds no variables. Through one dirty
 * flag guarded by the instance lock, it tracks only whether invalidateAll() has been called since
 * the last executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds no expressions, so executeBindings() only clears the flags. mDirtyFlags starts at 0, so hasPendingBindings() stays false
 * until invalidateAll() runs.
 */
public final class ListItemBinding extends BaseListItemBinding {
    /**
     * Maps four view id keys to slots 1 to 4. It is filled once when the class loads and never
     * changed by this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362289, 1);
        sViewsWithIds.put(2131362871, 2);
        sViewsWithIds.put(2131362292, 3);
        sViewsWithIds.put(2131362852, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because executeBindings() and hasPendingBindings() never test single bits here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Takes the five views from the caller. Unlike OnboardingBinding, it neither clears tags nor
     * calls invalidateAll(), so the flags stay 0 after construction.
     */
    public ListItemBinding(Object bindingComponent, View root, LinearLayout contentLayout,
            AppCompatImageView iconImage, ImageView thumbnailImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, contentLayout, iconImage, thumbnailImage, titleText, subtitleText);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, and onFieldChange() ignores all field changes,
        // because no state here depends on an outside object.
        return false;
    }
}
