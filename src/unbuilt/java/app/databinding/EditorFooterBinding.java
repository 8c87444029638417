/*
 * Binds an editor footer layout whose only base-class view is one button, action. The public
 * constructor maps a six-slot array, passes slot 1 to ButtonOnlyBinding, clears tags and calls
 * M(). H() then takes and clears the flags under the lock and, when bit 0 or 1 was set, sets the
 * action button's click listener to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class EditorFooterBinding extends ButtonOnlyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which M() in the constructor replaces with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Four view id keys mapped to slots 2 to 5.
        sViewsWithIds.put(2131362354, 2);
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131362660, 5);
    }

    public EditorFooterBinding(Z.c_2 bindingComponent, View root) {
        // Six slots: 0 is the coordinator root and 1 the action button, neither in the id table;
        // slots 2 to 5 are listed above.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EditorFooterBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        AppCompatEditText editText = (AppCompatEditText) bindings[4];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        TextView textView = (TextView) bindings[3];
        // Clears the tags of the action button and the root once mapping is done.
        this.action.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bits 0 and 1 count. After construction M() leaves 2, so the first H() sets the
        // action listener to null.
        if ((dirtyFlags & 3L) != 0L) {
            this.action.setOnClickListener(null);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Sets 2, so L() reports pending work until the next H() clears it.
            mDirtyFlags = 2L;
        }
        Q();
    }
}
