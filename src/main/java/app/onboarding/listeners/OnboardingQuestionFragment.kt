/*
 * Builds one onboarding question page from its "position" argument. The position sets the title
 * and subtitle strings and which of the three radio groups is shown. The visible group gets a
 * listener that reports the tapped answer to OnBoardingQueActivity under a per-question key.
 * onCreateView inflates the binding, and onViewCreated, which runs after it, fills it in.
 */
package app.onboarding.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import android.widget.RadioButton
import app.binding.BindingInflater
import app.databinding.QuizOptionsBinding
import com.torlania.java.modules.onboarding.OnBoardingQueActivity
import com.torlania.java.R

class OnboardingQuestionFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws, so onViewCreated relies on the framework
     * calling onCreateView first.
     */
    lateinit var binding: QuizOptionsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingInflater.inflate(R.layout.fragment_onboarding_question, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or missing key leaves position at 0, so the page shows the first
        // question.
        var position = 0
        val bundle = arguments
        if (bundle != null && bundle.containsKey("position")) {
            position = bundle.getInt("position")
        }
        // Only 0, 1 and 2 are handled; any other position leaves the texts and visibilities as
        // inflated and attaches no listener.
        when (position) {
            0 -> {
                val q1 = getString(R.string.onb_question_1)
                binding.title.setText(q1)
                val desc1 = getString(R.string.onboarding_url)
                binding.subtitle.setText(desc1)
                // Exactly one group is visible per page, so only that group's listener can fire.
                binding.radioGroup1.setVisibility(View.VISIBLE)
                binding.radioGroup2.setVisibility(View.GONE)
                binding.radioGroup3.setVisibility(View.GONE)
                // Page 0's listener (MultiCallback kind 0, a kind class) as a lambda: the answer
                // is the checked button's tag, as on pages 1 and 2.
                binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
                    val button = group.findViewById<View>(checkedId) as RadioButton
                    // This is the Fragment's activity, not a lambda parameter; a null result skips
                    // the report.
                    val activity = activity as OnBoardingQueActivity?
                    activity?.setSelectedAnswer(position, "OnboardingQ1", button.tag.toString())
                }
            }
            1 -> {
                val q2 = getString(R.string.onb_question_2)
                binding.title.setText(q2)
                val desc2 = getString(R.string.onboarding_practice)
                binding.subtitle.setText(desc2)
                binding.radioGroup1.setVisibility(View.GONE)
                binding.radioGroup2.setVisibility(View.VISIBLE)
                binding.radioGroup3.setVisibility(View.GONE)
                val callback2 = OnboardingQ2CheckedListener(this, position)
                binding.radioGroup2.setOnCheckedChangeListener(callback2)
            }
            2 -> {
                val q3 = getString(R.string.onb_question_3)
                binding.title.setText(q3)
                val desc3 = getString(R.string.onboarding_language)
                binding.subtitle.setText(desc3)
                binding.radioGroup1.setVisibility(View.GONE)
                binding.radioGroup2.setVisibility(View.GONE)
                binding.radioGroup3.setVisibility(View.VISIBLE)
                val callback3 = OnboardingQ3CheckedListener(this, position)
                binding.radioGroup3.setOnCheckedChangeListener(callback3)
            }
        }
    }
}
