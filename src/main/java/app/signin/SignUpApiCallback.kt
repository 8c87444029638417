/*
 * Turns a Retrofit LoginResponse reply into exactly one of the listener's two calls, and a failed
 * request passes its throwable through unchanged.
 */
package app.signin

import com.google.gson.Gson
import com.torlania.java.models.signup.LoginData
import com.torlania.java.models.signup.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the replies of the sign-up (v2/api/auth/signup) and of the social completion
 * (v2/api/auth/updateDetails) to a listener: the user of a "SUCCESS" reply, else the server's
 * reason.
 */
class SignUpApiCallback(val listener: Listener) : Callback<LoginResponse> {

    interface Listener {
        fun onSignedUp(data: LoginData)

        fun onError(error: Throwable)
    }

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        val body = response.body()
        // Success needs both a parsed body and the exact message "SUCCESS", so a successful status
        // with any other message takes the error path with the body's own reason.
        if (body != null && body.message == "SUCCESS") {
            listener.onSignedUp(body.data)
            return
        }
        // A failed status carries its reason in the error body.
        val reason = body?.reason ?: try {
            // Any parse failure, and an absent error body, gives null here, so the status code
            // becomes the message, for example "HTTP 500".
            Gson().fromJson(response.errorBody()?.string(), LoginResponse::class.java)?.reason
        } catch (e: Exception) {
            null
        }
        listener.onError(Throwable(reason ?: "HTTP " + response.code()))
    }

    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        listener.onError(t)
    }
}
