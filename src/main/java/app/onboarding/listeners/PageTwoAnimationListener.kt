/*
 * Moves the onboarding pager to page 2 once the part 2 animation finishes. That selection shows
 * part 3 and attaches the next listener in the chain.
 */
package app.onboarding.listeners

import android.animation.Animator
import com.torlania.java.modules.onboarding.OnBoardingNewActivity

class PageTwoAnimationListener(private val activity: OnBoardingNewActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(mAnimator: Animator) {}
    override fun onAnimationEnd(mAnimator: Animator) {
        activity.binding.viewPager.currentItem = 2
    }
    override fun onAnimationCancel(mAnimator: Animator) {}
    override fun onAnimationRepeat(mAnimator: Animator) {}
}
