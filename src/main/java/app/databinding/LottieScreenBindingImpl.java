package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieScreenBindingImpl extends LottieScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362428, 1);
        sViewsWithIds.put(2131361892, 2);
        sViewsWithIds.put(2131362425, 3);
        sViewsWithIds.put(2131362858, 4);
        sViewsWithIds.put(2131363021, 5);
        sViewsWithIds.put(2131362050, 6);
    }

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs. invalidateAll() is the only writer of a nonzero value here.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so executeBindings() only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as dirty; the individual bits are not inspected.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flags are set before requestRebind(), so hasPendingBindings() already returns true when requestRebind() runs.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public LottieScreenBindingImpl(Object bindingComponent, View root, LottieAnimationView animationView,
            FrameLayout frameContainer, LinearLayout topBar, LinearLayout bottomBar, TextView labelText) {
        super(bindingComponent, root, animationView, frameContainer, topBar, bottomBar, labelText);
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
