/*
 * Routes one click handler to the skip button of a pager layout whose views arrive ready-made
 * through the constructor. setClickHandler stores the handler, sets bit 0x1 and calls t and Q,
 * while M sets 0x2 and calls Q. H takes and zeroes the flags under the lock. When either bit was
 * set, it attaches a shared ClickForwarder that calls the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

public final class WelcomeBinding extends WelcomeBindingBase  {

    /**
     * Maps eight layout view IDs to slots 2 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362605, 2);
        sViewsWithIds.put(2131362632, 3);
        sViewsWithIds.put(2131362600, 4);
        sViewsWithIds.put(2131362601, 5);
        sViewsWithIds.put(2131362602, 6);
        sViewsWithIds.put(2131362603, 7);
        sViewsWithIds.put(2131362604, 8);
        sViewsWithIds.put(2131363119, 9);
    }
    public ClickForwarder forwarder;

    /**
     * The views are taken as arguments, and nothing here sets mDirtyFlags. The field therefore
     * starts at 0, and L returns false until M or setClickHandler runs.
     */
    public WelcomeBinding(Object bindingComponent, View root, Button button, FrameLayout layout,
            LottieAnimationView animationView1, LottieAnimationView animationView2, LottieAnimationView animationView3,
            LottieAnimationView animationView4, LottieAnimationView animationView5, LottieAnimationView animationView6,
            PageIndicatorView pageIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root, button, layout, animationView1, animationView2, animationView3, animationView4,
                animationView5, animationView6, pageIndicator, viewPager);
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
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The handler is stored before the flag is set, so the H pass that sees 0x1 reads this
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        t();
        Q();
    }

    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ClickForwarder clickHandlerForwarder = null;

        // Example: a snapshot of 0x1 gives 0x1 & 0x3 = 1. The forwarder is then created on first
        // use or reused, and base becomes the new handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    clickHandlerForwarder = (forwarder == null) ? (forwarder = new ClickForwarder()) : forwarder;
                    clickHandlerForwarder.base = clickHandler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the skip button receives a null listener.
            this.skipButton.setOnClickListener(clickHandlerForwarder);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public static final class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener base;

        @Override
        public final void onClick(android.view.View view) {
            // base is assigned in H before the forwarder is attached to the skip button.
            this.base.onClick(view);
        }
    }
}
