/*
 * As the ViewPager2 page changes, hides the back button on page 0, keeping its layout space, and
 * shows it on every other page.
 */
package app.onboarding.listeners

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.torlania.java.modules.onboarding.OnBoardingQueActivity

class OnboardingQuePageChangeListener(private val activity: OnBoardingQueActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.backButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
    }
}
