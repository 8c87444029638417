/*
 * Binds a certificate card whose layout includes a child binding in slot 5. The constructor gets 9
 * slots from Z.f_2.O, stores this card in the child's field i, and then calls R(root) and M(). M()
 * marks this card and the child dirty, L() reports pending work from either, and setClickHandler
 * sets flag value 2. H() clears the flags under the lock, puts one shared OnClickListenerImpl on
 * three views, and then calls I() on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class CertificateCardImpl extends CertificateCardBinding {

    /**
     * Sized 9, the same slot count passed to O in the constructor.
     */
    public static final Z.f_2.c_2 sIncludedLayouts = new Z.f_2.c_2(9);
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // The 5 here is the slot the constructor casts to CertificateChild.
        sIncludedLayouts.a(2, new String[]{"layout_certi_desc"}, new int[]{5},
                new int[]{2131558626});
        sViewIdMap.put(2131362434, 6);
        sViewIdMap.put(2131362853, 7);
        sViewIdMap.put(2131362429, 8);
    }

    /**
     * Created on the first H() that has a non-null handler and reused after that, so a handler
     * change only replaces its inner listener.
     */
    public OnClickListenerImpl listener;
    // Bit 1: click handler changed, bit 2: full rebind requested
    public long mDirtyFlags = -1;

    public CertificateCardImpl(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 9, sIncludedLayouts, sViewIdMap));
    }

    private CertificateCardImpl(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[1], (CertificateChild) bindings[5],
                (TextView) bindings[7]);
        // Bound by id but not kept as fields
        LinearLayout InfoLayout = (LinearLayout) bindings[8];
        // Slots 0 to 4 have their tags cleared below; slots 6 to 8 were matched by id through
        // sViewIdMap.
        LinearLayout headerSpace = (LinearLayout) bindings[6];
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.iconView.setTag(null);
        Z.f_2 _bindinglayoutCertiDesc = this.includedBinding;
        if (_bindinglayoutCertiDesc != null) {
            _bindinglayoutCertiDesc.i = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // These run last, after every field is set, because M() calls into includedBinding.
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized (this) {
            // 4 is the full-rebind flag. Assigning it drops a pending 2, but H() still reapplies
            // the handler because mask 6 covers both.
            mDirtyFlags = 4;
        }
        includedBinding.M();
        Q();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to return true.
        if (includedBinding.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized (this) {
            // The OR keeps a pending 4 in place.
            mDirtyFlags |= 2;
        }
        t();
        Q();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and reset under one lock, so a flag set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickListener;

        CertificateCardImpl.OnClickListenerImpl clickHandlerAndroidViewViewOnClickListener = null;
        // Mask 6 is 2 | 4. Example: after construction the flags are 4, and 4 & 6 = 4, so the
        // three views get their listeners, which are null if no handler is set yet.
        if ((dirtyFlags & 6) != 0) {
            if (clickHandler != null) {
                clickHandlerAndroidViewViewOnClickListener = this.listener;
                if (clickHandlerAndroidViewViewOnClickListener == null) {
                    clickHandlerAndroidViewViewOnClickListener = new CertificateCardImpl.OnClickListenerImpl();
                    this.listener = clickHandlerAndroidViewViewOnClickListener;
                }
                clickHandlerAndroidViewViewOnClickListener.listener = clickHandler;
            } else {
                clickHandlerAndroidViewViewOnClickListener = null;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.headerLayout.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.bodyLayout.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.iconView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever this card's own flags were.
        includedBinding.I();
    }

    /**
     * Passes each click to the handler H() stored last, so the views keep one listener object
     * across handler changes.
     */
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener {
        public View.OnClickListener listener;
        @Override
        public final void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
