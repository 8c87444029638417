/*
 * Concrete binding for the blur screen layout. The public constructor has mapBindings fill an
 * 11-slot array from root. The private constructor casts nine of the slots into
 * BaseBlurScreenBinding's fields and keeps slot 0 as the FrameLayout root. No variables are bound,
 * so the dirty flag only tracks whether executeBindings() has run since invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

public final class WaveProgressScreenBinding extends BaseBlurScreenBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10 and slot 0 is left for the root FrameLayout, which is why 11
        // is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131362374, 2);
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131362422, 4);
        sViewsWithIds.put(2131362627, 5);
        sViewsWithIds.put(2131361973, 6);
        sViewsWithIds.put(2131362659, 7);
        sViewsWithIds.put(2131361917, 8);
        sViewsWithIds.put(2131362209, 9);
        sViewsWithIds.put(2131362499, 10);
    }
    public final FrameLayout root;

    /**
     * Set to -1 until the constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public WaveProgressScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WaveProgressScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: slot 8 is blurView, 6 is close, 9 is container, 1 is ivBg,
        // 2 is ivBg2, 4 is layoutFooter, 10 is lottieView, 5 is pageIndicator and 3 is tvTitle.
        // Changing sViewsWithIds without these casts can raise a ClassCastException or bind the
        // wrong views.
        super(bindingComponent, root
            , (BlurView) bindings[8]
            , (Button) bindings[6]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (LottieAnimationView) bindings[10]
            , (PageIndicatorView) bindings[5]
            , (TextView) bindings[3]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which shadows the FrameLayout field of
        // the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind() is called after the lock is released.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass, because this layout has nothing to bind.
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
