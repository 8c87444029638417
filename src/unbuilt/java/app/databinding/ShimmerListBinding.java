/*
 * Binds a layout rooted at a FrameLayout whose content includes a ShimmerFrameLayout, a CardView,
 * a ProgressBar, a Button and many TextViews; twenty of these views are passed as fields to
 * ShimmerBaseBinding. The public constructor passes a 28-slot count and sViewIdMap to Z.f_2.O, and
 * the private constructor casts the returned array slot by slot. There are no variables or
 * listeners. M() sets the single flag 0x1, L() reports whether it is set, and H() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ShimmerListBinding extends ShimmerBaseBinding  {
    /**
     * Entries fill slots 1 to 27, one per slot. Slot 0, the root FrameLayout, has none, which
     * together with the 27 entries gives the 28-slot array.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(2131362411, 1);
        sViewIdMap.put(2131362210, 2);
        sViewIdMap.put(2131362410, 3);
        sViewIdMap.put(2131362761, 4);
        sViewIdMap.put(2131362409, 5);
        sViewIdMap.put(2131362973, 6);
        sViewIdMap.put(2131362957, 7);
        sViewIdMap.put(2131362977, 8);
        sViewIdMap.put(2131362978, 9);
        sViewIdMap.put(2131362952, 10);
        sViewIdMap.put(2131362470, 11);
        sViewIdMap.put(2131362999, 12);
        sViewIdMap.put(2131362494, 13);
        sViewIdMap.put(2131363037, 14);
        sViewIdMap.put(2131362941, 15);
        sViewIdMap.put(2131362932, 16);
        sViewIdMap.put(2131363038, 17);
        sViewIdMap.put(2131362972, 18);
        sViewIdMap.put(2131362934, 19);
        sViewIdMap.put(2131363039, 20);
        sViewIdMap.put(2131362991, 21);
        sViewIdMap.put(2131362931, 22);
        sViewIdMap.put(2131363040, 23);
        sViewIdMap.put(2131363026, 24);
        sViewIdMap.put(2131361976, 25);
        sViewIdMap.put(2131362963, 26);
        sViewIdMap.put(2131362663, 27);
    }
    /**
     * Root view from slot 0. The constructor clears its tag.
     */
    public final android.widget.FrameLayout mboundView0;

    /**
     * The constructor's M() call replaces the initial -1 with 0x1, so a pass is pending either
     * way.
     */
    public long mDirtyFlags = -1L;

    public ShimmerListBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 28, null, sViewIdMap));
    }
    private ShimmerListBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: for example, the Button comes from slot 25
        // and the ProgressBar from slot 27, so any change to the map's values must be mirrored in
        // these casts. A slot holding the wrong view type makes the cast throw here.
        super(bindingComponent, root
            , (android.widget.Button) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // views without a field are only type-checked
        android.widget.LinearLayout layoutAt13 = (android.widget.LinearLayout) bindings[13];
        android.widget.TextView textAt22 = (android.widget.TextView) bindings[22];
        android.widget.TextView textAt19 = (android.widget.TextView) bindings[19];
        android.widget.TextView textAt7 = (android.widget.TextView) bindings[7];
        android.widget.TextView textAt18 = (android.widget.TextView) bindings[18];
        android.widget.TextView textAt21 = (android.widget.TextView) bindings[21];
        android.widget.TextView textAt24 = (android.widget.TextView) bindings[24];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        R(root);
        M();
    }

    // marks all bindings dirty
    @Override
    public final void M() {
        synchronized(this) {
                // 0x1 is the only bit used here, so assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        Q();
    }

    // true while bindings are pending
    @Override
    public final boolean L() {
        synchronized(this) {
            // Any non-zero word, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the pending flags
    @Override
    public final void H() {
        // Nothing is applied to the views. After this, L() returns false until M() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
