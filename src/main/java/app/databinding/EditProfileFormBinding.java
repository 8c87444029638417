/*
 * Finds its views in an inflated layout through numbered slots, then routes one click handler to
 * the avatar, cover image, icon image and submit text views. Setting the handler or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock. When either bit was set, it points the four views at a shared
 * ClickForwarder that calls the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EditProfileFormBinding extends EditProfileBinding  {

    /**
     * Maps layout view IDs to slots 5 to 10 of the array that mapBindings fills. Slots 0 to 4 are
     * not listed here and are located through their tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362892, 5);
        sViewsWithIds.put(2131362715, 6);
        sViewsWithIds.put(2131362486, 7);
        sViewsWithIds.put(2131362485, 8);
        sViewsWithIds.put(2131362969, 9);
        sViewsWithIds.put(2131362136, 10);
    }
    public ClickForwarder forwarder;

    public EditProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 11-slot array, one slot for each index from 0 to 10, which the
        // private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private EditProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that mapBindings used for that view. For example, the
        // toolbar comes from slot 5 and the edit text from slot 10, as the static ID table
        // assigns.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[10]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags on the tagged views, so the tag values used to find them do not
        // remain on these views.
        this.avatarView.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.llEditProfileRoot.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag links the root to this binding, and it comes after every field is assigned so
        // that nothing half-built is reachable from the root.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings
        // pass, which attaches the handler if one has been set by then.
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
        // The field is written before the flag is set, so executeBindings reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a property changed, and requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setClickHandler call racing with
        // this pass therefore either lands in this snapshot or leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ClickForwarder clickHandlerForwarder = null;

        // Example: after setClickHandler(h) the snapshot is 0x1, and 0x1 & 0x3 is 1. The forwarder
        // is created on the first pass or reused on later ones, and its base becomes h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    clickHandlerForwarder = (forwarder == null) ? (forwarder = new ClickForwarder()) : forwarder;
                    clickHandlerForwarder.base = clickHandler;
                }
        }
        // With a null handler the forwarder variable stays null, so all four views receive a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setOnClickListener(clickHandlerForwarder);
            this.coverImage.setOnClickListener(clickHandlerForwarder);
            this.iconImage.setOnClickListener(clickHandlerForwarder);
            this.tvSubmit.setOnClickListener(clickHandlerForwarder);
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
         * This is overwritten on each pass that runs with a non-null handler. The attached
         * forwarder instance stays the same, so the views call the handler bound in the latest
         * such pass.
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
        // Returns false, reporting no field change, since zero observable fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the handler cannot be set through this generic path and
        // must go through setClickHandler to mark a rebind.
        return false;
    }
}
