/*
 * Routes callbacks from unrelated sources (billing updates, sign-in activity results, deep links,
 * Realm transactions, Task completion and player listeners) into one adapter that casts its fixed
 * target to whatever type each callback needs. Only invoke and onSuccess read kind, so one class
 * serves several call sites. Each callback assumes target already has the matching type, and a
 * mismatched target fails with a ClassCastException at its cast. The callbacks share no state
 * beyond target and kind, and none depends on another having run first.
 */
package app.integration

import android.accounts.Account
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import app.callback.colors.ThemeColors
import app.callbacks.Receiver
import app.course.learn.CourseTopicAdapter
import app.events.EventQueue
import app.function.UnaryFunction
import app.helpers.ConnectivityHelper
import app.links.LinkData
import app.links.LinkListener
import app.login.LoginManager
import app.login.SignInFragment
import app.login.SocialSignInViewModel
import app.mapping.Mapper
import app.onboarding.listeners.SignInCallback
import app.playback.ExoListenerHost
import app.player.PlayerState
import app.records.Record
import app.records.RecordSource
import app.results.ResultCallback
import app.settings.BillingConnectionListener
import app.tasks.TaskHandler
import app.util.AppPrefs
import app.util.AppUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.torlania.java.models.expet.ModelMessage
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity
import com.torlania.java.modules.settings.SubSettingsActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.m5_2
import com.ironsource.o5_2
import com.ironsource.w4_2
import com.ironsource.y_2
import io.realm.Realm
import kotlin.reflect.KClass

/**
 * Shared listener whose callbacks act on [target]; [kind] picks the branch where several callbacks share one method.
 */
