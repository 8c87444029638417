/*
 * Holds a button, a LinearLayout and a ViewPager as final fields assigned once, with no observable
 * fields, click handler or bindable variable. The constructor takes them in the same order as the
 * fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final Button button;
    public final LinearLayout layoutTab;
    public final ViewPager mViewPager;

    public TabPagerBinding(Object bindingComponent, View root
        , Button button
        , LinearLayout layoutTab
        , ViewPager mViewPager
    ) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layoutTab = layoutTab;
        this.mViewPager = mViewPager;
    }
}
