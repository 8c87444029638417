/*
 * Finds a play button in an inflated layout. M overwrites mDirtyFlags with 0x2 and calls Q, and L
 * reports whether any flag is set. H takes and zeroes the flags under the lock, then sets the play
 * button's listener to null whenever bit 0x1 or 0x2 was present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class PlayerControlsBinding extends PlayerControlsBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps seven layout view IDs to slots 2 to 8. Slots 0 and 1 are located by tag and cleared
        // in the constructor.
        sViewsWithIds.put(2131362178, 2);
        sViewsWithIds.put(2131362170, 3);
        sViewsWithIds.put(2131362169, 4);
        sViewsWithIds.put(2131362157, 5);
        sViewsWithIds.put(2131362173, 6);
        sViewsWithIds.put(2131362175, 7);
        sViewsWithIds.put(2131362153, 8);
    }

    public PlayerControlsBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PlayerControlsBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes playButton in the base class, and its tag is cleared right after.
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.playButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        Q();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after M the snapshot is 0x2, and 0x2 & 0x3 is 2, so the listener is reset,
        // while a zero snapshot skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.playButton.setOnClickListener(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
