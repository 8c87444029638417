/*
 * Asks three onboarding questions in a ViewPager2 with swiping turned off. A chosen answer arrives
 * through setSelectedAnswer, which stores it and makes Next available. A Next tap posts
 * nextQuestion 500 ms later; it logs the stored answer, then either advances or, on the last page,
 * finishes onboarding. Back steps down one page, and both directions update the toolbar progress.
 */
package com.torlania.java.modules.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.BindingInflater
import app.util.AppPrefs
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.base.BaseActivity
import databinding.OnboardingQueBinding
import app.onboarding.listeners.OnboardingQuePageChangeListener
import app.onboarding.listeners.OnboardingQuestionFragment

class OnBoardingQueActivity : BaseActivity() {

    lateinit var binding: OnboardingQueBinding
    /**
     * Appended to "androidFlavor" to form the analytics event name; the event is skipped while
     * this is null.
     */
    var selectedOption: String? = null
    /**
     * Sent as the event's "Answer" value; the event also needs this to be non-null.
     */
    var selectedAnswer: String? = null
    /**
     * Set from a Next tap until its delayed step runs. It is touched only on the main thread, so
     * it needs no locking.
     */
    private var nextPending = false

    companion object {
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        binding = BindingInflater.inflate(this, R.layout.onboarding_que)
        binding.setClickListener(this)

        binding.toolbar.setCloseVisibility(View.GONE)
        binding.toolbar.setMicVisibility(View.GONE)
        binding.toolbar.setShareVisibility(View.GONE)
        binding.toolbar.setToolbarMode(3)

        val adapter = QuestionPagerAdapter(supportFragmentManager, lifecycle)

        binding.viewPager.adapter = adapter
        binding.viewPager.setBackgroundColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        // With swipes off, the pager moves only in nextQuestion and onBackPressed, which are also
        // the only places that update the toolbar progress.
        binding.viewPager.isUserInputEnabled = false

        val pageChangeCallback = OnboardingQuePageChangeListener(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initData() {

    }

    /**
     * On page 0 Next fades to full opacity after 100 ms, over 800 ms. On later pages it is enabled
     * instead, undoing the disable nextQuestion applies when it advances. Each call overwrites the
     * stored values, so only the last choice before Next is logged.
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

    /**
     * Example: on page 2, Back re-enables Next, moves to page 1 and calls setProgress(1, 2), the
     * reverse of the advancing call. On page 0 the default back handling runs.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == START_INDEX) {
            super.onBackPressed()
        } else {
            binding.nextButton.isEnabled = true
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
            binding.toolbar.setProgress(
                binding.viewPager.currentItem,
                binding.viewPager.currentItem + 1
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view == binding.nextButton) {
            // A tap posts a step 500 ms later on the main thread; taps while one is pending are
            // ignored.
            if (!nextPending) {
                nextPending = true
                Handler(Looper.getMainLooper()).postDelayed({
                    nextPending = false
                    nextQuestion()
                }, 500)
            }
        } else if (view == binding.backButton) {
            // The on-screen back button takes the same path as system Back.
            onBackPressed()
        }
    }

    /**
     * The Next step (TaskRunnable kind 1, a kind class): sends the answer given, then opens the
     * next question, or on the last page marks the onboarding visited and opens ReminderActivity.
     */
    private fun nextQuestion() {
        val questionTag = selectedOption
        if (questionTag != null) {
            val answer = selectedAnswer
            if (answer != null) {
                PhApplication.instance.analytics.pushEvent("androidFlavor" + questionTag, hashMapOf<String, Any>("Answer" to answer))
            }
        }
        // Index 2 is the last of the three pages.
        if (binding.viewPager.currentItem == 2) {
            AppPrefs.getPrefs().edit().putBoolean("onboardingVisited", true).apply()
            startActivity(Intent(this, ReminderActivity::class.java))
            finish()
        } else {
            // Stays disabled on the new page until setSelectedAnswer reports a choice there.
            binding.nextButton.isEnabled = false
            val viewPager = binding.viewPager
            viewPager.currentItem = viewPager.currentItem + 1
            val currentItem = binding.viewPager.currentItem
            // The progress moves from the previous page to the new one. For example,
            // advancing from 0 calls setProgress(1, 0).
            val previousItem = binding.viewPager.currentItem - 1
            binding.toolbar.setProgress(currentItem, previousItem)
        }
    }

    public override fun onResume() {
        super.onResume()
        handleResume()
    }

    class QuestionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(
            fragmentManager, lifecycle
        ) {

        override fun getItemCount(): Int {
            // Three pages, indices 0 to 2, which matches the last-page check in nextQuestion.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Every page uses the same fragment type and is told its index through the "position"
            // argument.
            val onboardingQuestionFragment = OnboardingQuestionFragment()
            val args = Bundle()
            args.putInt("position", position)
            onboardingQuestionFragment.setArguments(args)
            return onboardingQuestionFragment
        }
    }
}
