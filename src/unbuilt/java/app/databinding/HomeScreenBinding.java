/*
 * Binds the home screen layout and its included drawer. The private constructor casts fifteen
 * slots of an 18-slot array into BaseHomeScreenBinding and links the DrawerIncludeBinding in slot
 * 3 back to this binding. setClickListener sets flag 0x2 and M() sets 0x4. When either bit is set,
 * H() attaches the listener to layoutCustomNav through one reused OnClickListenerImpl.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class HomeScreenBinding extends BaseHomeScreenBinding {

    public static final Z.f_2.c_2 sIncludes;
    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 matches the array length. The include index 3 is where the private constructor reads
        // nav, and slot 2 is cast to NavigationView.
        sIncludes = new Z.f_2.c_2(18);
        sIncludes.a(2,
            new String[] {"drawer_layout"},
            new int[] {3},
            new int[] {2131558553});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362113, 4);
        sViewsWithIds.put(2131361897, 5);
        sViewsWithIds.put(2131362892, 6);
        sViewsWithIds.put(2131362956, 7);
        sViewsWithIds.put(2131362975, 8);
        sViewsWithIds.put(2131362029, 9);
        sViewsWithIds.put(2131363009, 10);
        sViewsWithIds.put(2131362762, 11);
        sViewsWithIds.put(2131362894, 12);
        sViewsWithIds.put(2131362893, 13);
        sViewsWithIds.put(2131362823, 14);
        sViewsWithIds.put(2131362061, 15);
        sViewsWithIds.put(2131362756, 16);
        sViewsWithIds.put(2131361917, 17);
    }
    /**
     * Created on the first H() that binds a non-null listener and reused after that; only its
     * listener field is replaced.
     */
    public OnClickListenerImpl mClickListenerImpl;

    /**
     * Set to -1 until the constructor's M() sets it to 0x4, which is inside the 0x6 mask, so the
     * first H() updates layoutCustomNav's listener.
     */
    public long mDirtyFlags = -1L;

    public HomeScreenBinding(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeScreenBinding(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[5]
            , (ProgressBar) bindings[9]
            , (ViewPager) bindings[15]
            , (DrawerLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (DrawerIncludeBinding) bindings[3]
            , (View) bindings[16]
            , (ShimmerFrameLayout) bindings[11]
            , (TabLayout) bindings[14]
            , (Toolbar) bindings[6]
            , (Button) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.layoutCustomNav.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((NavigationView) bindings[2]).setTag(null);
        // Link the included binding back to this one
        Z.f_2 included = this.nav;
        if (included != null) {
            included.i = this;
        }
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        nav.M();
        Q();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void H() {
        // Copies and clears the flags inside the lock so the rest of the pass works on a snapshot;
        // a setClickListener call made meanwhile sets 0x2 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener(l) the flags are 0x2, and 0x2 & 0x6 = 0x2, so l is
        // wrapped and set on layoutCustomNav.
        long clickListenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl listenerImpl;
        // When the listener is null, no wrapper is used and layoutCustomNav gets null, which
        // removes any earlier click handler.
        if (clickListenerDirty != 0 && clickListener != null) {
            listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            listenerImpl.listener = clickListener;
        } else {
            listenerImpl = null;
        }
        if (clickListenerDirty != 0) {
            this.layoutCustomNav.setOnClickListener(listenerImpl);
        }
        nav.I();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized(this) {
            // The OR keeps a pending 0x4 from M(), so one pass handles both bits.
            mDirtyFlags |= 0x2L;
        }
        t();
        Q();
    }

    // Forwards clicks to the currently bound listener
    public static final class OnClickListenerImpl implements View.OnClickListener {
        /**
         * H() replaces this field each time the listener is rebound with a non-null value.
         */
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            // Reached only after H() has assigned a non-null listener, because the wrapper is
            // attached to a view only in that case.
            listener.onClick(view);
        }
    }
}
