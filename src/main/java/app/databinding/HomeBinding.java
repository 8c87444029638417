/*
 * Binds the home screen layout. The constructor maps 12 slots: slot 0 by its tag and slots 1 to 11
 * through sViewIdMap. It passes ten views to the superclass and keeps the root frame in a field of
 * its own. No variables or observed fields are declared, so after construction invalidateAll,
 * hasPendingBindings and executeBindings only move mDirtyFlags between 1 and 0 under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import eightbitlab.com.blurview.BlurView;

public final class HomeBinding extends SearchToolbarBinding {

    /**
     * Each id maps to a slot from 1 to 11. Slot 6 is cast to ImageView and slot 0, the root, is
     * not listed.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131361895, 1);
        sViewIdMap.put(2131362892, 2);
        sViewIdMap.put(2131361959, 3);
        sViewIdMap.put(2131362374, 4);
        sViewIdMap.put(2131362926, 5);
        sViewIdMap.put(2131362340, 6);
        sViewIdMap.put(2131361964, 7);
        sViewIdMap.put(2131362051, 8);
        sViewIdMap.put(2131361917, 9);
        sViewIdMap.put(2131362398, 10);
        sViewIdMap.put(2131362723, 11);
    }

    public final FrameLayout rootLayout;

    /**
     * -1 sets every bit. The constructor's closing invalidateAll() then narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 leaves room for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (BlurView) bindings[9],
                (LinearLayout) bindings[3], (SearchView) bindings[7], (FrameLayout) bindings[8],
                (ImageView) bindings[4], (FrameLayout) bindings[10], (RecyclerView) bindings[11],
                (Toolbar) bindings[2], (TextView) bindings[5]);
        // Bound by id but not kept as a field
        ImageView extraImageView = (ImageView) bindings[6];
        this.rootLayout = ((FrameLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root, the only view here located by
        // tag.
        this.rootLayout.setTag(null);
        // setRootTag(root) and invalidateAll() run last, after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 1 is the only bit this binding defines.
            mDirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            // Binds nothing; clearing the flag is enough to make hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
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
