package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    public View[] swipeableViews;

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Refresh is allowed once any shown swipeable child is scrolled to its top
    @Override
    public final boolean canChildScrollUp() {
        // With no views registered, this always returns true.
        if (swipeableViews == null || swipeableViews.length <= 0) {
            return true;
        }
        for (View v : swipeableViews) {
            // Hidden or null views are skipped; one shown view that cannot scroll up makes this
            // return false.
            if (v != null && v.isShown() && !v.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces any earlier set; an id not found leaves a null slot, which canChildScrollUp() skips.
     */
    public void setSwipeableChildren(int... ids) {
        swipeableViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            swipeableViews[i] = findViewById(ids[i]);
        }
    }
}
