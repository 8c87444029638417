/*
 * Declares the home screen's views as final fields: app bar, progress bar, ViewPager, drawer,
 * custom nav row, toolbar, tabs, avatar, and the name, title and XP texts. The included drawer
 * layout is exposed as DrawerIncludeBinding. HomeScreenBinding supplies the views and implements
 * setClickListener, and HomeScreenBinding.H() applies the stored listener to layoutCustomNav.
 */
package app.databinding;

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
import com.google.android.material.tabs.TabLayout;

public abstract class BaseHomeScreenBinding extends Z.f_2 {
    /**
     * This field is not final so that the subclass setter can replace it; HomeScreenBinding.H()
     * reads it.
     */
    public View.OnClickListener mClickListener;
    public final AppBarLayout appBar;
    public final ProgressBar progress;
    public final ViewPager vpHome;
    public final DrawerLayout flHome;
    public final LinearLayout layoutCustomNav;
    /**
     * Holds a child binding rather than a View; HomeScreenBinding links it back to itself and also
     * checks it for pending work.
     */
    public final DrawerIncludeBinding nav;
    public final View navParent;
    public final ShimmerFrameLayout nsLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final Button tvAchievements;
    public final ImageView tvAvatar;
    public final TextView tvName;
    public final TextView tvTitle;
    public final TextView tvXp;

    public BaseHomeScreenBinding(Object bindingComponent, View root,
            AppBarLayout appBar, ProgressBar progress,
            ViewPager vpHome, DrawerLayout flHome, LinearLayout layoutCustomNav, DrawerIncludeBinding nav,
            View navParent, ShimmerFrameLayout nsLayout, TabLayout tabLayout, Toolbar toolbar, Button tvAchievements,
            ImageView tvAvatar, TextView tvName, TextView tvTitle, TextView tvXp) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.progress = progress;
        this.vpHome = vpHome;
        this.flHome = flHome;
        this.layoutCustomNav = layoutCustomNav;
        this.nav = nav;
        this.navParent = navParent;
        this.nsLayout = nsLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAchievements = tvAchievements;
        this.tvAvatar = tvAvatar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvXp = tvXp;
    }

    /**
     * HomeScreenBinding's implementation stores the listener and sets dirty bit 0x2.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
