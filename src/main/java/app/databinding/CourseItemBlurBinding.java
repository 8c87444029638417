/*
 * Binds a course item layout wrapped in a root frame. The constructor maps 8 slots, passes seven
 * views to CourseItemBinding and keeps the root frame. No variables or observed fields are
 * declared, so the three overrides only move mDirtyFlags between 1 and 0 under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CourseItemBlurBinding extends CourseItemBinding {

    /**
     * Covers slots 1 to 7; slot 0, the root frame, is located by its tag instead.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131362756, 1);
        sViewIdMap.put(2131362413, 2);
        sViewIdMap.put(2131363042, 3);
        sViewIdMap.put(2131363036, 4);
        sViewIdMap.put(2131361970, 5);
        sViewIdMap.put(2131361972, 6);
        sViewIdMap.put(2131362387, 7);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public CourseItemBlurBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }

    private CourseItemBlurBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[7], (LinearLayout) bindings[2], (View) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. executeBindings just resets it and sets
            // nothing on the views.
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
