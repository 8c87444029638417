/*
 * Serves several callback roles, chosen by what target holds. A coroutine Bridge receives network
 * results, a keyframe list serves as an animated value, the splash activity or a sign-in fragment
 * receives auth results, and an AdSession receives impression and loaded events. Only onSuccess()
 * reads mode: 0 completes a restore and any other value completes Google sign-in. Each method
 * casts target to the type it needs, so an instance works only for the roles that match its
 * target.
 */
package app.onboarding.listeners

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.ads.AdChecks
import app.ads.AdSdkSupport
import app.ads.AdSession
import app.ads.CreativeOwner
import app.anim.AnimatedValue
import app.animation.KeyframeValueAnimation
import app.animation.StaticValueAnimation
import app.animation.ValueAnimation
import app.auth.AuthCallback
import app.coroutines.Bridge
import app.jobs.JobSpec
import app.keyframe.AnimationFrame
import app.login.LoginManager
import app.login.SignInFragment
import app.network.Call
import app.network.Callback
import app.network.Response
import app.result.ErrorMapper
import app.stats.SessionCounter
import app.ui.SnackbarStyler
import app.util.AppPrefs
import com.clevertap.android.sdk.CleverTapAPI
import com.torlania.java.PhApplication
import com.torlania.java.base.BaseActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.google.android.material.snackbar.Snackbar
import java.util.HashMap

