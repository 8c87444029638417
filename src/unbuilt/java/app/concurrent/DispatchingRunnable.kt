/*
 * Runs one of several unrelated actions chosen by the integer tag, casting the untyped target and
 * payload to the types that branch needs. A tag and argument pair that do not match fails with
 * ClassCastException only when run executes, not at construction.
 */
package app.concurrent

import android.content.Context
import android.os.RemoteException
import app.work.BackgroundTask
import com.android.billingclient.api.t_2
import com.android.billingclient.api.v_2
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.internal.ads.E0_2
import com.google.android.gms.internal.ads.N6_2
import com.google.android.gms.internal.ads.Rv
import com.google.android.gms.internal.ads.UX
import com.google.android.gms.internal.ads.X_2
import com.google.android.gms.internal.ads.dT
import com.google.android.gms.internal.ads.nF
import com.google.android.gms.internal.ads.oz
import com.google.android.gms.internal.ads.pm
import com.google.android.gms.internal.ads.qz
import com.google.android.gms.internal.ads.uw
import com.google.android.gms.internal.ads.vk
import com.google.android.gms.internal.ads.wp
import com.google.android.gms.internal.ads.xp
import com.google.android.gms.internal.ads.zJ
import com.google.android.gms.tasks.TaskCompletionSource

class DispatchingRunnable(
    val target: Any?,
    val tag: Int,
    val payload: Any?
) : Runnable {

    override fun run() {
        when (tag) {
            // Hands payload, a HandlerDispatchContext, and Unit to the target's k.
            0 -> {
                val continuation = payload as HandlerDispatchContext
                val unit = Unit
                @Suppress("UNCHECKED_CAST")
                (target as J9.g_2<Unit>).k(continuation, unit)
            }
            // Records a value built from v_2.k through builder.D, then delivers that same v_2.k
            // result to the payload's d.
            1 -> {
                val builder = target as com.android.billingclient.api.b_2
                val result = v_2.k
                builder.D(t_2.a(24, 3, result))
                (payload as com.android.billingclient.api.a_2).d(result)
            }
            2 -> {
                val ad = target as X_2
                val wrapper = ad.b as UX
                val tracker = wrapper.a
                // Wraps the payload with dT and passes it to tracking.c before calling tracking.b,
                // in that order.
                val poisonProxy = dT(payload as Rv, 13)
                val tracking = tracker.k
                tracking.c(25, poisonProxy)
                tracking.b()
            }
            3 -> {
                val ad = E0_2(target as pm, 6)
                val interstitial = payload as qz
                // Reading e and d and clearing e happen under one lock on the payload, so when two
                // runs of this branch race, only the first sees a non-null e and posts the
                // BackgroundTask.
                synchronized(interstitial) {
                    val activity = interstitial.e
                    if (activity != null && interstitial.d != null) {
                        zzu.zzA()
                        oz.i(BackgroundTask(9, activity, ad, false))
                        interstitial.e = null
                        interstitial.d.a0(null)
                    }
                }
            }
            // If j.k returns false or throws RemoteException, the Runnable held in the action's a
            // is taken with getAndSet(null) and run here; a second take finds null and runs
            // nothing.
            4 -> {
                val action = payload as Runnable
                val safe = target as xp
                try {
                    if (!safe.j.k(z6.b_2(action))) {
                        val andSet = (action as wp).a.getAndSet(null) as Runnable?
                        andSet?.run()
                    }
                } catch (e: RemoteException) {
                    val andSet = (action as wp).a.getAndSet(null) as Runnable?
                    andSet?.run()
                }
            }
            5 -> {
                val ad = target as uw
                val recycler = N6_2(payload as vk, 11)
                ad.i.execute(recycler)
            }
            6 -> {
                (target as nF).e.d.Y(payload as zze)
            }
            else -> {
                val result = zJ.a(target as Context, "GLAS")
                @Suppress("UNCHECKED_CAST")
                val ad = payload as TaskCompletionSource<zJ>
                ad.setResult(result)
            }
        }
    }
}
