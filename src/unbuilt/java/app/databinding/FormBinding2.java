/*
 * Binds a layout rooted at a CoordinatorLayout whose one field is the button btnLogin, inherited
 * from SingleButtonBaseBinding2. The public constructor passes a 7-slot count and sViewIdMap to
 * Z.f_2.O, and the private constructor casts the returned array. M() sets bit 0x2 and L() reports
 * whether any bit is set. H() clears the flags and, when 0x1 or 0x2 was set, sets the button's
 * click listener to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FormBinding2 extends SingleButtonBaseBinding2  {
    /**
     * Entries fill slots 2 to 6. Slot 1 (the button) and slot 0 (the root) have no entry and are
     * the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362495, 2);
        sViewIdMap.put(2131362354, 3);
        sViewIdMap.put(2131362996, 4);
        sViewIdMap.put(2131362138, 5);
        sViewIdMap.put(2131362666, 6);
    }

    /**
     * The constructor's M() call replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FormBinding2(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 7, null, sViewIdMap));
    }
    private FormBinding2(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Only slot 1 becomes a field, and it must hold a Button or the cast throws.
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            );
        // views without a field are only type-checked
        AppCompatEditText editText = (AppCompatEditText) bindings[5];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        TextView textView = (TextView) bindings[4];
        this.btnLogin.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    // marks all bindings dirty
    @Override
    public final void M() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that H() tests.
                mDirtyFlags = 0x2L;
        }
        Q();
    }

    // true while bindings are pending
    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // applies pending bindings
    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and reset under the lock, so an M() call made during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The argument is always null, so each dirty pass leaves the button with no click
            // listener set by this binding.
            this.btnLogin.setOnClickListener(null);
        }
    }
}
