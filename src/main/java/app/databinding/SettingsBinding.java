/*
 * Binds a settings layout rooted at a LinearLayout and routes clicks on six of its views to one
 * listener: the container and the label, value, subtitle, hint and footer texts. The public
 * constructor has mapBindings fill a 15-slot array, and the private constructor casts thirteen
 * slots into SettingsItemBinding's fields, clears tags and calls invalidateAll(). setListener
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings() copies the listener
 * into a reused ClickDelegate and attaches it to all six views whenever bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SettingsBinding extends SettingsItemBinding  {
    /**
     * Entries fill slots 7 to 14. Slots 0 to 6 are the root and the six clickable views, which
     * have no entry and whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362341, 7);
        sViewIdMap.put(2131362378, 8);
        sViewIdMap.put(2131363055, 9);
        sViewIdMap.put(2131362958, 10);
        sViewIdMap.put(2131362984, 11);
        sViewIdMap.put(2131362987, 12);
        sViewIdMap.put(2131362457, 13);
        sViewIdMap.put(2131362817, 14);
    }
    /**
     * Made on the first pass with a non-null listener and reused afterwards, so the six views
     * share one wrapper whose value changes.
     */
    public ClickDelegate mListenerDelegate;

    /**
     * The constructor's invalidateAll() replaces the initial -1 with 0x2. Both values are
     * non-zero, so a pass is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdMap));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: for example, footerText comes from slot 2
        // and errorText from slot 9, so any change to the map must be mirrored in these casts.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // the layout without a field is only type-checked
        android.widget.LinearLayout layoutAt13 = (android.widget.LinearLayout) bindings[13];
        // Tags are cleared on the root and on the six views that later take the click delegate.
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit and 0x1 marks a new listener; executeBindings() checks both with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // true while bindings are pending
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
    public final void setListener(android.view.View.OnClickListener Listener) {
        // The listener is stored before the bit is set under the lock, so a pass that reads bit
        // 0x1 also sees this listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange() alerts registered property callbacks, and the rebind request schedules
        // the pass that moves the listener onto the views.
        notifyChange();
        super.requestRebind();
    }

    // applies the click listener
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setListener call during the pass
            // leaves a new bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        ClickDelegate listenerDelegate = null;
        // Example: a fresh binding holds 0x2. If setListener(l) runs before the first pass, the
        // flags are 0x3, 0x3 & 0x3 is non-zero, and the delegate's value becomes l.
        if (((dirtyFlags & 0x3L) != 0) && (Listener != null)) {

                listenerDelegate = mListenerDelegate;
                if (listenerDelegate == null) {
                    listenerDelegate = new ClickDelegate();
                    mListenerDelegate = listenerDelegate;
                }
                listenerDelegate.value = Listener;
        }

        // All six views get the same delegate object, or null if no listener is set. ClickDelegate
        // passes the clicked view through, so the listener can tell the views apart by that
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.footerText.setOnClickListener(listenerDelegate);
            this.hintText.setOnClickListener(listenerDelegate);
            this.labelText.setOnClickListener(listenerDelegate);
            this.container.setOnClickListener(listenerDelegate);
            this.subtitleText.setOnClickListener(listenerDelegate);
            this.valueText.setOnClickListener(listenerDelegate);
        }
    }

    /**
     * Forwards a click to value, the listener copied in the last pass. Setting mListener directly
     * changes nothing here until a pass with bit 0x1 or 0x2 runs.
     */
    public static final class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        @Override
        public final void onClick(android.view.View arg0) { value.onClick(arg0); }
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
