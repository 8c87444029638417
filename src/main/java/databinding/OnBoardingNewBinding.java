/*
 * Gives the onboarding screen direct handles to its six animations, its pager, title, page dots
 * and Next button, all found once by id. setClickListener is its one addition, and it wires only
 * the Next button. No variables are bound, so the data-binding hooks return false or do nothing.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;
import com.torlania.java.R;

/**
 * Binding of res/layout/on_boarding_new.xml (OnBoardingNewActivity): the intro's six animation
 * parts behind its pager, the title, the page dots and the Next button, whose clicks go to the
 * click listener.
 */
public class OnBoardingNewBinding extends ViewDataBinding {

    /**
     * The wave and parts 1 to 4, with 3b beside 3, are six separate animation views, each with its
     * own id.
     */
    public final LottieAnimationView onboardingAnimationWave;
    public final LottieAnimationView onboardingAnimationPart1;
    public final LottieAnimationView onboardingAnimationPart2;
    public final LottieAnimationView onboardingAnimationPart3;
    public final LottieAnimationView onboardingAnimationPart3b;
    public final LottieAnimationView onboardingAnimationPart4;
    public final ViewPager2 viewPager;
    public final TextView titleText;
    public final PageIndicatorView dotsIndicator;
    public final Button nextButton;

    public OnBoardingNewBinding(Object bindingComponent, View root) {
        // No observable fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        onboardingAnimationWave = root.findViewById(R.id.onboarding_animation_wave);
        onboardingAnimationPart1 = root.findViewById(R.id.onboarding_animation_part1);
        onboardingAnimationPart2 = root.findViewById(R.id.onboarding_animation_part2);
        onboardingAnimationPart3 = root.findViewById(R.id.onboarding_animation_part3);
        onboardingAnimationPart3b = root.findViewById(R.id.onboarding_animation_part3b);
        onboardingAnimationPart4 = root.findViewById(R.id.onboarding_animation_part4);
        viewPager = root.findViewById(R.id.view_pager);
        titleText = root.findViewById(R.id.title_text);
        dotsIndicator = root.findViewById(R.id.dots_indicator);
        nextButton = root.findViewById(R.id.next_button);
        // Stores this binding as the root's tag for later lookup.
        setRootTag(root);
    }

    /**
     * Each call replaces the button's previous listener, and passing null removes it; no other
     * view gets a listener from here.
     */
    public void setClickListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
