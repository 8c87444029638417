/*
 * Binds one click listener to the primary and secondary buttons of a toolbar layout. The public
 * constructor maps the inflated view tree into a 10-slot array, the private one hands the typed
 * views to the superclass, and invalidateAll queues the first rebind. setClickHandler stores the
 * listener and sets dirty bit 0x1. executeBindings reads and clears the bits under the lock, then
 * attaches one shared ClickListener wrapper, or null, to both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public final class BlurToolbarBinding extends ToolbarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices in the array mapBindings returns. Slots 3
        // to 9 are filled this way, while slot 0 is the root and slots 1 and 2 are the two buttons
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362892, 3);
        sViewsWithIds.put(2131363076, 4);
        sViewsWithIds.put(2131363068, 5);
        sViewsWithIds.put(2131363071, 6);
        sViewsWithIds.put(2131362498, 7);
        sViewsWithIds.put(2131363074, 8);
        sViewsWithIds.put(2131361917, 9);
    }
    /**
     * Wrapper handed to both buttons; it is created on the first executeBindings that sees a
     * non-null listener and reused afterwards.
     */
    public ClickListener clickListener3;

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces this with 0x2.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public BlurToolbarBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the view in that slot has another type, so the slot
     * numbers must match the layout and sViewsWithIds.
     */
    private BlurToolbarBinding(DataBindingComponent _bindingComponent, View _root, Object[] binding) {
        super(_bindingComponent, _root, (BlurView) binding[9], (Button) binding[2], (Button) binding[1],
                (Toolbar) binding[3]);
        BlurView blurView = (BlurView) binding[9];
        Button primaryButton = (Button) binding[2];
        Button secondaryButton = (Button) binding[1];
        LottieAnimationView forward = (LottieAnimationView) binding[7];
        Toolbar toolbar = (Toolbar) binding[3];
        TextView back = (TextView) binding[5];
        TextView next = (TextView) binding[6];
        TextView subtitle = (TextView) binding[8];
        TextView title = (TextView) binding[4];
        // Clears the tags mapBindings used to find the two buttons and, below, the root layout.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (FrameLayout) binding[0];
        this.rootLayout.setTag(null);
        // invalidateAll runs last, so the initial dirty bit is set only once every view field that executeBindings touches
        // is assigned.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a bit set by setClickHandler on another
        // thread lands either in this pass or in the next and is not lost between the read and the
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickListener clickListenerImpl = null;

        // The 0x3 mask covers the setter's 0x1 and invalidateAll's 0x2: flags of 0x2 after
        // construction, or 0x3 after a later setClickHandler, both rebind. A null listener leaves
        // clickListenerImpl null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickListener != null) {
                clickListenerImpl = clickListener3;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener3 = clickListenerImpl;
                }
                clickListenerImpl.value = clickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier handler from the buttons.
            this.primaryButton.setOnClickListener(clickListenerImpl);
            this.secondaryButton.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1; the 0x3 mask in executeBindings
            // still catches the 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a property changed, and requestRebind
        // schedules the pass that calls executeBindings.
        notifyChange();
        requestRebind();
    }

    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            // Forwards to the current value; executeBindings sets value before the wrapper reaches
            // any view.
            this.value.onClick(arg0);
        }
    }

    /**
     * Returns false because this binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id; the listener arrives only through setClickHandler.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
