/*
 * Runs one of several unrelated UI, locale, stream and SDK actions, chosen by an integer selector
 * fixed when the runnable is built. `run()` switches on `aConstructor`, casts `object` to the type
 * that branch expects and calls one method on it. A selector that does not match the target's
 * runtime type fails with a ClassCastException only when the runnable actually runs. Selectors 0
 * to 14 each have their own branch, and any other value falls through to opening the test suite.
 * The locale branch is the only one with its own logic: it reads framework state, may write stored
 * locales back, and flips a component flag.
 */
package app.dispatch2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.i_2
import com.airbnb.lottie.I_2
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.ProBenefitsActivity
import com.torlania.java.modules.pro.SingleTimeOfferActivity
import com.ironsource.af
import com.ironsource.gh
import com.ironsource.kh
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.th
import com.ironsource.xa
import com.ironsource.y4_2
import locales.LocaleSet
import locales.PlatformLocales
import motion.MotionHost
import payload.ItemPayload
import selection.SelectionModel
import selection.SelectionView
import streams.StreamCleanup
import java.io.InputStream
import java.lang.ref.WeakReference

/**
 * Both values are set once and never change, so one instance always performs the same action on
 * the same target.
 */
class ActionRunnable(
    @JvmField val `object`: Any?,
    @JvmField val aConstructor: Int
) : Runnable {

    private fun runIfAttached() {
        // The trigger only carries a reference to its outer fragment, and the checks are made on
        // that fragment.
        val fragment: DeferredFragment =
            (`object` as DeferredFragment.Trigger).outer
        // The deferred work runs only while the fragment still has a host activity and is
        // attached, so a runnable that fires after detach does nothing.
        if (fragment.hostActivity() != null && fragment.isAttached()) {
            fragment.runDeferred()
        }
    }

    private fun dispatchCurrentItem() {
        val view = `object` as SelectionView
        val item: SelectionModel.Item = view.currentItem()
        // The same current item is both the event subject and the payload content, and the
        // controller refresh follows the dispatch.
        view.dispatchEvent(item, 1028, ItemPayload(item))
        view.controller.refresh()
    }

    private fun continueOnboarding() {
        (`object` as OnBoardingPurchaseActivity).continueFlow()
    }

    private fun dismissSingleTimeOffer() {
        (`object` as SingleTimeOfferActivity).dismissOffer()
    }

    // Hands the stored app locales to the framework once, then marks the
    // locale metadata holder service as enabled.
    private fun syncAppLocales() {
        // Below API 33 the whole sync is skipped, but the flag at the end of the method is still
        // set.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 33) {
            val context = `object` as Context
            val componentName: ComponentName = ComponentName(
                context,
                "androidx.appcompat.app.AppLocalesMetadataHolderService"
            )
            // The enabled state of this component works as a one-time marker: once enabled below,
            // later calls skip the sync.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                val appLocales: LocaleSet
                if (sdkInt >= 33) {
                    var localeManager: Any? = null
                    // Uses the first weak reference that is still alive and whose delegate has a
                    // context, and takes that context's "locale" service; cleared references and
                    // null contexts are skipped.
                    val delegates = i_2.g_4.ElementIterator()
                    while (delegates.hasNext()) {
                        val localeDelegate = (delegates.next() as WeakReference<*>).get() as i_2?
                            ?: continue
                        val delegateContext: Context = localeDelegate.g() ?: continue
                        localeManager = delegateContext.getSystemService("locale")
                        break
                    }
                    if (localeManager != null) {
                        val localeList: LocaleList = i_2.b_2.a(localeManager)
                        appLocales = LocaleSet(PlatformLocales(localeList))
                    } else {
                        // If no live delegate is found, the framework locales are treated as
                        // empty, which leads to the stored locales being written.
                        appLocales = LocaleSet.EMPTY
                    }
                } else {
                    appLocales = i_2.c ?: LocaleSet.EMPTY
                }
                // Stored locales are pushed only when the framework reports none, so locales
                // already set at the framework level are kept.
                if (appLocales.impl.isEmpty()) {
                    val storedLocales: String? = androidx.core.app.b_2.b(context)
                    val manager: Any? = context.getSystemService("locale")
                    if (manager != null) {
                        i_2.b_2.b(manager, i_2.a_2.a(storedLocales))
                    }
                }
                // DONT_KILL_APP changes the component state without stopping the running process.
                context.getPackageManager().setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
        // Set on every call, including on older API levels and when the component was already
        // enabled.
        i_2.f = true
    }

    private fun closeStream() {
        StreamCleanup.close(`object` as InputStream)
    }

    private fun runLottieTask() {
        (`object` as I_2).c()
    }

    private fun runAfTask() {
        af.f(`object` as af)
    }

    private fun runGhTask() {
        gh.r(`object` as gh)
    }

    private fun runKhTask() {
        kh.i(`object` as kh)
    }

    private fun runThTask() {
        th.k(`object` as th)
    }

    private fun runXaTask() {
        xa.K(`object` as xa)
    }

    private fun runY4Task() {
        y4_2.L(`object` as y4_2)
    }

    private fun openProBenefits() {
        val context: Context = `object` as CourseLearnActivity
        context.startActivity(Intent(context, ProBenefitsActivity::class.java))
    }

    private fun startAnimation() {
        (`object` as MotionHost).animator.start()
    }

    private fun openTestSuite() {
        TestSuiteActivity.d(`object` as TestSuiteActivity)
    }

    /**
     * The else branch also catches negative selectors and any value above 14.
     */
    override fun run() {
        when (aConstructor) {
            0 -> runIfAttached()
            1 -> dispatchCurrentItem()
            2 -> continueOnboarding()
            3 -> dismissSingleTimeOffer()
            4 -> syncAppLocales()
            5 -> closeStream()
            6 -> runLottieTask()
            7 -> runAfTask()
            8 -> runGhTask()
            9 -> runKhTask()
            10 -> runThTask()
            11 -> runXaTask()
            12 -> runY4Task()
            13 -> openProBenefits()
            14 -> startAnimation()
            else -> openTestSuite()
        }
    }
}
