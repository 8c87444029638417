/*
 * Bridges callback interfaces from playback, billing-free UI, sign-in, Realm, Play services tasks
 * and Firebase to the app's own objects, each instance acting for one `kind`. The object held in
 * `target` is cast to whatever type the chosen callback expects, so `target` and `kind` must be
 * paired by whoever builds the instance. Several methods branch on `kind` (`onLoaded`, `invoke`),
 * while the others ignore it and assume one fixed target type. Nothing is shared between
 * instances; each call reads only its own `target`.
 */
package app.dispatch

import android.accounts.Account
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.torlania.java.R
import com.torlania.java.models.signup.ModelPreferences
import com.torlania.java.modules.course.programs.ProgramDetailActivity
import com.torlania.java.modules.pro.ProActivityV2
import com.torlania.java.modules.signup.GuestSignupActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import java.io.IOException
import app.login.LoginManager
import app.login.SocialSignInViewModel
import app.util.AppPrefs
import app.tasks2.CredentialTask
import app.callback.ThemeColors
import app.function.UnaryFunction
import app.analytics.StatsListener
import app.common.ResultListener
import app.loading.LoadInfo
import app.media.ListenerRegistry
import app.media.MediaLog
import app.notify.EventNotifier
import app.playback.PlayerEvents
import app.player.PlayerController
import app.player.PlayerState
import app.playerevents.PlayerEventListener
import app.pro.ProController
import app.pro.ProRunnable
import app.result.ResultCallback
import app.source.LoadData
import app.text.TextGroup
import app.video.FrameReleaseScheduler
import app.viewmodel.ViewModelLookup

/**
 * One router instance stands in for many listener types; which methods are valid depends on what
 * `target` really is, and a mismatched cast throws `ClassCastException` at call time.
 */
class ActionRouter(val target: Any?, val kind: Int) : ListenerRegistry.Event, ProController.Callback, ResultListener, PlayerController.Listener, ResultCallback, FrameReleaseScheduler.DisplayWatcher.Listener, Realm.Transaction, Realm.Transaction.a_3, OnSuccessListener<Any?>, Continuation<Any?, Any?>, EventNotifier.Event, SuccessContinuation<Any?, com.google.firebase.remoteconfig.internal.c_2.a_2>, app.dispatch2.CourseDescriptionFragment.DescriptionCallback {

    /**
     * Only `loadData` is kept, with kind 2, so a later `invoke(listener)` reaches the
     * `StatsListener` branch and delivers that `LoadData`. The other arguments are dropped.
     */
    constructor(
        source: StatsListener.Source?,
        loadInfo: LoadInfo?,
        loadData: LoadData?,
        error: IOException?,
        canceled: Boolean
    ) : this(loadData, 2)

    /**
     * Keeps only the state under kind 14, which `invoke` has no explicit branch for, so it falls
     * to the `else` branch that calls `onStateChanged(state)`.
     */
    constructor(event: PlayerEventListener.Event?, state: PlayerState?) : this(state, 14)

        /**
         * Kind 4 posts a `ProRunnable` onto the Pro screen's container so it runs on that view's
         * queue. Every other kind treats `target` as a `ProgramDetailActivity` and swaps the
         * progress view for animated, freshly bound content; `status` is not read.
         */
        override fun onLoaded(status: Int) {
            when (kind) {
                4 -> (target as ProActivityV2).binding.container.post(ProRunnable(target, 3))
                else -> {
                    val activity = target as ProgramDetailActivity
                    activity.binding.progressView.visibility = View.INVISIBLE
                    activity.binding.progressView.setActive(false)
                    activity.binding.contentView.startAnimation(activity.showAnimation)
                    activity.bindContent()
                    activity.bindActions()
                }
            }
        }

    /**
     * Derives the vsync period in nanoseconds from the display refresh rate, and an offset of 80%
     * of it. At 60 Hz: 1e9 / 60 gives 16666666 ns, and 16666666 * 80 / 100 gives 13333332 ns.
     */
    fun applyRefreshRate(display: Display?) {
        val scheduler = target as FrameReleaseScheduler
        if (display != null) {
            scheduler.vsyncDurationNs = (1.0e9 / display.refreshRate).toLong()
            scheduler.vsyncOffsetNs = scheduler.vsyncDurationNs * 80L / 100.0.toLong()
        } else {
            MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            scheduler.vsyncDurationNs = -9223372036854775807L
            scheduler.vsyncOffsetNs = -9223372036854775807L
        }
    }

