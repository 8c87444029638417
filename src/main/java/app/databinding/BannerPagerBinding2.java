/*
 * Binds a layout of three buttons, a toolbar and three BannerViewPager views, and sends clicks on
 * all three buttons to one handler. The public constructor gets a 13-slot array from mapBindings,
 * and the private one casts its slots into the base fields before calling invalidateAll.
 * setClickHandler and invalidateAll raise bits in dirtyFlags under the lock and ask for a rebind.
 * executeBindings takes and clears those bits, then sets or clears the listener on each button
 * through one reused ClickForwarder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torlania.java.custom.view.BannerViewPager;

public final class BannerPagerBinding2 extends BannerButtonsBinding {
    /**
     * Maps view ids to slots 4 through 12 of the bindings array; slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362892, 4);
        sViewsWithIds.put(2131363115, 5);
        sViewsWithIds.put(2131362628, 6);
        sViewsWithIds.put(2131362418, 7);
        sViewsWithIds.put(2131363049, 8);
        sViewsWithIds.put(2131363116, 9);
        sViewsWithIds.put(2131362629, 10);
        sViewsWithIds.put(2131363117, 11);
        sViewsWithIds.put(2131362630, 12);
    }

    public BannerPagerBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, null, sViewsWithIds));
    }

    private BannerPagerBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 7 becomes container, slot 4 toolbar, slots 1 to 3 the buttons, and slots 5, 9 and
        // 11 the pagers. A slot holding a view of another type makes its cast fail here.
        super(_bindingComponent, _root, (LinearLayout) bindings[7], (Toolbar) bindings[4], (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (BannerViewPager) bindings[5], (BannerViewPager) bindings[9], (BannerViewPager) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    // bit 0: click handler changed, bit 1: rebind of all views requested
    public long dirtyFlags = -1L;
    public ClickForwarder clickForwarder;

    /**
     * The handler is stored before bit 0 is raised under the lock, so executeBindings, which reads after taking
     * the lock, sees this value.
     */
    @Override
    public final void setClickHandler(View.OnClickListener listener) {
        this.clickHandler = listener;
        synchronized(this) {
            // OR instead of assignment, so a full rebind still pending in bit 1 is not cancelled
            // by a handler change.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with bit 1 alone, which is enough for executeBindings to rebind all three buttons.
     */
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
            // Copying and zeroing under one lock means a bit raised while the pass runs is kept
            // for the next pass, not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        android.view.View.OnClickListener androidViewViewOnClickListenerClickHandler = null;

        // Example: after setClickHandler(h) the flags are 0x1, 0x1 & 0x3 is 1 and h is non-null,
        // so the forwarder gets h as delegate. After setClickHandler(null) the flags are also 0x1,
        // but this branch is skipped and the buttons get null below.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder();
            }
            clickForwarder.delegate = clickHandler;
            androidViewViewOnClickListenerClickHandler = clickForwarder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.secondButton.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.thirdButton.setOnClickListener(androidViewViewOnClickListenerClickHandler);
        }
    }

    /**
     * onClick throws NullPointerException if delegate is null. executeBindings attaches this forwarder only
     * after setting a non-null delegate.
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
        // Returns false for every id, so no variable is set through this path; the handler goes in
        // only through setClickHandler.
        return false;
    }
}
