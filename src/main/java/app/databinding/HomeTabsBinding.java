/*
 * Abstract base holding final references to a home screen's app bar, action button, icon, two
 * RecyclerViews, two shimmer layouts, tabs, toolbar, title and pager. All of them are set once in
 * the constructor, and HomeBinding2 supplies them from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.custom.view.MeasureChildViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ShimmerFrameLayout shimmerTop;
    @NonNull
    public final ShimmerFrameLayout shimmerBottom;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MeasureChildViewPager pager;
    public HomeTabsBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
        Button actionButton, ImageView icon, RecyclerView list, ShimmerFrameLayout shimmerTop,
        ShimmerFrameLayout shimmer, RecyclerView courseList, TabLayout tabs, Toolbar toolbar,
        TextView titleText, MeasureChildViewPager pager) {
        // Passes 0 observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.icon = icon;
        this.list = list;
        this.shimmerTop = shimmerTop;
        // The parameter named shimmer is stored as shimmerBottom; HomeBinding2 passes slot 10 in
        // that position.
        this.shimmerBottom = shimmer;
        this.courseList = courseList;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }

}
