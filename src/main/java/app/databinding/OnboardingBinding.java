/*
 * Binds an onboarding layout with a toolbar, four buttons, several texts, an image, two banner
 * pagers and two page indicators. The public constructor maps the root into a sixteen-slot array,
 * passes ten views to BaseToolbarBinding, clears the root tag and calls invalidateAll(). No
 * expressions or variables are bound, so executeBindings() only resets the dirty flags, and
 * hasPendingBindings() reports whether any flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torlania.java.custom.view.BannerViewPager;
import com.rd.PageIndicatorView;

public final class OnboardingBinding extends BaseToolbarBinding {
    /**
     * Fifteen view id keys mapped to slots 1 to 15, filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362892, 1);
        sViewsWithIds.put(2131361936, 2);
        sViewsWithIds.put(2131362342, 3);
        sViewsWithIds.put(2131362943, 4);
        sViewsWithIds.put(2131361937, 5);
        sViewsWithIds.put(2131363004, 6);
        sViewsWithIds.put(2131363054, 7);
        sViewsWithIds.put(2131363053, 8);
        sViewsWithIds.put(2131363052, 9);
        sViewsWithIds.put(2131361938, 10);
        sViewsWithIds.put(2131363115, 11);
        sViewsWithIds.put(2131362628, 12);
        sViewsWithIds.put(2131363116, 13);
        sViewsWithIds.put(2131362629, 14);
        sViewsWithIds.put(2131361939, 15);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: slot 0 is the root LinearLayout, the only slot without an entry in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match BaseToolbarBinding's parameters: buttons come from slots 2, 5,
        // 10 and 15, the toolbar from slot 1, texts from 4, 6 and 9, and the pagers from 11 and
        // 13.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[5], (Button) bindings[10],
                (Button) bindings[15], (Toolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[9], (BannerViewPager) bindings[11], (BannerViewPager) bindings[13]);
        ImageView imageView = (ImageView) bindings[3];
        PageIndicatorView topIndicator = (PageIndicatorView) bindings[12];
        PageIndicatorView bottomIndicator = (PageIndicatorView) bindings[14];
        TextView secondaryText = (TextView) bindings[8];
        TextView tertiaryText = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1. Either value only makes hasPendingBindings() true,
        // because no single bit is tested here.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views, so a pass just resets the flags and
            // hasPendingBindings() turns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1, where the listener-carrying bindings use 2; with nothing bound, only a
            // nonzero value matters.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
