/*
 * Routes callbacks from billing, Realm transactions, player listener lists, seek and sample
 * searchers, gesture and panel views, and Play services tasks to one bound target object, with the
 * integer kind picking the behaviour. Each interface method casts target to the type its kind
 * expects, so a router whose kind and target don't match fails with ClassCastException only when
 * the callback fires. The two constructor values are the only state, and every branch reads them
 * without changing them.
 */
package app.dispatch

import android.util.Log

import com.android.billingclient.api.Purchase
import com.torlania.java.models.course.ModelQuiz
import com.torlania.java.models.course.description.ModelLanguageDescriptions
import com.torlania.java.models.notification.ModelNotification
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.ProOffersDynamicActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import app.billingimpl.StoreBillingClient
import app.callbacks.BoundCallback
import app.callbacks.StaticCallback
import app.extractor.SeekSearcher
import app.extractor.StreamInfo
import app.extractorkit.SampleSearcher
import app.extractorkit.StreamMetadata
import app.gesture.GestureArea
import app.mediakit.ListenerQueue
import app.mediakit.NumberUtils
import app.panel.PanelView
import app.player.PlayerCore
import app.player.PlayerEvent
import app.playerkit.ListenerList
import app.playerkit.MathHelper
import app.purchase.TokenParams
import app.remoteconfig.RemoteConfigClient
import app.runnables.BoundRunnable
import app.state.PurchaseState
import app.sync.SyncJob
import app.tasks.SuccessListener
import app.util.AppPrefs
import app.widget.InteractiveView

import org.json.JSONArray
import org.json.JSONException

import java.util.ArrayList
import java.util.Arrays
import java.util.Objects

/**
 * Kinds handled explicitly are 0, 2, 3, 4, 6, 8 and 9; every method's else branch takes any other
 * value, including kinds meant for a different method.
 */
