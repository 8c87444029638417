/*
 * Finishes the sign-up flow once storage reports back, and hides the progress indicator in both
 * outcomes.
 */
package app.signin

import android.widget.Toast
import app.callback.ResultCallback
import app.event.AppEvent
import com.torlania.java.R
import org.greenrobot.eventbus.EventBus

/**
 * The end of a sign-up, once the user is stored: the login screen hears of the sign-in (AppEvent
 * 30); an error shows its message.
 */
class SignUpResultListener(val fragment: SignUpFragment) : ResultCallback {

    override fun onSuccess() {
        fragment.hideProgress()
        val activity = fragment.hostActivity
        // The fragment may have lost its activity by the time storage answers; the toast is
        // skipped then, but the event is still posted.
        if (activity != null) {
            Toast.makeText(activity, activity.getString(R.string.toast_sign_in_success), Toast.LENGTH_LONG).show()
        }
        // Posted on the default EventBus, so it reaches every subscriber registered for that event
        // type.
        EventBus.getDefault().post(AppEvent(30))
    }

    override fun onError(th: Throwable) {
        fragment.hideProgress()
        fragment.showSnackBar(fragment.hostActivity, th.message.orEmpty())
    }
}
