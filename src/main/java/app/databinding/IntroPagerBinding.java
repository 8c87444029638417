/*
 * Receives its four pager views ready-made from the caller and routes one click handler to the
 * skip button and the logo view. setClickHandler and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock. When either bit was
 * set, it attaches a shared ClickForwarder that calls the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.torlania.java.custom.view.PageIndicatorView;

public final class IntroPagerBinding extends PagerBinding  {

    /**
     * Maps two layout view IDs to binding slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362426, 3);
        sViewsWithIds.put(2131363119, 4);
    }
    /**
     * Created on the first executeBindings pass with a handler, then kept for the life of the binding.
     */
    public ClickForwarder forwarder;

    /**
     * The views arrive as arguments, and nothing in this constructor sets mDirtyFlags. The field
     * therefore starts at 0, and hasPendingBindings returns false until invalidateAll or
     * setClickHandler is called.
     */
    public IntroPagerBinding(Object bindingComponent, View root, Button skipButton, ImageView logoView,
            PageIndicatorView pageIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root, skipButton, logoView, pageIndicator, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, yet executeBindings's 0x3 mask still rebinds
                // the handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The handler is stored before the flag is set, so the executeBindings pass that sees bit
        // 0x1 reads this handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ClickForwarder clickHandlerForwarder = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the pass still rebinds the
        // current handler even though bit 0x1 was never set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    clickHandlerForwarder = (forwarder == null) ? (forwarder = new ClickForwarder()) : forwarder;
                    clickHandlerForwarder.base = clickHandler;
                }
        }
        // Both views share one forwarder. With a null handler they receive a null listener
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            this.skipButton.setOnClickListener(clickHandlerForwarder);
            this.logoView.setOnClickListener(clickHandlerForwarder);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public static final class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * This is overwritten on each pass that has a non-null handler, so a later handler takes
         * effect without replacing the listener already attached.
         */
        public android.view.View.OnClickListener base;

        @Override
        public final void onClick(android.view.View view) {
            // base is assigned in executeBindings before the forwarder is attached.
            this.base.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables exist, so this hook and setVariable both report false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
