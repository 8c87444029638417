/*
 * Bundles unrelated callbacks into one class: each interface method casts target and extra to the
 * types it needs, so an instance only works for the callbacks that match what it was built with. b
 * passes a billing result to SingleTimeOffer1Activity, which logs it by value and hands a
 * non-empty purchase list to the activity's executor. attachCompleter carries the outcome of an
 * AsyncResult into a FutureCompleter, and asListenableFuture builds its future this way with kind
 * 0. create, newInstance and onEvent build candidate entries, trace a factory call and pass an
 * event to two listeners. Only then reads kind.
 */
package app.billing

import android.os.Trace
import androidx.media3.extractor.metadata.mp4.vvW.XbMehcOMsuLa
import app.callbacks.SimpleRunnable
import app.components.ComponentSpec
import app.components.DependencyContainer
import app.components.InstanceFactory
import app.coroutines.AsyncResult
import app.events.Event
import app.events.EventHub
import app.futures.FutureAdapter
import app.listeners.TextUtil
import app.media.TrackGroupInfo
import app.selection.InfoContentHolder
import app.ui.DialogUtils
import com.android.billingclient.api.f_2
import com.android.billingclient.api.i_2
import com.torlania.java.R
import com.torlania.java.models.response.billing.LifetimeOfferCard
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.y_2
import java.util.concurrent.CancellationException

/**
 * One callback object serving several listener, factory and continuation interfaces;
 * [target] and [extra] carry the captured values and [kind] selects the [then] branch.
 */
class CallbackAdapter(
    val target: Any,
    val kind: Int,
    val extra: Any,
) : FutureAdapter.FutureResolver<Any?>, i_2, InfoContentHolder.Entry.Factory<Any?>, EventHub.Listener,
    Continuation<Any?, Any?>, InstanceFactory<Any?> {
    /**
     * Needs target to be a SingleTimeOffer1Activity; extra is cast to LifetimeOfferCard only on
     * the 0 branch, so other outcomes never touch it.
     */
    override fun b(billingResult: f_2, purchases: ArrayList<Any?>) {
        (target as SingleTimeOffer1Activity).run {
            // An empty purchases list is logged as a generic error before billingResult.a is
            // looked at, so even a value of 1 is reported as an error rather than a cancellation.
            if (purchases.isEmpty()) SingleTimeOffer1Activity.logPurchaseEvent(
                "Error", null, null, "In App - Purchase Error"
            )
            else when (billingResult.a) {
                // Only this branch goes on with the purchase: purchases and the offer card are
                // handed to a SimpleRunnable on the activity's executor.
                0 -> executor.execute(SimpleRunnable(this, purchases, extra as LifetimeOfferCard, 1))
                1 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Cancelled",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - USER_CANCELED = ", XbMehcOMsuLa.ZvvtOuT)
                )

                // Besides logging, shows the no-internet message anchored on the activity's root
                // content view.
                2 -> {
                    SingleTimeOffer1Activity.logPurchaseEvent(
                        "Error",
                        null,
                        null,
                        TextUtil.buildIdString(billingResult.a, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down.")
                    )
                    DialogUtils.showMessage(
                        findViewById(android.R.id.content),
                        getString(R.string.text_no_internet),
                        false, "", null, true
                    )
                }

                // Values 3 to 8 and -2 differ only in the label passed to logPurchaseEvent; none
                // of them shows UI or changes state.
                3 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested.")
                )

                4 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase.")
                )

                5 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.")
                )

                6 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - ERROR = ", " Reason: Fatal error during the API action.")
                )

                7 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned.")
                )

                8 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned.")
                )

                -1 -> {
                    SingleTimeOffer1Activity.logPurchaseEvent(
                        "Error",
                        null,
                        null,
                        TextUtil.buildIdString(billingResult.a, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state.")
                    )
                    // Starts the billing connection again after logging; the failed purchase
                    // itself is not retried here.
                    startBillingConnection()
                }

                -2 -> SingleTimeOffer1Activity.logPurchaseEvent(
                    "Error",
                    null,
                    null,
                    TextUtil.buildIdString(billingResult.a, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device.")
                )

                else -> SingleTimeOffer1Activity.logPurchaseEvent("Error", null, null, "In App - Purchase Error")
            }
        }
    }

    /**
     * Builds one CandidateEntry per index from 0 until group.length, pairing index i with ids[i],
     * so ids must hold at least group.length values or the loop throws
     * ArrayIndexOutOfBoundsException; for example, a group length of 3 gives entries for indices
     * 0, 1 and 2 with ids[0], ids[1] and ids[2], all sharing the Settings in target and the String
     * in extra.
     */
    override fun create(
        groupIndex: Int,
        group: TrackGroupInfo,
        ids: IntArray,
    ): com.google.common.collect.i_2<Any?> {
        return com.google.common.collect.e_2.a_2<Any?>().apply {
            for (i in 0 until group.length)
                c(
                    InfoContentHolder.CandidateEntry(
                        groupIndex, group, i,
                        target as InfoContentHolder.Settings, ids[i],
                        extra as String
                    )
                )
        }.i()
    }

    /**
     * target is the trace section name and extra the spec whose factory builds the instance.
     */
    override fun newInstance(container: DependencyContainer): Any? {
        val api = target as String
        val listener = extra as ComponentSpec<*>
        return try {
            Trace.beginSection(api)
            listener.factory.newInstance(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * target receives the event first, and if it throws, extra never receives it.
     */
    override fun onEvent(event: Event) {
        (target as EventHub.Listener).onEvent(event)
        (extra as EventHub.Listener).onEvent(event)
    }

    /**
     * Forwards the completion of target into completer once; the returned extra is the string
     * "Deferred.asListenableFuture" when built by asListenableFuture.
     */
    override fun attachCompleter(completer: FutureAdapter.FutureCompleter<Any?>): Any {
        val f = target as AsyncResult<Any?>
        f.invokeOnCompletion { cause: Throwable? ->
            when {
                // A null cause means normal completion, handled by the else branch, which reads
                // the value with getCompleted.
                cause != null -> {
                    // Cancellation is not passed on as an exception; the delegate future is
                    // cancelled instead.
                    if (cause is CancellationException) {
                        completer.attemptedSetting = true
                        completer.future?.let {
                            // References are cleared only if cancel(true) succeeds; if the
                            // delegate had already finished, completer keeps them.
                            if (it.delegate.cancel(true)) {
                                completer.tag = null
                                completer.future = null
                                completer.cancellationFuture = null
                            }
                        }
                    } else {
                        // Any failure other than cancellation becomes the future's exception.
                        completer.setException(cause)
                    }
                }

                else -> completer.set(f.getCompleted())
            }
        }
        return extra
    }

    /**
     * Kind 4 needs a y_2 target and a String extra; every other kind needs a c_2 target and a
     * HashMap extra.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            4 -> (target as y_2).let {
                val sequenceNumber = extra as String
                // The removal holds target's monitor, and the incoming task is returned unchanged,
                // so its result or failure passes straight through this continuation.
                synchronized(it) {
                    it.b.remove(sequenceNumber)
                }
                task
            }

            else -> (target as com.google.firebase.remoteconfig.internal.c_2).c(task, 0L, extra as HashMap<String, String>)
        }
    }
}
