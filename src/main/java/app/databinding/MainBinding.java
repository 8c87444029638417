/*
 * Abstract binding base for a screen built from a CoordinatorLayout, a TabLayout, a Toolbar, a
 * title TextView and a ViewPager. It only stores the five views a subclass passes in, each in a
 * final field set once. It declares no variables and passes 0 to ViewDataBinding, so no observable
 * field is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ViewPager viewPager;

    public MainBinding(Object _bindingComponent, View _root
        , CoordinatorLayout coordinator
        , TabLayout tabLayout
        , Toolbar toolbar
        , TextView titleText
        , ViewPager viewPager
    ) {
        // Fields are assigned after the base constructor returns, so they are still null while it
        // runs.
        super(_bindingComponent, _root, 0);
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

}
