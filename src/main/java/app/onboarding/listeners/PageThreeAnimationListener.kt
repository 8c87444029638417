/*
 * Ends the animation chain by moving the onboarding pager to page 3 once the part 3b animation
 * finishes. That selection sets up page 3's views through the page change callback.
 */
package app.onboarding.listeners

import android.animation.Animator
import com.torlania.java.modules.onboarding.OnBoardingNewActivity

class PageThreeAnimationListener(private val activity: OnBoardingNewActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(mAnimator: Animator) {}
    override fun onAnimationEnd(mAnimator: Animator) {
        activity.binding.viewPager.currentItem = 3
    }
    override fun onAnimationCancel(mAnimator: Animator) {}
    override fun onAnimationRepeat(mAnimator: Animator) {}
}
