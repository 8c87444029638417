/*
 * Sends the checked button's tag string for the second question, keyed "OnboardingQ2" with the
 * page position, to the hosting OnBoardingQueActivity.
 */
package app.onboarding.listeners

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.torlania.java.modules.onboarding.OnBoardingQueActivity

class OnboardingQ2CheckedListener(
    private val fragment: OnboardingQuestionFragment,
    private val position: Int
) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val button = group.findViewById<View>(checkedId) as RadioButton
        val selectedAnswer = button.tag.toString()
        // A detached fragment has no activity, so the answer is dropped.
        val activity = fragment.activity as OnBoardingQueActivity?
        activity?.setSelectedAnswer(position, "OnboardingQ2", selectedAnswer)
    }
}
