/*
 * Drives the onboarding screen from the pager's selected position. Each page shows one animation
 * part and hides the rest, moves the dots indicator and swaps the Next button's background. Pages
 * 1 and 2 attach end listeners that advance the pager, so the animations step the user from page 1
 * through page 3 without a swipe.
 */
package app.onboarding.listeners

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.torlania.java.modules.onboarding.OnBoardingNewActivity

class OnboardingPageChangeListener(private val activity: OnBoardingNewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * The dots indicator lags the pager by one: page 1 selects dot 0 and page 3 selects dot 2, so
     * page 0 has no dot.
     */
    override fun onPageSelected(position: Int) {
        with(activity.binding) {
            when (position) {
                // Page 0 hands control to the activity and changes no views here.
                0 -> activity.playIntroAnimations()
                1 -> {
                    // Page 1 is the only branch that sets the indicator visible, so later pages
                    // depend on page 1 having run first.
                    dotsIndicator.visibility = View.VISIBLE
                    dotsIndicator.setSelected(0)
                    nextButton.setBackgroundResource(2131231028)
                    // The title fades in only on page 1, and the Next button that page 0 faded
                    // out fades back in.
                    titleText.animate().alpha(1f).setStartDelay(100).setDuration(800).start()
                    nextButton.animate().alpha(1f).setStartDelay(100).setDuration(800).start()
                    // The wave animation is shown here and never hidden in any branch, so it stays
                    // up on pages 2 and 3.
                    OnBoardingNewActivity.showAnimation(onboardingAnimationWave)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart1)
                    OnBoardingNewActivity.showAnimation(onboardingAnimationPart2)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3b)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart4)
                    // When part 2 ends, PageTwoAnimationListener sets the pager to item 2, which
                    // runs the next branch.
                    onboardingAnimationPart2.addAnimatorListener(PageTwoAnimationListener(activity))
                }
                2 -> {
                    dotsIndicator.setSelected(1)
                    nextButton.setBackgroundResource(2131231029)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart1)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart2)
                    OnBoardingNewActivity.showAnimation(onboardingAnimationPart3)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3b)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart4)
                    // When part 3 ends, the chain listener swaps in part 3b, and 3b's end then
                    // selects page 3.
                    onboardingAnimationPart3.addAnimatorListener(IntroAnimationChainListener(activity))
                }
                3 -> {
                    dotsIndicator.setSelected(2)
                    nextButton.setBackgroundResource(2131231030)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart1)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart2)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3)
                    OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3b)
                    // Page 3 attaches no listener, so the automatic chain stops here.
                    OnBoardingNewActivity.showAnimation(onboardingAnimationPart4)
                }
                else -> {}
            }
        }
    }
}
