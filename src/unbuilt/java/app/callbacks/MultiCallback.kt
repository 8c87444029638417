/*
 * Routes callbacks from several libraries and screens through one class. Each interface method
 * casts [target] to the one type it serves and forwards the event to it. Sign-in results update
 * the stored profile and pass account.c on to the guest signup screen. Billing results set the
 * premium flag and then start a subscriptions query. The Media3, Realm, Crashlytics, review and
 * credential callbacks are thin forwards. Only g consults [kind], so every other method relies on
 * the target having been built for it, and a mismatched pairing fails with a ClassCastException
 * when the callback fires.
 */
package app.callbacks

import android.accounts.Account
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.common.Metadata
import app.billing.BillingClientHelper
import app.listeners.CallbackAdapter
import app.listeners.SubscriptionVerifier
import app.net.callbacks.MultiRoleHandler
import app.signin.UserProfile
import app.util.AppSettings
import com.android.billingclient.api.Purchase
import com.torlania.java.models.signup.ModelPreferences
import com.torlania.java.modules.course.RatingActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.signup.GuestSignupActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ironsource.e9_2
import com.ironsource.qe
import java.util.Arrays
import java.util.concurrent.Callable

/**
 * Shared callback for several screens and services; each interface method works on [target],
 * and [kind] picks the behaviour where one method serves more than one caller.
 */
