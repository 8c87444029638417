/*
 * Runs when the page-2 animation finishes and chains it to the next one. It shows the follow-up
 * animation part 3b, hides the others, and hands 3b a PageThreeAnimationListener so that 3b's end
 * moves the pager on.
 */
package app.onboarding.listeners

import android.animation.Animator
import com.torlania.java.modules.onboarding.OnBoardingNewActivity

class IntroAnimationChainListener(private val activity: OnBoardingNewActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(mAnimator: Animator) {}
    /**
     * Fires on the part 3 animation that OnboardingPageChangeListener hooked when page 2 was
     * selected. Part 3b must be visible before its listener is attached, so the pager advance only
     * follows an animation the user can see.
     */
    override fun onAnimationEnd(mAnimator: Animator) {
        with(activity.binding) {
            OnBoardingNewActivity.hideAnimation(onboardingAnimationPart1)
            OnBoardingNewActivity.hideAnimation(onboardingAnimationPart2)
            OnBoardingNewActivity.hideAnimation(onboardingAnimationPart3)
            OnBoardingNewActivity.showAnimation(onboardingAnimationPart3b)
            OnBoardingNewActivity.hideAnimation(onboardingAnimationPart4)
            onboardingAnimationPart3b.addAnimatorListener(PageThreeAnimationListener(activity))
        }
    }
    override fun onAnimationCancel(mAnimator: Animator) {}
    override fun onAnimationRepeat(mAnimator: Animator) {}
}
