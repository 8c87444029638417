/*
 * Routes many library and app callbacks to one stored object. Each instance pairs a target with an
 * integer type, and every interface method casts target to the object it serves. Only invoke and
 * onComplete branch on type; the other methods ignore it. Handled jobs include video overlay
 * visibility, one-time-offer purchase consumption, CleverTap variable sync, FCM token handling,
 * credential-save failures and Firebase task continuations.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.ui.PlayerView
import app.billing.ConsumeParams
import app.credentials.CredentialErrors
import app.eventbus.EventQueue
import app.filter.FilterFragment
import app.filter.FilterSheet
import app.frames.FrameResult
import app.hooks.HookRegistry
import app.inject.ValueSupplier
import app.listeners.ListenerGroup
import app.network.RequestManager
import app.player.EventFlags
import app.player.PlayerHost
import app.provider.LazyFactory
import app.transforms.Transform
import app.util.AppPrefs
import app.variables.VarCache
import app.variables.VarUtils
import app.views.ToggleLayout
import app.widgets.InteractiveLayout
import com.android.billingclient.api.Purchase
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger
import com.torlania.java.PhApplication
import com.torlania.java.models.ModelProgress
import com.torlania.java.modules.course.FullScreenVideoContentActivity
import com.torlania.java.modules.notification.MyFirebaseMessagingService
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.google.android.exoplayer2.Player
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.ob
import com.ironsource.sb
import org.json.JSONObject

class EventRouter : ListenerGroup.Event, ListenerGroup.IterationFinished, OnCompleteListener<Any?>,
    com.android.billingclient.api.i_2, io.realm.K_2.a_2, OnFailureListener, HookRegistry.Hook, AnalyticsEventLogger,
    Continuation<Any?, Any?>, OnSuccessListener<Any?>, sb, ValueSupplier, EventQueue.Event, InteractiveLayout.Listener,
    Transform, PlayerView.c_2, FilterSheet.Listener, SearchView.j_2 {

    // selects which callback this instance stands for
    @JvmField
    val type: Int

    /**
     * Fixed at construction; a method whose cast does not match this object throws.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Visibility 0 (View.VISIBLE) shows the controls and back button, plus the subtitle button
     * only when subtitleText is non-empty. Any other value sets all three to 8 (View.GONE) and
     * hides the system bars.
     */
    override fun a(visibility: Int) {
        val activity = target as FullScreenVideoContentActivity
        if (visibility == 0) {
            activity.binding.controlsLayout.visibility = 0
            activity.binding.backButton.visibility = 0
            if (!TextUtils.isEmpty(activity.subtitleText)) {
                activity.binding.subtitleButton.visibility = 0
            }
        } else {
            activity.binding.controlsLayout.visibility = 8
            activity.binding.backButton.visibility = 8
            activity.binding.subtitleButton.visibility = 8
            activity.hideSystemBars()
        }
    }

    override fun a(state: ob) {
        com.ironsource.sdk.controller.v_2.j(target as com.ironsource.sdk.controller.v_2, state)
    }

    /**
     * Returns the input unchanged as a FrameResult; a non-null input of another type throws at the
     * cast.
     */
    override fun apply(input: Any?): Any? {
        val frame = input as FrameResult?
        return frame
    }

    override fun onInteractionToggled(enabled: Boolean) {
        (target as ToggleLayout).setInteractionEnabled(enabled)
    }

    /**
     * Only type, name, key and value reach the FilterFragment; position is not passed on.
     */
    override fun onFilterSelected(filterType: String?, filterName: String?, filterKey: String?, filterValue: String?, position: Int) {
        (target as FilterFragment).applyFilter(filterType, filterName, filterKey, filterValue)
    }

    /**
     * Wraps the flags gathered during one iteration in a PlayerHost.Events and delivers them to
     * the given listener.
     */
    override fun onIterationFinished(listener: Any?, flags: EventFlags) {
        val playerListener = listener as PlayerHost.Listener
        playerListener.onEvents(PlayerHost.Events(flags))
    }

    /**
     * When billingResult.a is 0, the list must be non-null, and each purchase token is consumed
     * through the activity's billing client with the activity as listener. A null token throws
     * IllegalArgumentException partway through, so purchases before it are already sent and later
     * ones are not.
     */
    override fun e(billingResult: com.android.billingclient.api.e_2, purchases: List<Purchase>?) {
        val screenCode = SingleTimeOffer1Activity.screenCode
        val activity = target as SingleTimeOffer1Activity
        if (billingResult.a == 0 && purchases!!.isNotEmpty()) {
            for (purchase in purchases) {
                val token = purchase.d()
                if (token == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val params = ConsumeParams()
                params.purchaseToken = token
                activity.billingClient.g(params, activity)
            }
        }
    }

    override fun get(): Any? {
        return (target as LazyFactory).create()
    }

    /**
     * Builds a varsPayload JSON in which each cached variable becomes an entry with type and
     * defaultValue, then queues it for the server with code 8. If building throws, an empty JSON
     * object is sent instead.
     */
    fun syncVariables() {
        val api = target as CleverTapAPI
        val cache: VarCache = api.b.t
        val values = cache.values
        val types = cache.types
        var payload: JSONObject
        try {
            payload = JSONObject()
            payload.put("type", "varsPayload")
            val vars = JSONObject()
            for (name in values.keys as Set<String>) {
                val varType = types[name] as String?
                val value = values[name]
                if (value is Map<*, *>) {
                    // nested maps are sent flattened, one entry per leaf
                    val nested = HashMap<String, Any?>()
                    nested[name] = value
                    val flattened = HashMap<String, Any?>()
                    // Flattening starts from an empty prefix over a one-entry map keyed by the
                    // variable name, and each leaf's type comes from typeOf rather than from the
                    // types map.
                    VarUtils.flatten("", nested, flattened)
                    for (entry in flattened.entries) {
                        val key = entry.key
                        val flatValue = entry.value
                        val flatType = VarUtils.typeOf(flatValue)
                        val variable = JSONObject()
                        variable.put("type", flatType)
                        variable.put("defaultValue", flatValue)
                        vars.put(key, variable)
                    }
                    // Skips the plain entry below so the map value itself is not also sent.
                    continue
                }
                val variable = JSONObject()
                variable.put("type", varType)
                variable.put("defaultValue", value)
                vars.put(name, variable)
            }
            payload.put("vars", vars)
        } catch (e: Throwable) {
            e.printStackTrace()
            payload = JSONObject()
        }
        Logger.v("variables", "syncVariables: sending following vars to server:$payload")
        val requestManager: RequestManager = api.b.h
        val context: Context = requestManager.context
        requestManager.queue.send(context, payload, 8)
    }

    override fun i(realm: io.realm.K_2) {
        realm.X(target as ModelProgress)
    }

    /**
     * Type 0 reports PlaybackStatus.active, and type 2 sends target as the changed item list.
     * Every other type hands target to T on a Player.b_2 listener.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            0 -> {
                val playerListener = listener as PlayerHost.Listener
                val status = target as PlaybackStatus
                val active = status.active
                playerListener.onActiveChanged(status.active)
            }
            2 -> (listener as PlayerHost.Listener).onItemsChanged(target as List<*>)
            else -> (listener as Player.b_2).T(target as com.google.android.exoplayer2.i_2)
        }
    }

    override fun logEvent(name: String, params: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, params)
    }

    /**
     * Type 3 logs only a warning when the token fetch fails. On success it schedules a
     * TopicSubscriber on messaging.i for each topic, saves the token under fcm.token and pushes it
     * to CleverTap. Other types set a null result on target's b whatever the task outcome, and
     * trySetResult has no effect if that source is already complete.
     */
    override fun onComplete(task: Task<Any?>) {
        val value = target
        when (type) {
            3 -> {
                val topics = MyFirebaseMessagingService.topics
                if (!task.isSuccessful) {
                    Log.w("MyFirebaseMessagingService", "Fetching FCM registration token failed", task.exception)
                } else {
                    val token = task.result as String?
                    for (topic in MyFirebaseMessagingService.topics) {
                        Log.d("FCM", "Topic: $topic")
                        val messaging = FirebaseMessaging.c()
                        val subscriber = TopicSubscriber(topic, 8)
                        messaging.i.onSuccessTask(subscriber)
                    }
                    AppPrefs.getPrefs().edit().putString("fcm.token", token).apply()
                    PhApplication.instance.cleverTapApi.pushFcmRegistrationId(token, true)
                }
            }
            else -> (value as com.google.firebase.messaging.L_2.a_2).b.trySetResult(null)
        }
    }

    /**
     * An ApiException whose e.a.a is in CredentialErrors.interruptedCodes becomes
     * CREATE_INTERRUPTED; everything else becomes CREATE_UNKNOWN. The type and message go to the
     * activity's a together with its receiver a, which must be non-null.
     */
    override fun onFailure(e: Exception) {
        val hiddenActivityCode = HiddenActivity.c
        val activity = target as HiddenActivity
        val errorType: String
        if (e is ApiException) {
            if (CredentialErrors.interruptedCodes.contains(e.a.a)) {
                errorType = "CREATE_INTERRUPTED"
            } else {
                errorType = "CREATE_UNKNOWN"
            }
        } else {
            errorType = "CREATE_UNKNOWN"
        }
        val receiver = activity.a
        activity.a(receiver!!, errorType, "During save password, found password failure response from one tap " + e.message)
    }

    /**
     * Acts only when target's f.b() is true and store.h.a() is non-null. g is read while holding
     * the store's monitor, and e(0L) is called only when it is false.
     */
    override fun onSuccess(result: Any?) {
        val store = result as com.google.firebase.messaging.H_2
        if ((target as FirebaseMessaging).f.b() && store.h.a() != null) {
            val scheduled: Boolean = synchronized(store) {
                store.g
            }
            if (!scheduled) {
                store.e(0L)
            }
        }
    }

    /**
     * Continuation that passes target and the task to SessionReportingCoordinator.b and returns
     * whatever it produces.
     */
    override fun then(task: Task<Any?>): Any? {
        return SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
    }
}
