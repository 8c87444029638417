/*
 * Binds a celebration layout and routes a click listener to its action button. The public
 * constructor maps a nine-slot array, passes eight views to BaseCelebrationBinding, keeps the root
 * frame layout, clears tags and calls M(). setClickListener() stores the listener and sets bit 0,
 * and M() sets the flags to 2. H() takes and clears the flags under the lock, then sets a reused
 * forwarder on the action button, or null when no listener is stored. L() is true while any flag
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.torlania.java.custom.view.CircleImageView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class CelebrationBinding extends BaseCelebrationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once on the first H() pass with a non-null listener; later passes only replace its
     * value.
     */
    public CelebrationClickForwarder clickForwarder;
    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    /**
     * The root frame layout from slot 0, the only view this subclass keeps in its own field.
     */
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(2131362354, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131363055, 4);
        sViewsWithIds.put(2131362982, 5);
        sViewsWithIds.put(2131362961, 6);
        sViewsWithIds.put(2131362923, 7);
        sViewsWithIds.put(2131363089, 8);
    }

    public CelebrationBinding(Z.c_2 bindingComponent, View root) {
        // Nine slots: the root frame layout at 0 and the action button at 1 have no id entry,
        // while slots 2 to 8 come from the table above.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CelebrationBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of order: the avatar comes from 3, the badge from
        // 2, and the texts from 7, 6, 5 and 4 in parameter order.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (CircleImageView) bindings[3],
                (AppCompatImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4], (KonfettiView) bindings[8]);
        // Clears the tags of the action button and then the root after mapping.
        this.actionButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        R(root);
        // M() overwrites the initial -1 with 2, leaving bit 1 set, so the first H() sets the
        // action button's listener state.
        M();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Bits 0 and 1 lead to the same update. For example, 1 after setClickListener(), 2 after
        // M(), 3 when both ran before one pass.
        long changed = dirtyFlags & 3L;
        CelebrationClickForwarder forwarder;
        // A null listener skips the forwarder, and the button's listener is cleared instead.
        if (changed != 0L && clickListener != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new CelebrationClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.value = clickListener;
        } else {
            forwarder = null;
        }
        // Skipped when neither bit was set, so the button keeps its current listener.
        if (changed != 0L) {
            this.actionButton.setOnClickListener(forwarder);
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
            // Replaces the flags, dropping a pending bit 0; bit 1 causes the same listener update
            // in H().
            mDirtyFlags = 2L;
        }
        Q();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Written before the flag bit, so a pass that sees bit 0 also sees this listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        t();
        Q();
    }

    public static final class CelebrationClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public final void onClick(View view) {
            // value is assigned before H() sets this forwarder on the button.
            value.onClick(view);
        }
    }
}
