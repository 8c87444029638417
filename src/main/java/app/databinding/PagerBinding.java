/*
 * Holds a skip button, a logo image, a page indicator and a ViewPager2 as final fields assigned
 * once in the constructor, with no observable fields registered. setClickHandler is abstract, so a
 * concrete subclass decides which of these views receive the handler stored in the public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlania.java.custom.view.PageIndicatorView;

public abstract class PagerBinding extends ViewDataBinding {

    public final Button skipButton;
    public final ImageView logoView;
    public final PageIndicatorView pageIndicator;
    public final ViewPager2 viewPager;
    public View.OnClickListener mClickHandler;

    public PagerBinding(Object bindingComponent, View root
        , Button skipButton
        , ImageView logoView
        , PageIndicatorView pageIndicator
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, 0);
        this.skipButton = skipButton;
        this.logoView = logoView;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
}
