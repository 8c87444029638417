/*
 * Serves as one callback object for several unrelated interfaces, with most overrides casting the
 * single target to the type that callback needs, so an instance works only for the callbacks
 * matching what it was built with, and a mismatch throws ClassCastException. The kind chosen by
 * the constructor is read only by toString, which prints the JSON array for kind 0. Handled
 * callbacks include a billing activity result, app bar insets, a course sync response, a sign-in
 * request sent over a Parcel, object creation for a class, and device ID setup for a CleverTap
 * instance.
 */
package app.templates

import P.Z_2
import P.p_2

import Q5.g_2
import Q5.h
import Q5.m_2
import Q5.u_2

import a4.k_2

import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult

import com.android.billingclient.api.ProxyBillingActivityV2
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.torlania.java.models.progresssync.SyncToServer
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.internal.play_billing.I0_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.internal.i_2

import g3.M_2
import g3.O_2
import g3.V_2
import g3.d0_2
import g3.f0_2
import g3.n0_2

import java.net.HttpURLConnection
import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import p2.t_2

import w9.y_2

import app.course.CourseTopicFragment
import app.util.AppSettings

/*
 kind 0 holds the template payload array built from a template collection.
 */
class CallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : k_2, l_2, n8.a_2, e.a_2, i_2,
    N3.i_2, p_2, w9.f_2 {

    companion object {
        /**
         * Returns a two-element array: the given object first, then an object typed
         * "templatePayload" whose "definitions" object is passed to E5.b_2.h once per template
         * with that template's a key and a TemplateJsonWriter. Every element must be an r3.c_2 or
         * the cast throws, and an empty collection leaves definitions as an empty object.
         */
        private fun buildPayload(jsonObject: JSONObject, templates: Collection<*>): JSONArray {
            val jsonArray = JSONArray()
            jsonArray.put(jsonObject)

            val templatesDefinitions = JSONObject().apply {
                put("type", "templatePayload")
                val definitions = JSONObject().apply {
                    templates.forEach { template ->
                        template as r3.c_2
                        E5.b_2.h(this, template.a, TemplateJsonWriter(template))
                    }
                }
                put("definitions", definitions)
            }

            jsonArray.put(templatesDefinitions)
            return jsonArray
        }
    }

    /**
     * Kind 8 with an empty ArrayList as target, the shape applyTrimPaths casts to.
     */
    constructor() : this(ArrayList<Any?>(), 8)

    constructor(inAppShopInterface: h, googleSignInIntentRequest: GetSignInIntentRequest) : this(
        googleSignInIntentRequest,
        2,
    )

    /**
     * Kind 0: the target is the array from buildPayload, and any JSONException it raises
     * propagates out of the constructor.
     */
    @Throws(JSONException::class)
    constructor(data: JSONObject, templates: Collection<*>) : this(
        buildPayload(data, templates),
        0,
    )

    /**
     * Walks the list from last to first, skipping null entries and any whose a flag is true, and
     * passes the path with d and e divided by 100 and f by 360; values 50, 100 and 90 become 0.5,
     * 1.0 and 0.25.
     */
    fun applyTrimPaths(state: Path) {
        val animationData = target as ArrayList<*>
        for (i in animationData.indices.reversed()) {
            val content = animationData[i] as t_2? ?: continue
            if (!content.a) A2.h.a(
                state,
                content.d.k() / 100.0f,
                content.e.k() / 100.0f,
                content.f.k() / 360.0f,
            )
        }
    }

    /**
     * Forwards the response code from I0_2.c to the activity's w receiver when one is set, logs
     * unless the result is RESULT_OK with code 0, and finishes the activity on every path so it
     * never stays open.
     */
    override fun a(o: Any?) {
        val activityResult = o as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val responseCode = I0_2.c(activityResult.b, "ProxyBillingActivityV2").a
        if (activity.w != null) {
            activity.w.send(responseCode, activityResult.b?.extras)
        }
        if (activityResult.a != Activity.RESULT_OK || responseCode != 0) {
            I0_2.f(
                "ProxyBillingActivityV2",
                """Alternative billing only dialog finished with resultCode ${activityResult.a} and billing's responseCode: $responseCode"""
            )
        }

        activity.finish()
    }

    /**
     * When fitsSystemWindows is false the stored insets become null; g, the draw flag and layout
     * are touched only if that value changed, and the incoming insets are returned unchanged
     * either way.
     */
    override fun i(
        v: View?,
        insets: Z_2?
    ): Z_2? {
        val appBarLayout = target as AppBarLayout
        val isEdgeToEdgeEnabled = appBarLayout.fitsSystemWindows
        var newInsets: Z_2? = insets
        if (!isEdgeToEdgeEnabled) {
            newInsets = null
        }
        if (!Objects.equals(appBarLayout.g, newInsets)) {
            appBarLayout.g = newInsets
            // Drawing stays on only while v is set and topInset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    /**
     * Hides the progress view (8 is View.GONE) before the topic is finished.
     */
    override fun e(call: w9.d_2?, y: y_2) {
        val fragment = target as CourseTopicFragment
        fragment.progressView.setVisibility(8);
        // Only a 200 status stores the sync time; any status finishes the topic, as a failure does.
        if (y.a.d == HttpURLConnection.HTTP_OK) {
            run {
                val response = y.b as SyncToServer?
                if (response != null && response.message != null && response.message.equals("SUCCESS")) {
                    val updatedTime = response.data.updated_time;
                    AppSettings.getPreferences()
                        .edit().putString("sync.updatedTime", updatedTime)
                        .apply();
                }
            }
        }
        fragment.onTopicFinished()
    }

    /**
     * A network failure takes the same exit as a response, without touching the stored sync time.
     */
    override fun f(call: w9.d_2?, t: Throwable?) {
        val fragment = target as CourseTopicFragment
        fragment.progressView.setVisibility(8);
        fragment.onTopicFinished();
    }

    override fun toString(): String {
        return when (kind) {
            0 -> (target as JSONArray).toString()
            else -> super.toString()
        }
    }

    override fun get() = target

    /**
     * Writes the interface token, the callback binder wrapping the task source, then the sign-in
     * request into a fresh Parcel and passes it to service.s with code 3; a RemoteException from
     * that call propagates.
     */
    @Throws(RemoteException::class)
    override fun accept(o: Any?, o1: Any?) {
        val providerApi = o as Q5.i_2
        val taskCompletionSource = o1 as TaskCompletionSource<*>
        val callback = g_2(taskCompletionSource)
        val service = (providerApi.getService()) as u_2
        val googleSignInIntentRequest = target as GetSignInIntentRequest
        s5.h.h(googleSignInIntentRequest)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.b)
        parcel.writeStrongBinder(callback)
        m_2.c(parcel, googleSignInIntentRequest)
        service.s(parcel, 3)
    }

    /**
     * A null target makes this a no-op; a non-null target that is not a k_2 throws on the cast.
     */
    override fun onSuccess() {
        (target as k_2?)?.onSuccess()
    }

    override fun onError(error: Throwable) {
        (target as k_2?)?.onError(error)
    }

    /**
     * Builds an instance of the target Class through p_2.a.a, wrapping any exception in a
     * RuntimeException that names the type.
     */
    override fun k(): Any? {
        val type = target as Class<*>
        try {
            return com.google.gson.internal.p_2.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e,
            )
        }
    }

    override fun onSuccess(o: Any?) {
        val deviceId = o as String
        val listener = target as O_2
        val logger: Logger = listener.d.logger
        val config: CleverTapInstanceConfig = listener.d
        logger.verbose(
            config.accountId + ":async_deviceID",
            "DeviceID initialized successfully!" + Thread.currentThread()
        )
        val api = CleverTapAPI.instanceWithConfig(listener.e, config)
        val accountId = api.b.b.accountId
        val controllerManager: M_2 = api.b
        // Stops here while k is null, because the later steps read and write fields of api.b.k.
        if (controllerManager.k == null) {
            api.d().verbose(
                accountId + ":async_deviceID",
                "ControllerManager not set yet! Returning from deviceIDCreated()"
            );
            return;
        }

        val database = controllerManager.w
        val eventManager = controllerManager.v
        val storeProvider = n0_2.a.a()
        val storeRegistry = api.b.m
        val localDataStore: f0_2 = api.b.e
        val localAccountId = localDataStore.b.accountId
        val context: Context = api.a
        // Profile inflation and store setup run as named background tasks
        localDataStore.h(
            "LocalDataStore#inflateLocalProfileAsync",
            d0_2(
                localDataStore,
                context,
                localAccountId,
            )
        );
        N3.a_2.a(api.b.b).a().c(
            "initStores",
            g3.y_2(
                api,
                database,
                storeProvider,
                eventManager,
                deviceId,
                accountId,
                storeRegistry,
            )
        );
        // Created only once; a repeated callback keeps the existing V_2.
        if (api.b.k.a == null) {
            api.d().verbose(
                C0.f_2.n(accountId, ":async_deviceID"),
                "Initializing InAppFC after Device ID Created = $deviceId"
            );
            val k = api.b.k
            k.a = V_2(api.a, api.b.b, deviceId, api.b.w, api.b.n);
        }
        val featureFlags = api.b.k.d;
        if (featureFlags != null && TextUtils.isEmpty(featureFlags.b)) {
            api.d().verbose(
                C0.f_2.n(accountId, ":async_deviceID"),
                "Initializing Feature Flags after Device ID Created = $deviceId"
            );
            // b is filled only while it is empty and c is false, so a later device ID never
            // replaces it, though the log above still prints.
            if (!featureFlags.c) {
                featureFlags.b = deviceId;
                featureFlags.d();
            }
        }
        val productConfig = api.b.k.g;
        if (productConfig != null) {
            val productConfigSettings = productConfig.h;
            if (TextUtils.isEmpty(productConfigSettings.b)) {
                api.d().verbose(
                    C0.f_2.n(accountId, ":async_deviceID"),
                    "Initializing Product Config after Device ID Created = $deviceId"
                );
                // Unlike feature flags, an empty device ID also skips setup here.
                if (!productConfig.c.get() && !TextUtils.isEmpty(deviceId)) {
                    productConfigSettings.b = deviceId;
                    productConfig.f();
                }
            }
        }
        api.d().verbose(
            accountId + ":async_deviceID",
            "Got device id from DeviceInfo, notifying user profile initialized to SyncListener"
        );
        // Runs even when feature flags or product config were skipped, passing the device ID to
        // j.l and then j.j.
        api.b.j.l(deviceId);
        api.b.j.j(deviceId);
    }

}