        /**
         * Handles the result of the Google sign-in activity, records the email and avatar, then
         * hands the ID token to `SocialSignInViewModel`.
         */
        override fun onResult(obj: Any?) {
            val activityResult = obj as ActivityResult
            val target = target as GuestSignupActivity
            val resultCode = activityResult.resultCode
            // -1 and 0 are the Android `RESULT_OK` and `RESULT_CANCELED` codes. A cancel hides the
            // progress indicator, and any other non-OK code returns leaving the UI as it is.
            if (resultCode != -1) {
                if (resultCode == 0) {
                    target.hideProgress()
                    return
                }
                return
            }
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
            try {
                val result: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                // Continues only when an account came back and its email is non-null; otherwise a
                // cancelled task just hides progress, and anything else also shows a red error
                // snackbar.
                if (result == null || (if (result.email == null) null else Account(result.email, "com.google")) == null) {
                    if (task.isCanceled) {
                        target.hideProgress()
                        return
                    }
                    target.hideProgress()
                    val error =
                        Snackbar.make(target.findViewById(android.R.id.content), "Google login error", 0)
                    val view = error.view
                    (view.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(-1)
                    view.setBackgroundColor(ThemeColors.getColor(target, R.color.red))
                    error.show()
                    return
                }
                // A non-empty email is stored as login field 9 through `LoginManager`.
                val str = result.email
                if (str != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str)) {
                    LoginManager.getInstance().setLoginField(9, str, null)
                }
                // The avatar URL is saved as a string under "avatar.uri" in `AppPrefs` with an
                // asynchronous `apply()`.
                val uri = result.photoUrl
                if (uri != null) {
                    val apply = AppPrefs.prefs()
                    apply.edit().putString("avatar.uri", uri.toString()).apply()
                }
                // The ID token may be null. It is passed as is to `signInWithGoogle` together with
                // a `CredentialTask` built on the activity.
                val str2 = result.idToken
                val provider = ViewModelLookup(
                    target.viewModelStore,
                    target.defaultViewModelProviderFactory,
                    target.defaultViewModelCreationExtras
                )
                val modelClass = SocialSignInViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as SocialSignInViewModel
                SocialSignInViewModel.signInWithGoogle(str2, CredentialTask(target, 2))
            } catch (e: ApiException) {
                target.hideProgress()
                val error2 =
                    Snackbar.make(target.findViewById(android.R.id.content), "Google login error", 0)
                val view2 = error2.view
                (view2.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(-1)
                view2.setBackgroundColor(ThemeColors.getColor(target, R.color.red))
                error2.show()
            }
        }

    override fun execute(realm: Realm) {
        realm.Z(target as ModelPreferences)
    }
        /**
         * Delivers this router's payload to one registered listener, with `kind` choosing both the
         * listener type and the payload. For example, kind 1 casts `target` to `TextGroup` and
         * calls `onTextGroup`.
         */
        override fun invoke(obj: Any?) {
            when (kind) {
                0 -> (obj as PlayerEvents.Listener).onStatusChanged((target as EventState).status)
                1 -> (obj as PlayerEvents.Listener).onTextGroup(target as TextGroup)
                2 -> (obj as StatsListener).onLoadData(target as LoadData)
                13 -> (obj as Player.Listener).U((target as com.google.android.exoplayer2.j_2.b_2).`this$0`.Q)
                else -> (obj as PlayerEventListener).onStateChanged(target as PlayerState)
            }
        }

    /**
     * Passes the task's success value straight to the function held in `target`.
     */
    override fun onSuccess(obj: Any?) {
        (target as UnaryFunction<Any?, *>).invoke(obj)
    }

    /**
     * Ignores the incoming value and returns an already completed task holding `target`.
     */
    override fun then(obj: Any?): Task<com.google.firebase.remoteconfig.internal.c_2.a_2> {
        return Tasks.forResult(target as com.google.firebase.remoteconfig.internal.c_2.a_2)
    }

        /**
         * Turns the response `Bundle` from a completed task into a string or an `IOException`. A
         * null bundle becomes SERVICE_NOT_AVAILABLE, and "registration_id" is checked before
         * "unregistered".
         */
        override fun then(task: Task<Any?>): Any? {
            val result = task.getResult(IOException::class.java) as Bundle?
                ?: throw IOException("SERVICE_NOT_AVAILABLE")
            var string = result.getString("registration_id")
            if (string != null) {
                return string
            }
            string = result.getString("unregistered")
            if (string != null) return string
            // With neither key present, the "error" value decides: "RST" maps to
            // INSTANCE_ID_RESET, any other value becomes the exception message, and no value at
            // all is logged with the full bundle before SERVICE_NOT_AVAILABLE is thrown.
            val string2 = result.getString("error")
            if ("RST" == string2) {
                throw IOException("INSTANCE_ID_RESET")
            } else if (string2 != null) {
                throw IOException(string2)
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
}
