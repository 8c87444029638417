/*
 * Sends the checked button's tag string for the third question, keyed "OnboardingQ3" with the page
 * position, to the hosting OnBoardingQueActivity.
 */
package app.onboarding.listeners

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.torlania.java.modules.onboarding.OnBoardingQueActivity

class OnboardingQ3CheckedListener(
    private val fragment: OnboardingQuestionFragment,
    private val position: Int
) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Assumes checkedId names a RadioButton in group; the cast throws otherwise.
        val button = group.findViewById<View>(checkedId) as RadioButton
        val selectedAnswer = button.tag.toString()
        val activity = fragment.activity as OnBoardingQueActivity?
        activity?.setSelectedAnswer(position, "OnboardingQ3", selectedAnswer)
    }
}