class ListenerAdapter(val target: Any?, val kind: Int) :
    EventQueue.Event,
    Mapper,
    LinkListener,
    com.android.billingclient.api.i_2,
    OnCompleteListener<Any?>,
    ResultCallback,
    Realm.Transaction,
    OnSuccessListener<Any?>,
    X7.a_2.a_3,
    y_2,
    o5_2,
    ExoListenerHost.Listener,
    Receiver,
    CourseTopicAdapter.Listener {

    /**
     * Ignores entry and time and always sets kind to 0, so invoke takes its PlayerListener branch
     * for adapters built this way.
     */
    constructor(entry: PlayerListener.Entry?, target: Any?, time: Long) : this(target, 0)

    /**
     * Passes target, cast to w4_2, and enabled straight to the static w4_2.b and returns its
     * result.
     */
    override fun a(enabled: Boolean): m5_2? {
        return w4_2.b(target as w4_2, enabled)
    }

    override fun a(data: com.ironsource.w_2?): com.ironsource.v_2? {
        return m5_2.i(target as m5_2, data)
    }

    /**
     * Returns the input unchanged once it has been cast to Record. The javaClass access exists
     * only to force the RecordSource cast, so a wrong target still throws.
     */
    override fun apply(o: Any?): Any? {
        val source = o as Record
        (target as RecordSource).javaClass
        return source
    }

    override fun onLinkReceived(data: LinkData) {
        val activity = target as SplashScreenActivity
        val link = data.value
        val uri = Uri.parse(link)
        activity.deepLinkPath = uri.path
    }

    /**
     * Acts only when the billing result code is 0 and the purchase list is non-empty. Each
     * purchase's token is set on a fresh K8.LinkData, which goes to billingClient.g with the
     * activity as the second argument.
     */
    override fun e(billingResult: BillingResult, list: List<Purchase>?) {
        val activity = target as SingleTimeOfferScheduledActivity
        activity.javaClass
        if (billingResult.a == 0) {
            if (!list!!.isEmpty()) {
                for (purchase in list) {
                    val token: String? = purchase.d()
                    // A missing token throws out of the loop, so later purchases in the same list
                    // are not processed.
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val consumeParams = K8.LinkData()
                    consumeParams.value = token
                    activity.billingClient.g(consumeParams, activity)
                }
            }
        }
    }

    /**
     * Code 0 (the platform's RESULT_CANCELED) only hides the loader, and any code other than 0 or
     * -1 is ignored. Code -1 (RESULT_OK) proceeds only if fragment.K() is true, fragment.s() is
     * non-null and the host activity is not finishing.
     */
    override fun onResult(o: Any?) {
        val result = o as ActivityResult
        val fragment = target as SignInFragment
        fragment.javaClass
        val resultCode = result.a
        if (resultCode != -1) {
            if (resultCode == 0) {
                fragment.hideLoader()
            }
        } else if (fragment.K() && fragment.s() != null && !fragment.baseActivity!!.isFinishing) {
            // getResult throws a failed sign-in as ApiException, and the catch block below shows
            // the same error snackbar as the no-account path.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.b)
            try {
                val signInAccount: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                if (signInAccount != null) {
                    val accountName: String? = signInAccount.d
                    // An Account is built only from a non-null name, so a null name skips sign-up
                    // and falls through to the cancel or error handling.
                    val account: Account? = accountName?.let { Account(it, "com.google") }
                    if (account != null) {
                        if (accountName != null
                            && !TextUtils.isEmpty(accountName)
                            && !TextUtils.isEmpty(accountName)
                        ) {
                            // Stores the account name through LoginManager as login field 9.
                            LoginManager.getInstance().setLoginField(9, accountName, null)
                        }
                        val avatarUri: Uri? = signInAccount.f
                        if (avatarUri != null) {
                            // Saves the avatar URI string under "avatar.uri". Because apply is
                            // used, the write happens asynchronously.
                            AppPrefs.getPrefs().edit().putString("avatar.uri", avatarUri.toString())
                                .apply()
                        }
                        val idToken: String? = signInAccount.c
                        val store: S_2 = fragment.p()
                        val factory: P_2 = fragment.j()
                        val extras: q0.a_2 = fragment.k()
                        // Builds the provider from the fragment's store, factory and extras, then
                        // looks up SocialSignInViewModel under a key in the same format as the
                        // androidx ViewModelProvider default key.
                        val provider = O6.l_2(store, factory, extras)
                        val kClass: KClass<SocialSignInViewModel> = SocialSignInViewModel::class
                        val qualifiedName: String? = kClass.qualifiedName
                        // Local and anonymous classes have no qualified name, so no key could be
                        // formed for them.
                        if (qualifiedName == null) {
                            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        }
                        val viewModel = provider.c(
                            kClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                        ) as SocialSignInViewModel
                        // Returns before the loader-hiding code below, so on this path the loader
                        // is not hidden here.
                        viewModel.signUpWithSocial(idToken, SignInCallback(fragment, 1))
                        return
                    }
                }
                // Reached when no usable account came back. A cancelled task hides the loader
                // silently, and any other outcome also shows an error snackbar.
                if (task.isCanceled) {
                    fragment.hideLoader()
                    return
                }
                fragment.hideLoader()
                val activity = fragment.baseActivity
                if (activity == null) {
                    return
                }
                // Styles the snackbar inline by setting the text color and background. The catch
                // branch hands the same values to ConnectivityHelper.styleSnackbar instead.
                val snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                    "Google login error", 0)
                val view = snackbar.i
                view.findViewById<TextView>(2131362778).setTextColor(-1)
                view.setBackgroundColor(ThemeColors.getColor(activity, 2131099743))
                snackbar.i()
            } catch (e: ApiException) {
                fragment.hideLoader()
                val activity = fragment.baseActivity
                if (activity == null) return
                val snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                    "Google login error", 0)
                val view = snackbar.i
                ConnectivityHelper.styleSnackbar(view.findViewById<TextView>(2131362778), -1, activity, 2131099743, view)
                snackbar.i()
            }
        }
    }

    /**
     * Runs as the Realm.Transaction body, passing target, cast to ModelMessage, to realm.X.
     */
    override fun execute(realm: Realm) {
        realm.X(target as ModelMessage)
    }

    /**
     * Kind 0 only casts o to PlayerListener and does nothing more. Any other kind forwards the
     * PlayerState's status and enabled flag to the listener's G.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (o as PlayerListener).javaClass
            else -> {
                val listener = o as Player.b_2
                val playerState = target as PlayerState
                val enabled = playerState.enabled
                listener.G(playerState.status, enabled)
            }
        }
    }

    /**
     * Passes target and provider to the static CrashlyticsNativeComponentDeferredProxy.b.
     */
    override fun j(provider: X7.b_2?) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * The task's outcome is never read, so success and failure both reset app data and then call
     * billingClient.y with a new BillingConnectionListener for the activity.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = target as SubSettingsActivity
        activity.javaClass
        AppUtils.resetAppData(activity)
        activity.billingClient.y(BillingConnectionListener(activity))
    }

    /**
     * Kind 1 only casts target and reads its callback. Kind 7 passes the value to a UnaryFunction.
     * Every other kind treats the value as a CloudMessage for FirebaseMessaging.
     */
    override fun onSuccess(o: Any?) {
        val host = target
        when (kind) {
            1 -> {
                o as Void?
                (host as TaskHandler).callback.javaClass
            }
            7 -> {
                val function = host as UnaryFunction
                function.invoke(o)
            }
            else -> {
                val message = o as CloudMessage?
                val messaging = host as FirebaseMessaging
                messaging.javaClass
                // A null message does nothing. Otherwise its a field goes to r_2.b before
                // messaging.g() is called.
                if (message != null) {
                    com.google.firebase.messaging.r_2.b(message.a)
                    messaging.g()
                }
            }
        }
    }
}
