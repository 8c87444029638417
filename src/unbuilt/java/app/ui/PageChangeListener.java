/*
 * Writes the newly selected page position onto the get-started activity's view pager and requests
 * a layout, so its next measure pass sees that position.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.torlania.java.custom.view.MeasureChildViewPager;
import com.torlania.java.modules.getstarted.GetStartedActivity;

/**
 * Tells the get-started pager which page is selected so it re-measures for it.
 */
public final class PageChangeListener implements ViewPager.i_2 {

    public final GetStartedActivity activity;

    public PageChangeListener(GetStartedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(int position) {
        MeasureChildViewPager pager = activity.binding.viewPager;
        pager.currentPosition = position;
        pager.requestLayout();
    }

    /**
     * Scroll state and offset callbacks are ignored; only page selection affects the pager.
     */
    @Override
    public final void b(int state) {
    }

    @Override
    public final void d(int position, float positionOffset) {
    }
}
