/*
 * Runnable that performs one of many unrelated actions on a single target, chosen by the integer
 * kind. run() casts target to the type that kind expects, so pairing a kind with the wrong target
 * throws ClassCastException when it runs, not when it is built. Kinds 0 to 20 have their own
 * branches; any other value, negatives included, runs the test-suite branch.
 */
package app.tasks2

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import app.anim.AnimationHolder
import app.collections.Maps
import app.dispatch.CallbackDispatcher
import app.util.AppPrefs
import com.clevertap.android.sdk.Utils
import com.torlania.java.PhApplication
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.home.InAppPromotionActivity
import com.torlania.java.modules.home.MainActivity
import com.torlania.java.modules.language.ProgressSyncActivity
import com.torlania.java.modules.onboarding.OnBoardingQueActivity
import com.torlania.java.modules.onboarding.ReminderActivity
import com.torlania.java.modules.pro.LifetimeOfferActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.internal.r_2
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.af
import com.ironsource.dj
import com.ironsource.fp
import com.ironsource.jq
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.ph
import com.ironsource.xa
import com.ironsource.xl
import com.ironsource.y4_2

class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Shows a long toast, then starts the main screen as a new task, clearing the old task
            // and anything above it. finishAffinity is tried first, and finish is used if it
            // throws.
            0 -> {
                val t = target as ProgressSyncActivity
                Toast.makeText(t, t.getString(2131952067), Toast.LENGTH_LONG).show()
                val intent = Intent(t, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                t.startActivity(intent)
                try {
                    t.finishAffinity()
                } catch (e: Exception) {
                    t.finish()
                }
            }
            // Sends an answer event named "androidFlavor" plus the tag only when both the tag and
            // the answer are set. On page index 2 it records onboardingVisited and moves to the
            // reminder screen. Otherwise it disables the next button and advances one page; for
            // example, moving from 0 to 1 passes 1 and 0 to the indicator.
            1 -> {
                val t = target as OnBoardingQueActivity
                val questionTag = t.questionTag
                if (questionTag != null) {
                    val answer = t.selectedAnswer
                    if (answer != null) {
                        PhApplication.instance.cleverTap.pushEvent("androidFlavor" + questionTag, Maps.of("Answer", answer))
                    }
                }
                if (t.binding.viewPager.currentItem == 2) {
                    AppPrefs.getPreferences().edit().putBoolean("onboardingVisited", true).apply()
                    t.startActivity(Intent(t, ReminderActivity::class.java))
                    t.finish()
                } else {
                    t.binding.buttonNext.isEnabled = false
                    val viewPager = t.binding.viewPager
                    viewPager.currentItem = viewPager.currentItem + 1
                    val binding = t.binding
                    val currentItem = binding.viewPager.currentItem
                    val previousItem = t.binding.viewPager.currentItem - 1
                    binding.pageIndicator.setSelection(currentItem, previousItem)
                }
            }
            2 -> { val t = target as LifetimeOfferActivity; t.launchOffers() }
            3 -> {
                // Each list is locked on itself while it is iterated, so concurrent changes cannot
                // break the loop. Persistent callbacks are kept and posted on every run. One-shot
                // callbacks are cleared inside the same locked block, so a callback added between
                // posting and clearing cannot be dropped without being posted.
                val t = target as CallbackDispatcher
                synchronized(t.persistentCallbacks) {
                    for (callback in t.persistentCallbacks) {
                        Utils.runOnUiThread(callback)
                    }
                }
                // one-shot callbacks are dropped once they have been posted
                synchronized(t.oneShotCallbacks) {
                    for (callback in t.oneShotCallbacks) {
                        Utils.runOnUiThread(callback)
                    }
                    t.oneShotCallbacks.clear()
                }
            }
            4 -> (target as ComponentActivity).invalidateOptionsMenu()
            // Focus is requested at once, and r_2(t) is queued with View.post to run after the
            // current message.
            5 -> {
                val t = target as View
                t.requestFocus()
                t.post(r_2(t))
            }
            6 -> (target as com.google.android.material.textfield.d_2).t(true)
            // Reads whether the popup of t.h is showing, passes that value to t.t and stores it in
            // t.m.
            7 -> {
                val t = target as com.google.android.material.textfield.h
                val popupShowing = t.h.isPopupShowing
                t.t(popupShowing)
                t.m = popupShowing
            }
            // t.i() runs only when t.f.b() returns true.
            8 -> { val t = target as FirebaseMessaging; if (t.f.b()) t.i() }
            9 -> af.h(target as af)
            10 -> dj.Q(target as dj)
            11 -> fp.b(target as fp)
            12 -> jq.d(target as jq)
            13 -> ph.f(target as ph)
            14 -> xa.L(target as xa)
            15 -> xl.f(target as xl)
            16 -> y4_2.K(target as y4_2)
            17 -> (target as CarouselLayoutManager).k1()
            18 -> { val t = target as CourseLearnActivity; t.startActivity(Intent(t, InAppPromotionActivity::class.java)) }
            19 -> { val t = target as CourseLearnActivity.Callback; t.activity.binding.contentView.refresh() }
            20 -> { val t = target as AnimationHolder; t.animator.start() }
            else -> TestSuiteActivity.c(target as TestSuiteActivity)
        }
    }
}