class MultiCallback(val target: Any?, val kind: Int) :
    x0.j_2.b_2<Any?>,
    x0.j_2.a_2<Any?>,
    S7.c_2,
    com.android.billingclient.api.j_2,
    e.a_2<Any?>,
    io.realm.K.a_2,
    OnFailureListener,
    U6.d_2<Any?>,
    AnalyticsEventLogger,
    Continuation<Any?, Any?>,
    e9_2.d_2,
    OnCompleteListener<Any?> {

    /**
     * Forwards the payload to the static j handler, together with the controller held in [target].
     */
    override fun a(payload: qe) {
        com.ironsource.sdk.controller.v_2.j(target as com.ironsource.sdk.controller.v_2, payload)
    }

    /**
     * Handles the sign-in activity result. A resultCode of -1 takes the sign-in path, 0 reports
     * failure, and any other code returns without calling the activity.
     */
    override fun a(o: Any?) {
        val result = o as ActivityResult
        val activity = target as GuestSignupActivity
        val resultCode = result.a
        if (resultCode != -1) {
            if (resultCode == 0) {
                activity.onGoogleSignInFailed()
            }
        } else {
            // Builds the account task from the result's intent data. getResult throws ApiException
            // when sign-in failed, and the catch turns that into the same failure report and error
            // snackbar.
            val task: Task<GoogleSignInAccount> = com.google.android.gms.auth.api.signin.a_2.a(result.b)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    val email = account.d
                    // Only an account with a non-null email goes on. The email is put in the
                    // profile store unless it is empty, and the photo URI is saved to preferences
                    // when present. Then signInWithGoogle runs, and the return skips the failure
                    // handling below.
                    if ((if (email == null) null else Account(email, "com.google")) != null) {
                        if (!TextUtils.isEmpty(email)) {
                            UserProfile.Store.put(9, email, null)
                        }
                        val photoUrl: Uri? = account.f
                        if (photoUrl != null) {
                            AppSettings.getPreferences().edit().putString("avatar.uri", photoUrl.toString()).apply()
                        }
                        activity.signInWithGoogle(account.c)
                        return
                    }
                }
                // Reached when the account or its email is null. A cancelled task only reports
                // failure; otherwise the user also sees the error snackbar.
                if (task.isCanceled) {
                    activity.onGoogleSignInFailed()
                } else {
                    activity.onGoogleSignInFailed()
                    val snackbar = Snackbar.h(activity.findViewById(android.R.id.content), "Google login error", 0)
                    val snackbarView: View = snackbar.i
                    // The snackbar text is set to -1, which is opaque white as an ARGB int, and
                    // the bar gets a themed background colour before it is shown.
                    snackbarView.findViewById<TextView>(2131362778).setTextColor(-1)
                    snackbarView.setBackgroundColor(activity.getColor(2131099743))
                    snackbar.i()
                }
            } catch (exception: ApiException) {
                activity.onGoogleSignInFailed()
                val snackbar = Snackbar.h(activity.findViewById(android.R.id.content), "Google login error", 0)
                val snackbarView: View = snackbar.i
                snackbarView.findViewById<TextView>(2131362778).setTextColor(-1)
                snackbarView.setBackgroundColor(activity.getColor(2131099743))
                snackbar.i()
            }
        }
    }

    override fun b(params: F6.g_2) {
        val activity = target as SplashScreenActivity
        Log.e("withSingularLink", params.a)
        val deeplink = params.a
        activity.deepLinkPath = Uri.parse(deeplink).path
        activity.continueLaunch()
    }

    /**
     * A response code of 0 with at least one purchase marks the user premium and stores the first
     * purchase in BillingClientHelper. Any other code, or an empty list, clears premium. Either
     * way the subscriptions query at the end still runs.
     */
    override fun d(result: com.android.billingclient.api.f_2, list: List<Purchase>) {
        val responseCode = result.a
        val client = target as com.android.billingclient.api.b_2
        if (responseCode == 0 && !list.isEmpty()) {
            BillingClientHelper.purchase = list[0]
            val premiumProducts = Arrays.asList(
                "remove_ads", "lifetime_premium", "onetime_purchase",
                "lifetime_purchase_ads"
            )
            for (i in 0 until list.size) {
                val purchase = list[i]
                Log.e("Billing", "InApp Json: " + purchase.a)
                AppSettings.setPremium(true)
                for (product in purchase.b()) {
                    // Products bought before this time (epoch millis) count as old premium purchases
                    if (premiumProducts.contains(product) && purchase.c.optLong("purchaseTime") < 1511136000000L) {
                        AppSettings.setPremium(true)
                        Log.e("Billing", "InApp oldPremium: true " + purchase.b()[0])
                    }
                }
                // While firstTimeSplash is true (true is also the default when it is absent), each
                // purchase token is sent through client.a in a MultiRoleHandler. A null token
                // throws, which ends the loop and skips the subscriptions query.
                if (AppSettings.getPreferences().getBoolean("firstTimeSplash", true)) {
                    val token = purchase.d()
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val params = MultiRoleHandler(3)
                    params.purchaseToken = token
                    client.a(params, CallbackAdapter(8))
                }
            }
        } else {
            AppSettings.setPremium(false)
            Log.e("Billing", "InApp error: " + result.a + result.b)
        }
        // Queries purchases of the "subs" product type and hands the result to
        // SubscriptionVerifier.
        val builder = com.android.billingclient.api.m_2.a_2()
        builder.a = "subs"
        client.b(builder.a(), SubscriptionVerifier(6))
    }

    /**
     * Wraps the flag set in an events object and gives the listener the player's f field along
     * with it.
     */
    override fun f(o: Any?, flags: androidx.media3.common.c_2) {
        val listener = o as androidx.media3.common.f_2.c_2
        val player = target as androidx.media3.exoplayer.f_2
        val events = androidx.media3.common.f_2.b_2(flags)
        listener.G(player.f, events)
    }

    /**
     * Kind 7 returns [target] itself as the component. Any other kind builds the component through
     * RemoteConfigRegistrar from the container.
     */
    override fun g(container: U6.r_2): Any? {
        when (kind) {
            7 -> return target
            else -> return RemoteConfigRegistrar.a(target as U6.q_2<*>, container)
        }
    }

    /**
     * Delivers the Metadata held in [target] to each listener passed in.
     */
    override fun invoke(o: Any?) {
        (o as androidx.media3.common.f_2.c_2).o(target as Metadata)
    }

    /**
     * Transaction body that writes the ModelPreferences held in [target] through Y.
     */
    override fun k(realm: io.realm.K) {
        realm.Y(target as ModelPreferences)
    }

    /**
     * Forwards each event name and its params to the deferred proxy; params may be null.
     */
    override fun logEvent(name: String, params: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, params)
    }

    /**
     * Stores the ReviewInfo only when the task succeeds. On failure, reviewInfo keeps its previous
     * value.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = target as RatingActivity
        if (task.isSuccessful) {
            activity.reviewInfo = task.result as ReviewInfo
        }
    }

    /**
     * An ApiException whose status code is in T.a_2.b is reported as CREATE_INTERRUPTED, and
     * anything else as CREATE_UNKNOWN. The activity receives its own ResultReceiver, the error
     * type and a message with the exception text appended.
     */
    override fun onFailure(exception: Exception) {
        val activity = target as HiddenActivity
        val errorType: String
        if (exception is ApiException) {
            if (T.a_2.b.contains(exception.a.a)) {
                errorType = "CREATE_INTERRUPTED"
            } else {
                errorType = "CREATE_UNKNOWN"
            }
        } else {
            errorType = "CREATE_UNKNOWN"
        }
        val resultReceiver: ResultReceiver? = activity.a
        activity.a(
            resultReceiver!!, errorType,
            "During save password, found password failure response from one tap " + exception.message
        )
    }

    /**
     * Continuation that runs the Callable held in [target] through CrashlyticsWorker with the
     * finished task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? =
        CrashlyticsWorker.a(target as Callable<Any?>, task)
}
