/*
 * Binds the nine views of ScrollRecyclerBaseBinding: a BlurView, two FrameLayouts, two
 * LinearLayouts, a Lottie view, a RecyclerView, a NestedScrollView and a TextView. Its constructor
 * receives the views already found and forwards them to the base. It neither clears tags nor calls
 * invalidateAll(), so mDirtyFlags stays at its default 0 and hasPendingBindings() returns false
 * until invalidateAll() is called. With no variables, executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public final class MainContentBinding extends ScrollRecyclerBaseBinding {
    /**
     * Keys are view ids and values are slots 1 to 9, in the same form as the other bindings in
     * this package.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362411, 1);
        sViewIdMap.put(2131362237, 2);
        sViewIdMap.put(2131362235, 3);
        sViewIdMap.put(2131362406, 4);
        sViewIdMap.put(2131362963, 5);
        sViewIdMap.put(2131362717, 6);
        sViewIdMap.put(2131361917, 7);
        sViewIdMap.put(2131362209, 8);
        sViewIdMap.put(2131362499, 9);
    }

    /**
     * Has no initializer, so it starts at 0. Nothing reads as pending until invalidateAll() sets
     * 0x1.
     */
    public long mDirtyFlags;

    public MainContentBinding(Object bindingComponent, View root, BlurView blurView, FrameLayout frameOne,
            FrameLayout frameTwo, LinearLayout layoutOne, LinearLayout layoutTwo, LottieAnimationView animView,
            RecyclerView list, NestedScrollView scroll, TextView text) {
        // The views go straight to the base in the order received. The two FrameLayouts share a
        // type, as do the two LinearLayouts, so a caller that swaps either pair would still
        // compile but fill the wrong fields.
        super(bindingComponent, root, blurView, frameOne, frameTwo, layoutOne, layoutTwo, animView, list, scroll,
                text);
    }

    // marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so assigning it covers every binding.
                mDirtyFlags = 0x1L;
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

    // clears the pending flags
    @Override
    public final void executeBindings() {
        // There are no bindings to apply, so a pass only clears the flags, and hasPendingBindings() then returns
        // false until the next invalidateAll().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
