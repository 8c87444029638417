/*
 * Holds the final views of a tabbed screen (back button, container LinearLayout, TabLayout,
 * Toolbar and ViewPager), so code that owns the screen reaches them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabbedBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout layoutTabbed;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public BaseTabbedBinding(Object bindingComponent, View root,
            ImageView backButton, LinearLayout layoutTabbed, TabLayout tabLayout, Toolbar toolbar,
            ViewPager viewPager) {
        // Registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.layoutTabbed = layoutTabbed;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
