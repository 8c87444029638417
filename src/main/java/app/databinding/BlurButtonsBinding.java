/*
 * Routes clicks on the action button and the image view of a layout with a BlurView and a Lottie
 * animation to one listener. The public constructor takes the views ready-made and passes them to
 * BaseBlurLottieBinding without calling invalidateAll, so dirtyFlags begins at 0. setClickListener
 * and invalidateAll set bits under the lock and request a rebind. executeBindings clears the bits
 * and, when bit 0 or 1 was among them, sets one listener on both views: the shared ClickForwarder
 * or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public final class BlurButtonsBinding extends BaseBlurLottieBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131362368, 4);
        sViewsWithIds.put(2131362460, 5);
        sViewsWithIds.put(2131362660, 6);
        sViewsWithIds.put(2131361916, 7);
    }

    public BlurButtonsBinding(Object _bindingComponent, View _root, BlurView blurView, Button actionButton, FrameLayout blurButtonLayout, ImageView imageView, LottieAnimationView imageIcon, LinearLayout messageContainer, ProgressBar progressBar, TextView tvMessage) {
        // Later, executeBindings calls setOnClickListener on actionButton and imageView, so both
        // must be non-null for that call to succeed.
        super(_bindingComponent, _root, blurView, actionButton, blurButtonLayout, imageView, imageIcon, messageContainer, progressBar, tvMessage);
    }

    // bit 0: click listener changed, bit 1: rebind of all views requested
    public long dirtyFlags;
    /**
     * Created once, on the first pass with a non-null listener. Later passes only change its
     * delegate, so views already holding it forward to the new listener.
     */
    public ClickForwarder clickForwarder;

    /**
     * The listener is stored before bit 0 is raised under the lock. So a pass in executeBindings that takes the
     * lock after this sees the new listener.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after the first setClickListener or invalidateAll, until the next
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // With setClickListener(null) the flags are 0x1 but this branch is skipped, so both views
        // get null below and the forwarder keeps its old delegate while attached to neither.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder();
            }
            clickForwarder.delegate = clickListener;
            androidViewViewOnClickListenerClickListener = clickForwarder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.imageView.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
    }

    /**
     * delegate is public, and onClick throws NullPointerException if it is null. executeBindings attaches this
     * forwarder only after giving it a non-null delegate.
     */
    public static final class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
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
