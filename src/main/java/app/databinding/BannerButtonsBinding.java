/*
 * Declares the typed view references of a layout with a container, a toolbar, three buttons and
 * three BannerViewPager instances. It also holds a click handler for a subclass to apply. Each
 * view field is final and set once by the constructor, so a subclass must pass the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BannerViewPager;

public abstract class BannerButtonsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final BannerViewPager firstPager;
    public final BannerViewPager secondPager;
    public final BannerViewPager thirdPager;

    public View.OnClickListener clickHandler;

    public BannerButtonsBinding(Object _bindingComponent, View _root, LinearLayout container, Toolbar toolbar, Button firstButton, Button secondButton, Button thirdButton, BannerViewPager firstPager, BannerViewPager secondPager, BannerViewPager thirdPager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.thirdPager = thirdPager;
    }

    /**
     * Subclasses store the handler in clickHandler and mark their bindings dirty, so the next
     * executeBindings pass attaches it to the views.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