class SignInCallback(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
) : AuthCallback,
    AnimatedValue,
    Callback {
    /**
     * The response is passed to the bridge as is, whatever its status code; no status check
     * happens here.
     */
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        (target as Bridge).resumeWith(response)
    }

    override fun createAnimation(): ValueAnimation {
        val list = target as List<*>
        // Only the first frame decides the animation type, so the list is read at index 0 and must
        // not be empty.
        return if ((list[0] as AnimationFrame).isStatic()) StaticValueAnimation(list) else KeyframeValueAnimation(list)
    }

    override fun getKeyframes(): List<*> = target as List<*>

    override fun isStatic(): Boolean {
        val list = target as List<*>
        // Static means exactly one frame that is itself static; a one-frame list whose frame is
        // not static returns false.
        return list.size == 1 && (list[0] as AnimationFrame).isStatic()
    }

    /**
     * The activity's restore state is stopped and cleared before the user is told, with the given
     * message appended to the toast text.
     */
    fun onRestoreFailed(restoreMsg: String) {
        val activity = target as SplashScreenActivity
        SplashScreenActivity.stopRestore(activity)
        SplashScreenActivity.clearRestore(activity)
        Toast.makeText(activity, "Restore failed: $restoreMsg", Toast.LENGTH_SHORT).show()
    }

    /**
     * Loading is hidden on the fragment even when no host activity remains to show the message.
     */
    override fun onError(err: Throwable?) {
        val fragment = target as SignInFragment
        fragment.hideLoading()
        val activity: BaseActivity? = fragment.hostActivity
        val message = err!!.message
        if (activity != null) {
            // A null message becomes empty text. The snackbar is anchored on the activity's
            // content view with duration 0, which is Snackbar.LENGTH_LONG.
            val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content), message.orEmpty(), 0)
            val layout = snackbar.i
            SnackbarStyler.style(layout.findViewById<TextView>(2131362778), -1, activity, 2131099743, layout)
            snackbar.i()
        }
    }

    override fun onFailure(
        call: Call,
        t: Throwable,
    ) {
        val failure = ErrorMapper.toFailure(t)
        (target as Bridge).resumeWith(failure)
    }

    override fun onSuccess() {
        val target = this.target
        when (mode) {
            0 -> {
                val activity = target as SplashScreenActivity
                // Shows the same toast and sets the same isDbBackupCalled flag as the consume
                // answer in BillingConnectionListener, and also increments SessionCounter.count,
                // all before onRestoreComplete().
                Toast.makeText(activity, "Restore successful", Toast.LENGTH_SHORT).show()
                AppPrefs.getPrefs().edit().putBoolean("isDbBackupCalled", true).apply()
                SessionCounter.count++
                activity.onRestoreComplete()
                try {
                    // Any exception from constructing PostRestoreTask is printed and does not
                    // affect the restore that has already been reported.
                    PostRestoreTask(JobSpec(3))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val fragment = target as SignInFragment
                fragment.hideLoading()
                // The login type is set before the events below, so the pushed Type field reads
                // "Google".
                AppPrefs.setLoginType("Google")
                val cleverTap: CleverTapAPI = PhApplication.instance.cleverTap
                cleverTap.setLocation(cleverTap.getLocation())
                val map = HashMap<String, Any>()
                // Profile fields are sent only for a logged-in user with a user object; otherwise
                // onUserLogin receives an empty map.
                if (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().getUser() != null) {
                    map["Name"] = LoginManager.getInstance().getUser().getName()
                    map["Email"] = LoginManager.getInstance().getUser().getEmail()
                    map["ProUser"] = AppPrefs.isAllowed()
                }
                PhApplication.instance.cleverTap.onUserLogin(map)
                val eventMap = HashMap<String, Any>()
                eventMap["Source"] = fragment.source
                eventMap["Type"] = AppPrefs.getLoginType()
                val user = LoginManager.getInstance().getUser()
                if (user != null) {
                    // UserId is added whenever a user exists, and UserEmail only when the email is
                    // non-empty.
                    eventMap["UserId"] = user.getUserid()
                    if (!TextUtils.isEmpty(user.getEmail())) {
                        eventMap["UserEmail"] = user.getEmail()
                    }
                }
                PhApplication.instance.cleverTap.pushEvent("androidFlavorSignIn", eventMap)
                val activity: BaseActivity? = fragment.hostActivity
                val text = fragment.getString(2131952073)
                // The welcome toast appears only while the fragment still has a host activity.
                if (activity != null) {
                    Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun recordImpression() {
        // Impressions require native ownership: a session with any other owner throws before
        // anything is sent.
        val session = target as AdSession
        AdChecks.checkForImpression(session)
        if (CreativeOwner.NATIVE != session.configuration.impressionOwner) {
            throw IllegalStateException("Impression event is not expected from the Native AdSession")
        }
        // Tries to start a session that has not started yet or has already finished.
        if (!session.started || session.finished) {
            try {
                session.start()
            } catch (e: Exception) {
                // A failed start is ignored; the checks below decide whether the event is sent.
            }
        }
        // The event is sent only for a running session, and a second impression on the same
        // session throws.
        if (session.started && !session.finished) {
            if (session.impressionSent) {
                throw IllegalStateException("Impression event can only be sent once")
            }
            val args = arrayOfNulls<Any>(1)
            val bridge = session.bridge
            val support = AdSdkSupport.instance
            val view = bridge.getWebView()
            args[0] = bridge.sessionId
            // The event is sent by name to the bridge's web view with the session id as its single
            // argument. It is then marked sent, so the check above blocks repeats.
            support.callMethod(view, "publishImpressionEvent", args)
            session.impressionSent = true
        }
    }

    fun recordLoaded() {
        val session = target as AdSession
        // Loaded has no start step: it requires only native ownership and that no loaded event has
        // been sent before.
        AdChecks.checkForLoaded(session)
        if (CreativeOwner.NATIVE != session.configuration.impressionOwner) {
            throw IllegalStateException("Impression event is not expected from the Native AdSession")
        }
        if (session.loadedSent) {
            throw IllegalStateException("Loaded event can only be sent once")
        }
        // Two arguments are sent: the first is always null and the second is the session id.
        val args = arrayOfNulls<Any>(2)
        args[0] = null
        val bridge = session.bridge
        val support = AdSdkSupport.instance
        val view = bridge.getWebView()
        args[1] = bridge.sessionId
        support.callMethod(view, "publishLoadedEvent", args)
        session.loadedSent = true
    }
}
