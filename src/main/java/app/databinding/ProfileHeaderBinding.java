/*
 * Finds a toolbar and six text views in an inflated layout and routes one click handler to five of
 * the text views: the name, title, action, bio and email views. Setting the handler or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock. When either bit was set, it attaches a shared ClickForwarder that calls
 * the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class ProfileHeaderBinding extends HeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps two layout view IDs to slots 6 and 7, which become the toolbar and the subtitle.
        // Slots 0 to 5 are located through their tags.
        sViewsWithIds.put(2131362892, 6);
        sViewsWithIds.put(2131362872, 7);
    }
    public ClickForwarder forwarder;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Requests an 8-slot array covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow HeaderBinding's parameter order, not slot order: slot 7 becomes the
        // subtitle and slot 6 the toolbar. Swapping two TextView slots would compile yet bind the
        // wrong view.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (Toolbar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on the five clickable text views, after the root layout's tag has
        // already been cleared.
        this.nameText.setTag(null);
        this.title.setTag(null);
        this.actionText.setTag(null);
        this.bioText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 bit is harmless, because executeBindings masks with 0x3.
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
        // Stored before the flag is set, so executeBindings sees the new handler.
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

        // Example: invalidating and then setting a handler gives a snapshot of 0x3, and 0x3 & 0x3
        // is 3. One pass then both prepares the forwarder and attaches it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    clickHandlerForwarder = (forwarder == null) ? (forwarder = new ClickForwarder()) : forwarder;
                    clickHandlerForwarder.base = clickHandler;
                }
        }
        // A null handler leaves the forwarder variable null, so all five views receive a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setOnClickListener(clickHandlerForwarder);
            this.title.setOnClickListener(clickHandlerForwarder);
            this.actionText.setOnClickListener(clickHandlerForwarder);
            this.bioText.setOnClickListener(clickHandlerForwarder);
            this.emailText.setOnClickListener(clickHandlerForwarder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public static final class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * This is overwritten on each pass that has a non-null handler, so the attached forwarder
         * calls the handler bound most recently.
         */
        public android.view.View.OnClickListener base;

        @Override
        public final void onClick(android.view.View view) {
            // executeBindings assigns base before attaching this forwarder.
            this.base.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables are declared, so no field change is reported, and
        // setVariable rejects every id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
