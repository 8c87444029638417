/*
 * Runs one deferred call picked by an integer action code. run() casts target and param to the
 * types that code expects and hands them to the matching private executeAction overload. Code,
 * target and param must agree when the object is built, because a mismatch only shows up when
 * run() executes, as a ClassCastException. Any code outside 0..17 falls to the banner-pager
 * branch, so an unknown code is handled as that case rather than ignored. Most overloads forward
 * to one method on the target; the first and last carry their own logic.
 */
package app.tasks

import O0.q_2

import Y5.E_2
import Y5.n_2

import Z5.l_2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Looper

import androidx.media3.exoplayer.audio.AudioSink
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.viewpager.widget.ViewPager

import com.torlania.java.custom.view.BannerViewPager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.JE
import com.ironsource.en
import com.ironsource.fp
import com.ironsource.gn
import com.ironsource.jn
import com.ironsource.jq
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.on
import com.ironsource.ph
import com.ironsource.`pn$a`
import com.ironsource.th
import com.ironsource.uf
import com.ironsource.xk
import com.ironsource.xl
import com.ironsource.zl

import java.util.Random

import w0.B_2

import z0.v_2

/**
 * Runs one of several small actions, chosen by [action], on [target] with [param].
 */
class ActionRunnable(
    val target: Any,
    val action: Int,
    val param: Any?
) : Runnable {

    override fun run() {
        when (action) {
            // ProfileInstallerInitializer operations
            0 -> executeAction(target as ProfileInstallerInitializer, param as Context)

            // Codes 1 through 5 pass param on through a nullable cast, so a null param reaches the
            // target method unchanged instead of failing here.
            1 -> executeAction(target as F.f_2.e_2, param as Typeface?)

            2 -> executeAction(target as androidx.media3.exoplayer.audio.c_2.a_2, param as AudioSink.a_2?)

            3 -> executeAction(target as G5.h.a_2, param as G5.h?)

            4 -> executeAction(target as q_2.a_2, param as B_2?)

            5 -> executeAction(target as l_2.a_2, param as Exception?)

            // JobInfoSchedulerService operations
            6 -> executeAction(target as JobInfoSchedulerService, param as JobParameters?)

            // fp operations
            7 -> executeAction(target as fp, param as TestSuiteActivity?)

            // jq operations
            8 -> executeAction(target as jq, param as xk?)

            // on / jn operations
            9 -> executeAction(target as jn, param as gn?)

            10 -> executeAction(target as ph, param as String?)

            // en operations
            11 -> executeAction(target as en, param as jn?)

            // AdInfo operations
            12 -> executeAction(target as AdInfo, param as th?)

            // xl operations
            13 -> executeAction(target as xl, param as IronSourceError?)

            // zl operations
            14 -> executeAction(target as zl, param as uf?)

            // AdMob operations
            15 -> executeAction(target as e3.f_2, param as JE?)

            // Code 16 never reads param; its overload takes only the target.
            16 -> executeAction(target as e3.d_2)

            // Code 17 casts param to a non-null type, so a null param throws NullPointerException
            // at this line.
            17 -> executeAction(
                target as com.google.android.exoplayer2.drm.b_2.a_2,
                param as com.google.android.exoplayer2.drm.b_2
            )

            // DEFAULT
            else -> executeAction(target as q4.b_2, param as BannerViewPager)
        }
    }

    // ProfileInstallerInitializer operations
    private fun executeAction(instance: ProfileInstallerInitializer, context: Context) {
        // The handler is bound to the main looper, so the TaskRunnable queued below runs on the UI
        // thread. That runnable only hands the work to a one-thread executor.
        val mainHandler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
        // Math.max(1000, 1) is 1000, so nextInt gives 0..999 and the delay below falls in
        // 5000..5999 ms. For example, a draw of 250 gives 5250 ms.
        val delayMillis = Random().nextInt(Math.max(1000, 1))
        mainHandler.postDelayed(TaskRunnable(context, 0), (delayMillis + 5000).toLong())
    }

    private fun executeAction(instance: F.f_2.e_2, param: Typeface?) {
        instance.c(param)
    }

    private fun executeAction(holder: androidx.media3.exoplayer.audio.c_2.a_2, config: AudioSink.a_2?) {
        // static field read; the value is not used
        v_2.a_5
        holder.b.q(config)
    }

    private fun executeAction(holder: G5.h.a_2, owner: G5.h?) {
        // The holder's b.m collection and the possibly null owner go to the static helper
        // together, in that order.
        val items = holder.b.m
        G5.h.a(owner, items)
    }

    private fun executeAction(holder: q_2.a_2, size: B_2?) {
        // static field read; the value is not used
        v_2.a_5
        holder.b.o(size)
    }

    private fun executeAction(holder: l_2.a_2, e: Exception?) {
        // static field read; the value is not used
        E_2.a
        holder.b.k(e)
    }

    // JobInfoSchedulerService operations
    private fun executeAction(instance: JobInfoSchedulerService, params: JobParameters?) {
        // static field read; the value is not used
        JobInfoSchedulerService.a
        // wantsReschedule is false, so the job scheduler treats this JobParameters as done and
        // does not retry it.
        instance.jobFinished(params, false)
    }

    // fp operations
    private fun executeAction(instance: fp, activity: TestSuiteActivity?) {
        fp.c(instance, activity)
    }

    // jq operations
    private fun executeAction(instance: jq, error: xk?) {
        jq.e(instance, error)
    }

    // on / jn operations
    private fun executeAction(instance: jn, listener: gn?) {
        on.i(instance, listener)
    }

    private fun executeAction(instance: ph, message: String?) {
        ph.j(instance, message)
    }

    // en operations
    private fun executeAction(instance: en, adUnit: jn?) {
        `pn$a`.b(instance, adUnit)
    }

    // AdInfo operations
    private fun executeAction(instance: AdInfo, callback: th?) {
        th.q(instance, callback)
    }

    // xl operations
    private fun executeAction(instance: xl, error: IronSourceError?) {
        xl.h(instance, error)
    }

    // zl operations
    private fun executeAction(instance: zl, adInstance: uf?) {
        zl.c(instance, adInstance)
    }

    // AdMob operations
    private fun executeAction(instance: e3.f_2, ad: JE?) {
        instance.a(ad)
    }

    private fun executeAction(instance: e3.d_2) {
        // The constant 2 is wrapped in n_2 and passed to b after a downcast. If the e3.d_2
        // instance is not that subtype, the cast throws ClassCastException.
        val value = n_2(2)
        (instance as com.google.ads.mediation.chartboost.f_2).b(value)
    }

    private fun executeAction(
        event: com.google.android.exoplayer2.drm.b_2.a_2,
        instance: com.google.android.exoplayer2.drm.b_2
    ) {
        // Unpacks the event's a and b fields and passes both to h0 in that order.
        val index = event.a
        val sourceInfo = event.b
        instance.h0(index, sourceInfo)
    }

    // DEFAULT
    private fun executeAction(instance: q4.b_2, viewPager: BannerViewPager) {
        // When d has reached c(), d is reset to -1 and, if e is set, field c is cancelled.
        // Example: with c() at 3 and d at 3, currentItem becomes -1 and d ends at 0; with d at 1,
        // currentItem is 1 and d becomes 2.
        if (instance.d == instance.c()) {
            instance.d = -1
            if (instance.e) {
                instance.c.cancel()
            }
        }
        val currentItem = instance.d
        instance.d = currentItem + 1
        val pager: ViewPager = viewPager
        // The pager's v flag is cleared before the move. The page requested is the pre-increment
        // index, so d always ends one ahead of the page passed to v.
        pager.v = false
        pager.v(currentItem, 0, true, false)
    }
}
