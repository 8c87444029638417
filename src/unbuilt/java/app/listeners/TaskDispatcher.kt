/*
 * Gives one Runnable type many unrelated jobs: the constructor stores a target and a kind, and run
 * casts target to the type that kind expects, so a mismatched pair fails with ClassCastException
 * only when run executes. The jobs include finishing a player's event stream, starting an
 * animation with a follow-up two seconds later on the main thread, showing the soft keyboard,
 * setting a flag, syncing a stored messaging preference, and handing target to static methods of
 * other classes. Instances share no state, and each call to run acts only on its own target.
 */
package app.listeners

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import app.executors.InlineExecutor
import app.pro.ProSheet
import app.rpc.IpcClient
import app.rpc.OutgoingRequest
import app.tasks.TaskRunner
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.K
import com.google.firebase.messaging.u_2
import com.google.firebase.messaging.v_2
import com.google.firebase.messaging.w_2
import com.ironsource.cl
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.hs
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.nu
import com.ironsource.u5_2
import com.ironsource.ur
import com.ironsource.wi
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several small tasks on [target]; [kind] selects which one.
 */
class TaskDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as PlayerHost).let { player ->
                val eventTime = player.createEventTime()
                // The event is sent before listeners are released, so the registered listeners
                // still receive it.
                player.sendEvent(
                    eventTime,
                    1028,
                    TaggedCallback(eventTime)
                )
                player.listeners.release()
            }

            1 -> LevelPlayNativeAd.c(target as LevelPlayNativeAd)
            // A new pool is built on every run: with zero core threads, a maximum of one and zero
            // keep-alive, it starts one worker for the TaskRunner and lets that thread end once
            // the queue is empty.
            2 -> ThreadPoolExecutor(
                0, 1, 0L, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue()
            ).execute(TaskRunner(target as Context, 1))

            3 -> (target as OnBoardingPurchaseActivity).proceedToNextStep()
            4 -> (target as ProSheet).run {
                owner.binding.animationView.start()
                Handler(Looper.getMainLooper()).apply {
                    // this@run names the ProSheet, because inside apply the plain receiver is the
                    // Handler; the TaskRunner with kind 2 runs 2000 ms later on the main thread.
                    postDelayed(TaskRunner(this@run, 2), 2000)
                }
            }

            5 -> (target as View).run {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    this, 0
                )
            }

            6 -> (target as AtomicBoolean).set(true)
            7 -> (target as ComponentActivity).invalidateOptionsMenu()
            8 -> (target as FirebaseMessaging).run {
                val applicationContext = c
                u_2.a(applicationContext)
                val autoInitEnabled = h()
                // Below API 29 the preference sync is skipped, but the h() and g() check at the
                // end still runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    val sharedPreferences = w_2.a(applicationContext)
                    // No request is made when a value is stored and it equals autoInitEnabled.
                    if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean(
                            "proxy_retention",
                            false
                        ) != autoInitEnabled
                    ) {
                        val rpcClient = d.c
                        val task: Task<*> =
                            if (rpcClient.metadata.gmsVersionCode() >= 241100000) {
                                val bundle = Bundle().apply {
                                    putBoolean("proxy_retention", autoInitEnabled)
                                }
                                val ipcClient = IpcClient.getInstance(rpcClient.context)
                                // Request ids are taken under the client's lock
                                val requestId = synchronized(ipcClient) { ipcClient.nextRequestId++ }
                                ipcClient.sendRequest(OutgoingRequest(requestId, 4, bundle))
                            } else {
                                Tasks.forException<Void>(IOException("SERVICE_NOT_AVAILABLE"))
                            }
                        // The success listener runs on InlineExecutor(0) and is built from the
                        // application context and the same autoInitEnabled value that was compared
                        // above.
                        task.addOnSuccessListener(
                            InlineExecutor(0),
                            v_2(applicationContext, autoInitEnabled)
                        )
                    }
                }
                // h() is called again here instead of reusing autoInitEnabled, so whether g() runs
                // depends on its value at this point.
                if (h()) {
                    g()
                }
            }

            9 -> (target as K.a_2).run {
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: ${a.action} finishing."
                )
                // The warning is written before b is given its null result.
                b.trySetResult(null)
            }

            // Kinds 10 to 16 only cast target and pass it to a static method of another class,
            // which decides what happens.
            10 -> cl.p(target as cl)
            11 -> IronSourceThreadManager.c(target as CountDownLatch)
            12 -> com.ironsource.lifecycle.b_2.c(target as com.ironsource.lifecycle.b_2)
            13 -> nu.b.b(target as nu.b)
            14 -> u5_2.M(target as u5_2)
            15 -> ur.c(target as hs)
            16 -> wi.e(target as wi)
            else -> (target as CourseLearnActivity.AnimationTimerTask).run {
                activity.binding.animationView.start()
                Handler(Looper.getMainLooper()).apply {
                    // As in kind 4, this@run is the timer task rather than the Handler; the
                    // TaskRunner with kind 13 runs 2000 ms later on the main looper.
                    postDelayed(TaskRunner(this@run, 13), 2000)
                }
            }
        }
    }
}
