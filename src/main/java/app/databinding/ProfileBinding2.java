/*
 * Binds a profile layout rooted at a FrameLayout and routes clicks on the container and the left
 * icon to one listener. The public constructor has mapBindings fill a 16-slot array, and the
 * private constructor casts thirteen slots into ProfileHeaderBinding2's fields, clears tags and
 * calls invalidateAll(). setListener stores the listener in mListener, sets bit 0x1 and requests a
 * rebind. executeBindings() then wraps the listener in a reused ClickDelegate and attaches it to
 * both views. Bit 0x2, set by invalidateAll(), forces the same attachment on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ProfileBinding2 extends ProfileHeaderBinding2  {
    /**
     * Entries fill slots 3 to 15. Slots 0, 1 and 2 (the root, iconLeft and container) have no
     * entry, and they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362739, 3);
        sViewIdMap.put(2131362299, 4);
        sViewIdMap.put(2131363078, 5);
        sViewIdMap.put(2131363062, 6);
        sViewIdMap.put(2131363091, 7);
        sViewIdMap.put(2131362353, 8);
        sViewIdMap.put(2131362686, 9);
        sViewIdMap.put(2131362459, 10);
        sViewIdMap.put(2131362917, 11);
        sViewIdMap.put(2131363047, 12);
        sViewIdMap.put(2131362687, 13);
        sViewIdMap.put(2131362666, 14);
        sViewIdMap.put(2131361917, 15);
    }
    /**
     * Created on the first pass that has a non-null listener and kept afterwards, so later passes
     * only swap its value instead of making a new wrapper.
     */
    public ClickDelegate mListenerDelegate;

    /**
     * All bits are set at start, so hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewIdMap));
    }
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: container comes from slot 2 and iconLeft
        // from slot 1, so any change to the map must be mirrored in these casts.
        super(bindingComponent, root
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // views without a field are only type-checked
        android.widget.LinearLayout layoutAt10 = (android.widget.LinearLayout) bindings[10];
        android.widget.TextView textAt6 = (android.widget.TextView) bindings[6];
        // container and iconLeft are the two views that executeBindings() gives the click
        // delegate.
        this.container.setTag(null);
        this.iconLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit and 0x1 marks a new listener. This assignment drops a
                // pending 0x1, which is still covered because the 0x3 mask in executeBindings() includes 0x2.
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
        // The listener is stored before the bit is set under the lock. A pass that later reads bit
        // 0x1 under the same lock therefore also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange() tells registered property callbacks that all properties changed, and the
        // rebind request schedules the pass that attaches the listener.
        notifyChange();
        super.requestRebind();
    }

    // applies the click listener
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A setListener call made during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        ClickDelegate listenerDelegate = null;
        // Example: after setListener(l) the flags are 0x1, 0x1 & 0x3 is non-zero and l is
        // non-null, so the delegate's value becomes l. With setListener(null) this block is
        // skipped and listenerDelegate stays null.
        if (((dirtyFlags & 0x3L) != 0) && (Listener != null)) {

                listenerDelegate = mListenerDelegate;
                if (listenerDelegate == null) {
                    listenerDelegate = new ClickDelegate();
                    mListenerDelegate = listenerDelegate;
                }
                listenerDelegate.value = Listener;
        }

        // Runs on any dirty pass, even when the listener is null. In that case both views receive
        // null and lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(listenerDelegate);
            this.iconLeft.setOnClickListener(listenerDelegate);
        }
    }

    /**
     * Forwards each click to value, which is the listener copied in the last pass. A later change
     * to mListener reaches clicks only after another pass copies it here.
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
