/*
 * Concrete profile binding over BaseProfileBinding with no variables or expressions. A single
 * dirty flag, read and written under the instance lock, records whether invalidateAll() ran since
 * the last executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds no expressions, so executeBindings() only clears the flags. mDirtyFlags starts at 0, so hasPendingBindings() stays false
 * until invalidateAll() sets it.
 */
public final class ProfileBinding extends BaseProfileBinding {
    /**
     * Four view id keys mapped to slots 1 to 4. They are written once in the static block below
     * and read by no method of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362215, 1);
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362384, 3);
        sViewsWithIds.put(2131362994, 4);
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
            // Any nonzero value makes hasPendingBindings() true; the particular bit is never tested here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Receives views the caller has already found and only forwards them; it neither clears tags
     * nor calls invalidateAll().
     */
    public ProfileBinding(Object bindingComponent, View root, FrameLayout frameLayout, CircleImageView primaryAvatar,
            CircleImageView secondaryAvatar, LinearLayout infoLayout, TextView nameText) {
        super(bindingComponent, root, frameLayout, primaryAvatar, secondaryAvatar, infoLayout, nameText);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed object can change any binding here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id with false, since there is no field to store it in.
        return false;
    }
}