@Suppress("LongMethod", "LongParameterList", "ComplexMethod", "NestedBlockDepth")
class CallbackRouter(
    val target: Any?,
    val kind: Int,
) : ListenerQueue.Event,
    SuccessListener,
    io.realm.K_2.a_2,
    com.android.billingclient.api.i_2,
    SeekSearcher.TimeConverter,
    Continuation<Any?, Any?>,
    ListenerList.Event,
    GestureArea.Listener,
    SampleSearcher.TimestampConverter,
    PanelView.Callback {

    /**
     * Converts a time in microseconds to a sample index as timeUs * sampleRate / 1000000, then
     * clamps it to 0..totalSamples-1; at 44100 Hz, 500000 us gives 22050, and a time past the end
     * gives the last sample.
     */
    override fun toSampleIndex(timeUs: Long): Long {
        when (kind) {
            8 -> {
                val info = target as StreamInfo
                return NumberUtils.constrain(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L)
            }

            else -> {
                // Same arithmetic as kind 8, but reading StreamMetadata and clamping through
                // MathHelper.
                val metadata = target as StreamMetadata
                return MathHelper.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
            }
        }
    }

    override fun onInteractionToggled(enabled: Boolean) {
        (target as InteractiveView).setInteractionEnabled(enabled)
    }

    override fun e(result: com.android.billingclient.api.e_2, purchases: List<*>) {
        val source = target
        when (kind) {
            3 -> {
                val activity = source as SplashScreenActivity
                // Success here means response code 0 with at least one purchase; in that case the
                // activity isn't finished here, and the loop leaves the next step to the
                // callbacks.
                if (result.a == 0 && !purchases.isEmpty()) {
                    val size = purchases.size
                    for (i in 0 until size) {
                        // One-element array acting as a mutable flag the callback can set; it is
                        // checked right after the call, so only a callback that sets it during g
                        // stops the loop.
                        val handled = BooleanArray(1)
                        val client = activity.billingClient!!
                        val purchaseToken = (purchases[i] as Purchase).d()
                        if (purchaseToken == null) {
                            // A missing token throws, and the purchases after it are never sent.
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = TokenParams()
                        params.purchaseToken = purchaseToken
                        client.g(params, BoundCallback(activity, 1, handled))
                        if (handled[0]) {
                            return
                        }
                    }
                    return
                }
                activity.finish()
            }

            4 -> {
                val responseCode = result.a
                val client = source as StoreBillingClient
                if (responseCode == 0 && !purchases.isEmpty()) {
                    // The first purchase in the list is recorded as the latest, whatever the order
                    // of the loop below.
                    PurchaseState.latestPurchase = purchases[0] as Purchase
                    val oldProducts = Arrays.asList("remove_ads", "lifetime_premium", "onetime_purchase", "lifetime_purchase_ads")
                    for (i in purchases.indices) {
                        val purchase = purchases[i] as Purchase
                        Log.e("Billing", "InApp Json: " + purchase.a)
                        AppPrefs.setPremium(true)
                        for (productId in purchase.b() as ArrayList<String>) {
                            // optLong returns 0 when purchaseTime is absent, so a listed product
                            // without a purchase time also passes this check.
                            if (oldProducts.contains(productId) && purchase.c.optLong("purchaseTime") < 1511136000000L) {
                                AppPrefs.setPremium(true)
                                Log.e("Billing", "InApp oldPremium: true " + (purchase.b()[0] as String))
                            }
                        }
                        // The preference defaults to true, so the token is sent when
                        // firstTimeSplash has never been stored.
                        if (AppPrefs.getPreferences().getBoolean("firstTimeSplash", true)) {
                            val purchaseToken = purchase.d()
                            if (purchaseToken == null) {
                                throw IllegalArgumentException("Purchase token must be set")
                            }
                            val params = TokenParams()
                            params.purchaseToken = purchaseToken
                            client.g(params, StaticCallback(6))
                        }
                    }
                } else {
                    // A failed query and an empty purchase list both clear the premium flag.
                    AppPrefs.setPremium(false)
                    Log.e("Billing", "InApp error: " + result.a + result.b)
                }
                // Runs on both success and failure, so the subscription query with type "subs"
                // always follows the in-app result, handled by CallbackDispatcher kind 7.
                val queryBuilder = com.android.billingclient.api.l_2.a_2()
                queryBuilder.a = "subs"
                client.p(queryBuilder.a(), CallbackDispatcher(7))
            }

            else -> {
                // The activity itself receives each token callback; a failed or empty result does
                // nothing here.
                val activity = source as ProOffersDynamicActivity
                if (result.a == 0 && !purchases.isEmpty()) {
                    for (purchase in purchases as List<Purchase>) {
                        val purchaseToken = purchase.d()
                        if (purchaseToken == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = TokenParams()
                        params.purchaseToken = purchaseToken
                        activity.billingClient.g(params, activity)
                    }
                }
            }
        }
    }

    /**
     * Runs inside a Realm transaction: kind 6 deletes the notification, while kind 2 and every
     * other kind hand their model to realm.Z.
     */
    override fun i(realm: io.realm.K_2) {
        when (kind) {
            2 -> realm.Z(target as ModelLanguageDescriptions)
            6 -> (target as ModelNotification).deleteFromRealm()
            else -> realm.Z(target as ModelQuiz)
        }
    }

    /**
     * Called once per registered listener o: kind 0 delivers the bound PlayerEvent, and other
     * kinds pass the bound list to h.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (o as PlayerCore.Listener).onPlayerEvent(target as PlayerEvent)
            else -> (o as Player.b_2).h(target as List<*>)
        }
    }

    override fun onSuccess(o: Any?) {
        // The task result is ignored; this only throws NullPointerException when the job's owner
        // is null.
        Objects.requireNonNull((target as SyncJob).owner)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Kind 9 hands both the completion source and the finished task to Utils.c and returns
            // its value.
            9 -> return Utils.c(target as TaskCompletionSource<Any?>, task)
            else -> {
                val client = target as RemoteConfigClient
                val activated: Boolean
                if (task.isSuccessful) {
                    // Reset the fetched-config cache and its backing file: its values are now the
                    // activated ones
                    val cache = client.fetchedConfigs
                    // Both the cache and its storage are locked separately, each only around its
                    // own change.
                    synchronized(cache) {
                        cache.cachedTask = Tasks.forResult(null)
                    }
                    val storage = cache.storage
                    synchronized(storage) {
                        storage.context.deleteFile(storage.fileName)
                    }
                    // The activated container may be null; then experiments and rollouts are
                    // skipped and only an error is logged.
                    val container = task.result as com.google.firebase.remoteconfig.internal.b_2?
                    if (container != null) {
                        val experiments: JSONArray = container.d
                        val registry = client.abtRegistry
                        if (registry != null) {
                            // JSON and ABT failures are logged and swallowed, so rollouts are
                            // still published after a bad experiments list.
                            try {
                                registry.replaceAllExperiments(RemoteConfigClient.toExperimentMaps(experiments))
                            } catch (e: JSONException) {
                                Log.e(
                                    "FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.", e
                                )
                            } catch (e: AbtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }
                        val rolloutsHandler = client.rolloutsHandler
                        try {
                            // The rollouts state is converted once and then posted to each
                            // subscriber on the handler's executor through BoundRunnable kind 11.
                            val rolloutsState = rolloutsHandler.converter.toRolloutsState(container)
                            for (subscriber in rolloutsHandler.subscribers) {
                                rolloutsHandler.executor.execute(BoundRunnable(subscriber, 11, rolloutsState))
                            }
                        } catch (e: FirebaseRemoteConfigException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                e
                            )
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    // True whenever the task succeeded, even if the container was null or
                    // publishing failed; false only for a failed task.
                    activated = true
                } else {
                    activated = false
                }
                return activated
            }
        }
    }
}
