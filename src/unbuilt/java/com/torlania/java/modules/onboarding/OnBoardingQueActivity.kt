package com.torlania.java.modules.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import b0.d_2
import com.torlania.java.R
import com.torlania.java.base.BaseActivity
import databinding.OnboardingQueBinding
import app.onboarding.listeners.OnboardingQuePageChangeListener
import app.onboarding.listeners.OnboardingQuestionFragment
import app.tasks2.TaskRunnable

class OnBoardingQueActivity : BaseActivity() {

    lateinit var binding: OnboardingQueBinding
    /**
     * Both stay null until setSelectedAnswer is first called.
     */
    var selectedOption: String? = null
    var selectedAnswer: String? = null

    companion object {
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        binding = d_2.b(this, R.layout.onboarding_que)
        binding.setClickListener(this)

        binding.toolbar.setCloseVisibility(View.GONE)
        binding.toolbar.setMicVisibility(View.GONE)
        binding.toolbar.setShareVisibility(View.GONE)
        binding.toolbar.setToolbarMode(3)

        val adapter = QuestionPagerAdapter(supportFragmentManager, lifecycle)

        binding.viewPager.adapter = adapter
        binding.viewPager.setBackgroundColor(
            D.a_2.b_2.a(this, android.R.color.transparent)
        )
        // Swiping is off, so pages change only through the Next and Back handling in code.
        binding.viewPager.isUserInputEnabled = false

        val pageChangeCallback = OnboardingQuePageChangeListener(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initData() {

    }

    /**
     * On page 0 the Next button fades to full opacity (100 ms delay, 800 ms); on later pages it is
     * enabled instead. Each call overwrites the stored option and answer.
     */
    fun setSelectedAnswer(position: Int, selectedOption: String?, mAns: String) {
        if (position == START_INDEX) {
            binding.nextButton.animate()
                .alpha(1f)
                .setStartDelay(100)
                .setDuration(800)
                .start()
        } else {
            binding.nextButton.isEnabled = true
        }
        this.selectedOption = selectedOption
        this.selectedAnswer = mAns
    }

    override fun onBackPressed() {
        // On page 0, Back leaves the activity through the default handling. Otherwise it steps
        // back one page and enables Next again.
        if (binding.viewPager.currentItem == START_INDEX) {
            super.onBackPressed()
        } else {
            binding.nextButton.isEnabled = true
            binding.viewPager.b(binding.viewPager.currentItem - 1)
            // Progress is passed as the current index and that index plus one, e.g. 1 and 2 on
            // index 1.
            binding.toolbar.setProgress(
                binding.viewPager.currentItem,
                binding.viewPager.currentItem + 1
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view == binding.nextButton) {
            // Each tap posts its own TaskRunnable 500 ms later on the main thread, so quick
            // repeated taps queue several.
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 1), 500)
        } else if (view == binding.backButton) {
            onBackPressed()
        }
    }

    public override fun onResume() {
        super.onResume()
        refreshState()
    }

    class QuestionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        U1.a_2(
            fragmentManager, lifecycle
        ) {

        /**
         * Three question pages, positions 0 to 2, each receiving its index as the "position"
         * argument.
         */
        override fun d(): Int {
            return 3
        }

        override fun r(position: Int): Fragment {
            val onboardingQuestionFragment = OnboardingQuestionFragment()
            val args = Bundle()
            args.putInt("position", position)
            onboardingQuestionFragment.j0(args)
            return onboardingQuestionFragment
        }
    }
}
