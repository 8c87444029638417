/*
 * Binds a LinearLayout root holding a clickable AppCompatImageView and an included child layout,
 * which ClickableIconBinding holds as CertificateChild. sIncludes is built once in the static
 * block and passed with a 4-slot count by the public constructor, and the private constructor
 * casts the returned array slot by slot. setListener stores the listener, sets bit 0x2 and calls
 * t() and Q(). H() copies the listener into a reused ClickDelegate and sets it on the icon when
 * bit 0x2 or 0x4 is set, then calls includedLayout.I() on every pass. M() and L() also consult
 * includedLayout.
 */
package app.databinding;

import android.view.View;

public final class CertificateBinding extends ClickableIconBinding {
    public static final Z.f_2.c_2 sIncludes;

    static {
        Z.f_2.c_2 includedLayouts = new Z.f_2.c_2(4);
        sIncludes = includedLayouts;
        includedLayouts.a(2, new String[]{"layout_certi_desc"}, new int[]{3}, new int[]{2131558626});
    }

    /**
     * The constructor's M() call replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1;
    public ClickDelegate mListenerDelegate;

    public CertificateBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 4, sIncludes, null));
    }

    private CertificateBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (CertificateChild) bindings[3]
                );
        this.icon.setTag(null);
        // links the included layout back to this binding
        Z.f_2 included = this.includedLayout;
        if (included != null) {
            included.i = this;
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        R(root);
        M();
    }

    // marks all bindings dirty, including the included layout
    @Override
    public final void M() {
        synchronized(this) {
                // 0x4 marks everything dirty. H() tests it together with listener bit 0x2 through
                // mask 0x6.
                mDirtyFlags = 0x4L;
        }
        this.includedLayout.M();
        Q();
    }

    // true while this or the included layout has pending bindings
    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout is asked only when this binding's own flags are zero, since a
        // non-zero word already answers true.
        if (this.includedLayout.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is stored before this bit is set under the lock, so a pass that reads
            // bit 0x2 also sees the new listener.
            mDirtyFlags |= 0x2L;
        }
        t();
        super.Q();
    }

    // applies the listener and the included layout's bindings
    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under one lock keeps a setListener call made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        ClickDelegate listenerDelegate = null;
        // Example: after construction the word is 0x4. setListener(l) makes it 0x6, 0x6 & 0x6 is
        // non-zero, and the delegate's value becomes l.
        if (((dirtyFlags & 0x6L) != 0) && (Listener != null)) {

                listenerDelegate = mListenerDelegate;
                if (listenerDelegate == null) {
                    listenerDelegate = new ClickDelegate();
                    mListenerDelegate = listenerDelegate;
                }
                listenerDelegate.value = Listener;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the icon receives null, removing any earlier delegate.
            this.icon.setOnClickListener(listenerDelegate);
        }
        // Runs on every call to H(), dirty or not, after the icon's listener has been handled.
        this.includedLayout.I();
    }

    /**
     * Forwards clicks to value, the listener copied in the last H() pass.
     */
    public static final class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        @Override
        public final void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
}
