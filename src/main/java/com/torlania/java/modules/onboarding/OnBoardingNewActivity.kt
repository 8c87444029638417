/*
 * Runs the intro carousel: a four-page ViewPager2 with a stack of Lottie animations drawn over it.
 * initViews sets up the pager and gives each animation its resource, then calls
 * playIntroAnimations, which plays only part 1 and moves the pager to page 1 when that part ends.
 * The Next button also moves page 0 to page 1; from any other page it opens WelcomeActivity. Page
 * changes go to OnboardingPageChangeListener, which receives this activity.
 */
package com.torlania.java.modules.onboarding

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.BindingInflater
import com.airbnb.lottie.LottieAnimationView
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.base.BaseActivity
import databinding.OnBoardingNewBinding
import app.onboarding.listeners.InflatedFragment
import onboarding.OnboardingFragment
import app.onboarding.listeners.OnboardingPageChangeListener

class OnBoardingNewActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initViews; onClick and playIntroAnimations read it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OnBoardingNewBinding

    companion object {
        /**
         * First page: the only one built as InflatedFragment and the only page from which Next
         * stays inside the carousel.
         */
        const val START_INDEX = 0

        /**
         * A hardware layer keeps the view's drawing in an off-screen GPU texture while the frames
         * play.
         */
        fun showAnimation(animation: LottieAnimationView) {
            animation.visibility = View.VISIBLE
            animation.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            animation.playAnimation()
        }

        /**
         * Reverse of showAnimation: playback stops before the hardware layer is dropped, so the
         * texture is released once nothing draws.
         */
        fun hideAnimation(animation: LottieAnimationView) {
            animation.visibility = View.GONE
            animation.cancelAnimation()
            animation.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        binding = BindingInflater.inflate(this, R.layout.on_boarding_new)
        binding.setClickListener(this)

        // Binding the adapter to the activity's fragment manager and lifecycle lets ViewPager2
        // create and restore page fragments along with the activity.
        val adapter = OnBoardingPagerAdapter(supportFragmentManager, lifecycle)

        binding.viewPager.adapter = adapter
        binding.viewPager.setBackgroundColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )

        // Every view gets its composition here, before playIntroAnimations chooses which one is
        // shown and played.
        binding.onboardingAnimationWave.setAnimation(R.raw.onboarding_bottom_background)
        binding.onboardingAnimationPart1.setAnimation(R.raw.onboarding_last_page_part_1)
        binding.onboardingAnimationPart2.setAnimation(R.raw.onboarding_last_page_part_2)
        binding.onboardingAnimationPart3.setAnimation(R.raw.onboarding_last_page_part_3)
        binding.onboardingAnimationPart3b.setAnimation(R.raw.onboarding_last_page_part_3b)
        binding.onboardingAnimationPart4.setAnimation(R.raw.onboarding_last_page_part_4)

        playIntroAnimations()

        val popAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_animation)

        val pageChangeCallback = OnboardingPageChangeListener(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        PhApplication.instance.analytics.pushEvent("androidFlavorIntroScreensCarousel", null)
    }

    /**
     * Resets the overlay: Next fades to alpha 0 (starting after 100 ms, lasting 500 ms), the dots
     * are hidden, and only part 1 is visible and playing.
     */
    fun playIntroAnimations() {
        binding.nextButton.animate()
            .alpha(0f)
            .setStartDelay(100)
            .setDuration(500)
            .start()

        binding.dotsIndicator.visibility = View.GONE

        hideAnimation(binding.onboardingAnimationWave)
        showAnimation(binding.onboardingAnimationPart1)
        hideAnimation(binding.onboardingAnimationPart2)
        hideAnimation(binding.onboardingAnimationPart3)
        hideAnimation(binding.onboardingAnimationPart3b)
        hideAnimation(binding.onboardingAnimationPart4)

        // Moves the carousel to the next page once the first animation ends
        val listener: Animator.AnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(mAnimator: Animator) {
                binding.viewPager.currentItem = 1
            }

            override fun onAnimationCancel(mAnimator: Animator) {}
            override fun onAnimationRepeat(mAnimator: Animator) {}
        }

        // Only part 1 carries the listener, so the ends of the other parts never move the pager.
        binding.onboardingAnimationPart1.addAnimatorListener(listener)
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view == binding.nextButton) {

            // Example: a tap on page 0 goes to page 1; on pages 1 to 3 it starts WelcomeActivity,
            // and finish() removes this screen from the back stack.
            if (binding.viewPager.currentItem == START_INDEX) {
                binding.viewPager.currentItem = START_INDEX + 1
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        handleResume()
    }

    class OnBoardingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(
            fragmentManager, lifecycle
        ) {

        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Page 0 gets an InflatedFragment with no arguments. Pages 1 to 3 each get an
            // OnboardingFragment holding its index under "position"; for example, page 2 gets
            // position 2.
            val fragment: Fragment = if (position != START_INDEX) {
                val onboardingFragment = OnboardingFragment()
                val args = Bundle()
                args.putInt("position", position)
                onboardingFragment.setArguments(args)
                onboardingFragment
            } else {
                InflatedFragment()
            }
            return fragment
        }
    }
}
