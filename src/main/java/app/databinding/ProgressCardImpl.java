/*
 * Binding for a progress card whose views are handed in as arguments. It forwards them to
 * ProgressCardBinding2 and keeps one dirty bit. invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;

public final class ProgressCardImpl extends ProgressCardBinding2 {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(2131361892, 1);
        sViewIdMap.put(2131362431, 2);
        sViewIdMap.put(2131362663, 3);
        sViewIdMap.put(2131362859, 4);
        sViewIdMap.put(2131362425, 5);
        sViewIdMap.put(2131362858, 6);
        sViewIdMap.put(2131363021, 7);
    }

    /**
     * Starts at 0, and this constructor never calls invalidateAll(), so hasPendingBindings() stays false until invalidateAll() runs. Unlike
     * its siblings, this binding receives its views as arguments rather than from a bindings
     * array.
     */
    public long mDirtyFlags;

    /**
     * Nothing is tagged, registered on the root or invalidated here, so a caller that wants a
     * first pass must call invalidateAll.
     */
    public ProgressCardImpl(Object bindingComponent, View root, LottieAnimationView lottieView, LinearLayout startLayout, LinearLayout endLayout, NumberProgressBar progressView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, lottieView, startLayout, endLayout, progressView, titleView, subtitleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag; assigning it is the same as setting every bit this binding uses.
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
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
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
