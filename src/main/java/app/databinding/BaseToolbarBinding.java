/*
 * Abstract binding base for a toolbar layout with four buttons, three texts and two banner pagers.
 * The constructor stores each view once; OnboardingBinding fills them from chosen slots of its
 * mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BannerViewPager;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    /**
     * topPager and bottomPager are separate instances: OnboardingBinding passes slots 11 and 13
     * for them.
     */
    public final BannerViewPager topPager;
    public final BannerViewPager bottomPager;

    public BaseToolbarBinding(Object bindingComponent, View root, Button leftButton, Button rightButton,
            Button thirdButton, Button fourthButton, Toolbar toolbar, TextView titleText, TextView subtitleText,
            TextView captionText, BannerViewPager topPager, BannerViewPager bottomPager) {
        // No local observable fields are registered, so these views change only through code that
        // calls them directly.
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.topPager = topPager;
        this.bottomPager = bottomPager;
    }
}
