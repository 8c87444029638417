/*
 * Maps a 23-slot feedback layout into typed views; the layout has a rating bar, check boxes,
 * animations and shimmer text. One click listener is routed to four views: the button, image,
 * imageOne and imageTwo. The private constructor passes the superclass its views, keeps the root
 * and two extra images in its own fields, and clears the lookup tags of the five tag-found views.
 * setListener writes the listener and ORs 0x1. executeBindings swaps the flags to 0 under the lock
 * and attaches a single reused ClickListener wrapper to all four views, or null if no listener is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import eightbitlab.com.blurview.BlurView;

public final class RatingFeedbackBinding extends FeedbackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 5 to 22; slots 0 to 4 hold the root and four
        // views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362473, 5);
        sViewsWithIds.put(2131362994, 6);
        sViewsWithIds.put(2131362945, 7);
        sViewsWithIds.put(2131362381, 8);
        sViewsWithIds.put(2131362464, 9);
        sViewsWithIds.put(2131362360, 10);
        sViewsWithIds.put(2131362964, 11);
        sViewsWithIds.put(2131362965, 12);
        sViewsWithIds.put(2131362012, 13);
        sViewsWithIds.put(2131362013, 14);
        sViewsWithIds.put(2131362014, 15);
        sViewsWithIds.put(2131362487, 16);
        sViewsWithIds.put(2131362361, 17);
        sViewsWithIds.put(2131363014, 18);
        sViewsWithIds.put(2131363013, 19);
        sViewsWithIds.put(2131362762, 20);
        sViewsWithIds.put(2131362671, 21);
        sViewsWithIds.put(2131361917, 22);
    }
    /**
     * Slot 0 of the mapped array, the root view.
     */
    public final FrameLayout rootLayout;
    /**
     * imageOne and imageTwo come from slots 1 and 2 and are declared only in this subclass.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    /**
     * Shared wrapper, created on the first rebind that has a listener and reused afterwards.
     */
    public ClickListener clickListener;

    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long dirtyFlags = -1;
    public RatingFeedbackBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 23, null, sViewsWithIds));
    }

    private RatingFeedbackBinding(DataBindingComponent _bindingComponent, View _root, Object[] binding) {
        // Superclass order is not slot order: for example, the blur view is slot 22, the rating
        // bar 21, the title 7 and the subtitle 6.
        super(_bindingComponent, _root, (BlurView) binding[22], (Button) binding[3],
                (AppCompatCheckBox) binding[13], (AppCompatCheckBox) binding[14], (AppCompatCheckBox) binding[15],
                (ImageView) binding[4], (LottieAnimationView) binding[10], (LottieAnimationView) binding[17],
                (LottieAnimationView) binding[8], (LinearLayout) binding[9], (LinearLayout) binding[16],
                (RatingBar) binding[21], (TextView) binding[7], (TextView) binding[6]);
        // Each cast throws ClassCastException if the layout puts another type in its slot; slots
        // 5, 11, 12, 18, 19 and 20 are checked only here.
        BlurView blurView = (BlurView) binding[22];
        Button button = (Button) binding[3];
        AppCompatCheckBox checkBoxOne = (AppCompatCheckBox) binding[13];
        AppCompatCheckBox checkBoxTwo = (AppCompatCheckBox) binding[14];
        AppCompatCheckBox checkBoxThree = (AppCompatCheckBox) binding[15];
        ImageView image = (ImageView) binding[4];
        LottieAnimationView animationOne = (LottieAnimationView) binding[10];
        LottieAnimationView animationTwo = (LottieAnimationView) binding[17];
        LottieAnimationView animationThree = (LottieAnimationView) binding[8];
        LinearLayout layoutLeft = (LinearLayout) binding[9];
        LinearLayout layoutInner = (LinearLayout) binding[5];
        LinearLayout layoutRight = (LinearLayout) binding[16];
        RatingBar ratingBar = (RatingBar) binding[21];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding[20];
        TextView titleText = (TextView) binding[7];
        TextView textTwo = (TextView) binding[11];
        TextView textThree = (TextView) binding[12];
        TextView subtitle = (TextView) binding[6];
        TextView textTwoShimmer = (TextView) binding[19];
        TextView textThreeShimmer = (TextView) binding[18];
        // Clears the tags mapBindings used to find the button, the image, the root and the two
        // extra images.
        this.button.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) binding[0];
        this.rootLayout.setTag(null);
        this.imageOne = (ImageView) binding[1];
        this.imageOne.setTag(null);
        this.imageTwo = (ImageView) binding[2];
        this.imageTwo.setTag(null);
        setRootTag(_root);
        // invalidateAll runs last, so its bit is set only after imageOne and imageTwo, which executeBindings dereferences,
        // are assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit ORed by setListener on another thread
        // from being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        ClickListener clickListenerImpl = null;

        // Example: construction leaves 0x2, and a later setListener makes it 0x3; either value
        // matches the mask. With flags of 0 the views keep their current handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                clickListenerImpl = clickListener;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener = clickListenerImpl;
                }
                clickListenerImpl.value = listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one wrapper, so a new listener only changes its value. A null
            // wrapper removes the handler from all four.
            this.button.setOnClickListener(clickListenerImpl);
            this.image.setOnClickListener(clickListenerImpl);
            this.imageOne.setOnClickListener(clickListenerImpl);
            this.imageTwo.setOnClickListener(clickListenerImpl);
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
            // Overwrites any pending 0x1. executeBindings still rebinds because it tests both bits with 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable View.OnClickListener listener) {
        // Stored before the bit is set, so the next pass reads the new value.
        this.listener = listener;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first, then a pass is scheduled.
        notifyChange();
        requestRebind();
    }

    public static final class ClickListener implements View.OnClickListener{
        /**
         * Replaced by executeBindings on each rebind that has a listener, while the views keep the
         * same wrapper.
         */
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            // Throws NullPointerException if value is null; executeBindings assigns value before the wrapper is
            // ever attached.
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the listener arrives only through setListener.
        return false;
    }
}
