/*
 * Binds a layout whose root is a FrameLayout holding a pager, an image, six Lottie animation views
 * and a PageIndicatorView, and hands eight of those views to LottieGridBaseBinding as fields. The
 * public constructor has mapBindings fill a 10-slot array from the root and sViewIdMap, and the
 * private constructor casts each slot to its view type. There are no variables or expressions, so
 * the only state is the dirty flag. invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rd.PageIndicatorView;

public final class BannerIndicatorBinding extends LottieGridBaseBinding  {
    /**
     * Keys are view ids from the layout and values are slots in the array that mapBindings fills.
     * Nine entries fill slots 1 to 9. Slot 0, cast below to the root FrameLayout, has no entry,
     * which is why the array size is 10.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362631, 1);
        sViewIdMap.put(2131362354, 2);
        sViewIdMap.put(2131362653, 3);
        sViewIdMap.put(2131362654, 4);
        sViewIdMap.put(2131362655, 5);
        sViewIdMap.put(2131362656, 6);
        sViewIdMap.put(2131362657, 7);
        sViewIdMap.put(2131362658, 8);
        sViewIdMap.put(2131362633, 9);
    }
    public final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }
    private BannerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.torlania.java.custom.view.BannerViewPager) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // the page indicator has no field and is only type-checked
        PageIndicatorView pageIndicator = (PageIndicatorView) bindings[9];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the first pass is scheduled as soon as
        // construction ends.
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so overwriting the whole word rather than
                // OR-ing into it loses nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base passes 0), so a change is never reported
        // as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id gets false, meaning the layout declares no variable of that id.
        return false;
    }
}
