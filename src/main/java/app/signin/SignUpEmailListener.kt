/*
 * Carries the sign-up form's email, name and optional password into the two listener outcomes; of
 * these, only the email is read here.
 */
package app.signin

import app.callback.ResultCallback
import com.torlania.java.models.signup.LoginData

/**
 * The sign-up's answer (or the social completion's, without a password): the server's user is
 * stored and the sign-up completed (SignUpFragment.completeSignUp); an error shows its message.
 */
class SignUpEmailListener(
    val fragment: SignUpFragment,
    val password: String?,
    val email: String,
    val name: String
) : SignUpApiCallback.Listener {

    override fun onSignedUp(data: LoginData) {
        // The user is stored first, and completeSignUp runs only once that write reports success;
        // a failed write takes the same path as a failed request.
        UserProfile.Holder.INSTANCE.updateLoginData(data, object : ResultCallback {
            override fun onSuccess() {
                SignUpFragment.completeSignUp(fragment, data.token, email)
            }

            override fun onError(th: Throwable) {
                // The qualifier is needed because the anonymous ResultCallback has an onError of
                // its own.
                this@SignUpEmailListener.onError(th)
            }
        })
    }

    override fun onError(error: Throwable) {
        fragment.hideProgress()
        fragment.showSnackBar(fragment.hostActivity, error.message.orEmpty())
    }
}
