/*
 * Binds a certificate detail layout. The constructor collects 15 views through mapBindings, passes
 * nine of them to CourseDetailBinding and then requests a first rebind. setClickHandler stores the
 * handler and sets bit 0. executeBindings then reads and clears the flags under the lock and puts
 * one shared OnClickListenerImpl on seven views. Flags are only read or written inside
 * synchronized blocks, so a handler set during a pass is kept for the next one.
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

import androidx.databinding.DataBindingComponent;

public final class CertificateDetailBinding extends CourseDetailBinding {

    /**
     * Maps view ids to slots 8 to 14 of the bindings array. Slots 0 to 7 are not listed here;
     * mapBindings finds those views by their layout tags.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131362430, 8);
        sViewIdMap.put(2131363042, 9);
        sViewIdMap.put(2131362945, 10);
        sViewIdMap.put(2131362353, 11);
        sViewIdMap.put(2131363027, 12);
        sViewIdMap.put(2131362490, 13);
        sViewIdMap.put(2131362663, 14);
    }

    public final FrameLayout rootLayout;

    /**
     * Created on the first pass that has a non-null handler and reused after that, so a later
     * handler change only replaces its inner listener.
     */
    public OnClickListenerImpl listener;
    // Bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public CertificateDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array and must exceed every slot index used, here 0 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdMap));
    }

    private CertificateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (ImageView) bindings[11],
                (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[4], (ProgressBar) bindings[14], (TextView) bindings[1],
                (TextView) bindings[7]);
        // Bound by id but not kept as fields
        LinearLayout infoLayout = (LinearLayout) bindings[8];
        LinearLayout footerLayout = (LinearLayout) bindings[13];
        TextView durationView = (TextView) bindings[10];
        TextView pointsView = (TextView) bindings[12];
        TextView spacer = (TextView) bindings[9];
        // Every view whose tag is cleared here sits in slots 0 to 7, the slots mapBindings matched
        // by tag rather than by id.
        this.playButton.setTag(null);
        this.logoView.setTag(null);
        this.shareView.setTag(null);
        this.bookmarkView.setTag(null);
        this.moreView.setTag(null);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll runs last so that the
        // first rebind sees every final field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped. The handler still gets
            // reapplied because executeBindings() tests mask 3, which covers both bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit (value 2) set. notifyChange tells observers
            // and requestRebind schedules a pass.
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under one lock, so a flag set while the views are
            // being bound survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickListener;

        CertificateDetailBinding.OnClickListenerImpl clickHandlerAndroidViewViewOnClickListener = null;
        // Mask 3 covers the handler bit and the full-rebind bit. Example: right after construction
        // the flags are 2, and 2 & 3 = 2, so the listeners are applied even if setClickHandler was
        // never called.
        if ((dirtyFlags & 3) != 0) {
            // A null handler gives a null wrapper, which removes the listeners; so the wrapper's
            // inner listener is only ever set to a non-null handler.
            if (clickHandler != null) {
                clickHandlerAndroidViewViewOnClickListener = this.listener;
                if (clickHandlerAndroidViewViewOnClickListener == null) {
                    clickHandlerAndroidViewViewOnClickListener = new CertificateDetailBinding.OnClickListenerImpl();
                    this.listener = clickHandlerAndroidViewViewOnClickListener;
                }
                clickHandlerAndroidViewViewOnClickListener.listener = clickHandler;
            } else {
                clickHandlerAndroidViewViewOnClickListener = null;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.playButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.logoView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.shareView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.bookmarkView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.moreView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Passes each click to whichever handler executeBindings stored last, so the views keep one
     * listener object when the handler changes.
     */
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener {
        public View.OnClickListener listener;
        @Override
        public final void onClick(View arg0) {
            this.listener.onClick(arg0);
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
