/*
 * Runs one deferred action picked by an integer work code. run() casts target to the type that
 * code expects and calls the matching executeAction overload; any code outside 0..15 is treated as
 * a native-ad target. Several codes complete chains begun in TaskRunnable: code 0 runs on that
 * file's one-thread executor, and code 1 arrives through MainActivity's handler. Code 13 blocks on
 * a network download while others set view text, so each code must be queued on a thread that
 * suits it.
 */
package app.tasks

import D0.OfferPaymentCallback

import F1.n_2
import F1.o_2
import F1.p_2

import F4.ProgressSyncTimerTask

import K4.UiThreadTimerTask

import O0.r_2

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.modules.home.MainActivity
import com.torlania.java.modules.signup.SignUpActivity
import com.ironsource.gn
import com.ironsource.jn
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.`on$c`
import com.ironsource.pn
import com.ironsource.v_2
import com.ironsource.xa
import com.ironsource.xl
import com.ironsource.yp

import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import app.certificate.CertificateFragment

import u4.OfferPurchaseCallback

import w0.B_2

/**
 * Runs one of several small actions, chosen by [work], on [target].
 */
class WorkRunnable(
    val target: Any,
    val work: Int
) : Runnable {

    /**
     * holder and value are not stored, and the code is fixed at 6, whose branch does nothing.
     */
    constructor(target: r_2, holder: O0.c_2.d_2, value: B_2) : this(target, 6)

    override fun run() {
        when (work) {
            0 -> executeAction(target as Context)
            1 -> executeAction(target as MainActivity)
            @Suppress("UNCHECKED_CAST")
            2 -> executeAction(target as p_2<Any?>)
            3 -> executeAction(target as ProgressSyncTimerTask)
            4 -> executeAction(target as UiThreadTimerTask)
            5 -> executeAction(target as SignUpActivity)
            // Nothing to run for this action.
            6 -> {}
            7 -> executeAction(target as gn)
            8 -> executeAction(target as jn)
            9 -> executeAction(target as v_2)
            10 -> executeAction(target as xa)
            11 -> executeAction(target as xl)
            12 -> executeAction(target as yp)
            13 -> executeAction(target as CertificateFragment)
            14 -> executeAction(target as OfferPurchaseCallback)
            15 -> executeAction(target as v1.i_2)
            else -> executeAction(target as LevelPlayNativeAd)
        }
    }

    private fun executeAction(instance: LevelPlayNativeAd) {
        LevelPlayNativeAd.c(instance)
    }

    private fun executeAction(context: Context) {
        val executor = B1.j_2()
        val callback = androidx.profileinstaller.c_2.a
        // The context, the executor from B1.j_2() and the callback in c_2.a go to c_2.b, with
        // false as the last argument.
        androidx.profileinstaller.c_2.b(context, executor, callback, false)
    }

    private fun executeAction(activity: MainActivity) {
        // static field read; the value is not used
        MainActivity.J
        // I.n.f() runs first, whatever the course data holds.
        activity.I.n.f()
        val dataCourse = activity.G
        // Every course of every entry is pooled into a set, dropping duplicates. The first course
        // in the set's iteration order with language id 33 goes to Z; if none matches nothing
        // further runs. Y() runs only when G is null or empty.
        if (dataCourse != null && !dataCourse.isEmpty()) {
            val courses = HashSet<ModelLanguage>()
            for (entry in activity.G!!.entries) {
                courses.addAll(entry.value.getCourses())
            }
            val courseList = ArrayList<ModelLanguage>(courses)
            for (i in 0 until courseList.size) {
                if (courseList[i].getLanguageId() == 33) {
                    activity.Z(courseList[i])
                    return
                }
            }
            return
        }
        activity.Y()
    }

    private fun executeAction(liveData: p_2<Any?>) {
        // The tracker observer is registered once per live data, since only the first caller flips
        // s from false to true.
        if (liveData.s.compareAndSet(false, true)) {
            val tracker = liveData.l.e
            val observer: o_2 = liveData.p
            tracker.a(F1.i_2.e_2(tracker, observer))
        }
        var computed: Boolean
        // Only the thread that wins r computes, and it recomputes while q stays invalid; only the
        // last value reaches h. If q is set again after r is released, the outer loop repeats. A
        // thread that loses r exits and relies on the winner's recheck.
        do {
            val computing = liveData.r
            val started = computing.compareAndSet(false, true)
            val invalid = liveData.q
            if (started) {
                try {
                    var value: Any? = null
                    computed = false
                    while (invalid.compareAndSet(true, false)) {
                        try {
                            value = liveData.o.call()
                            computed = true
                        } catch (e: Exception) {
                            // A failure in o.call() is rethrown wrapped, after the finally block
                            // has released r.
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        liveData.h(value)
                    }
                } finally {
                    computing.set(false)
                }
            } else {
                computed = false
            }
        } while (computed && invalid.get())
    }

    private fun executeAction(progressSyncTimerTask: ProgressSyncTimerTask) {
        val progressSyncActivity = progressSyncTimerTask.a
        val next = progressSyncActivity.H + 1
        val messages = progressSyncActivity.F
        // The index wraps by modulo, so with three messages H cycles 0, 1, 2, 0. An empty F would
        // make the modulo throw ArithmeticException.
        val index = next % messages.size
        progressSyncActivity.H = index
        progressSyncActivity.E.r.setText(messages[index])
    }

    private fun executeAction(uiThreadTimerTask: UiThreadTimerTask) {
        uiThreadTimerTask.a.F.w.b()
        // After b() is called on F.w, n_2 code 1 is scheduled on the main looper 2000 ms later.
        Handler(Looper.getMainLooper()).postDelayed(n_2(uiThreadTimerTask, 1), 2000L)
    }

    private fun executeAction(signUpActivity: SignUpActivity) {
        signUpActivity.I = false
    }

    private fun executeAction(instance: gn) {
        `on$c`.c(instance)
    }

    private fun executeAction(instance: jn) {
        pn.j(instance)
    }

    private fun executeAction(instance: v_2) {
        v_2.g(instance)
    }

    private fun executeAction(instance: xa) {
        xa.I(instance)
    }

    private fun executeAction(instance: xl) {
        xl.i(instance)
    }

    private fun executeAction(instance: yp) {
        yp.g(instance)
    }

    private fun executeAction(fragment: CertificateFragment) {
        var savedPath: String? = null
        try {
            // Same chunked copy as ProfileActivity's download. A null path skips the transfer, and
            // the path is kept only when nothing threw.
            val filePath = fragment.createFilePath(false)
            if (filePath != null) {
                val urlConnection: URLConnection = URL(fragment.pdfLink).openConnection() as HttpURLConnection
                urlConnection.connect()
                val output = FileOutputStream(filePath)
                val buffer = ByteArray(1048576)
                while (true) {
                    val read = urlConnection.getInputStream().read(buffer)
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.close()
            }
            savedPath = filePath
        } catch (e: Exception) {
            // on failure a null path is posted
        }
        // OfferPaymentCallback code 10 receives the fragment and the path, possibly null, through
        // the fragment's handler.
        fragment.handler.post(OfferPaymentCallback(fragment, 10, savedPath))
    }

    private fun executeAction(offerPurchaseCallback: OfferPurchaseCallback) {
        val activity = offerPurchaseCallback.a
        val next = activity.L + 1
        val messages = activity.M
        // Same wrap-around as the progress messages: L cycles through M by modulo, and an empty M
        // makes the modulo throw.
        val index = next % messages.size
        activity.L = index
        activity.E.w.setText(messages[index])
    }

    private fun executeAction(player: v1.i_2) {
        // Passes the constant 2 to the player's i method.
        player.i(2)
    }
}
