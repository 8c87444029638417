/*
 * Abstract binding that holds two buttons, a toolbar and a BannerViewPager as final fields set
 * once by the constructor, plus a mutable clickHandler with an abstract setter. Both buttons share
 * the type Button, so argument order alone decides which is first and which is second.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BannerViewPager;

public abstract class ToolbarBannerBinding extends ViewDataBinding {
    public View.OnClickListener clickHandler;

    public final Button firstButton;

    public final Toolbar toolbar;

    public final Button secondButton;

    public final BannerViewPager bannerPager;

    public ToolbarBannerBinding(Object _bindingComponent, View _root,
            Button firstButton, Toolbar toolbar, Button secondButton, BannerViewPager bannerPager) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.toolbar = toolbar;
        this.secondButton = secondButton;
        this.bannerPager = bannerPager;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
