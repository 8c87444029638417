/*
 * Turns the server's reply to a Google social sign-up into calls on a ResultCallback or into bus
 * events. A 200 reply whose message is "SUCCESS" and whose data carries a well-formed email is
 * saved through UserProfile.updateLoginData; the callback then succeeds and AppEvent 30 is posted
 * with the reply as JSON. A reply without such an email is tagged with the "google" sign-in mode
 * and posted as AppEvent 40 instead, with no callback. Transport failures reach onError with the
 * original message.
 */
package app.login;

import android.text.TextUtils;
import android.util.Patterns;

import app.callback.ResultCallback;
import app.event.AppEvent;
import app.signin.UserProfile;

import com.torlania.java.models.signup.LoginResponse;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GoogleLoginCallback implements Callback<LoginResponse> {
    public final ResultCallback callback;
    public final String kind = "google";

    public GoogleLoginCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        // Only 400 and 500 with a body are reported, using the reason parsed from the JSON error
        // body. Other codes, or a body that fails to read or parse, end without any callback.
        if (response.code() != 200) {
            ResponseBody errorBody = response.errorBody();
            int code = response.code();
            if ((code != 400 && code != 500) || errorBody == null) {
                return;
            }
            try {
                Gson gson = new Gson();
                this.callback.onError(new Throwable(gson.fromJson(errorBody.string(), LoginResponse.class).getReason()));
                return;
            } catch (IOException | RuntimeException unused) {
                return;
            }
        }
        LoginResponse loginResponse = response.body();
        // A null body or message, or any message other than "SUCCESS", also ends without a
        // callback.
        if (loginResponse == null || loginResponse.getMessage() == null) {
            return;
        }
        if (loginResponse.getMessage().equals("SUCCESS")) {
            String email = loginResponse.getData().getEmail();
            if (email == null || TextUtils.isEmpty(email)) {
                // Turns a null email into "", which then fails the pattern check below.
                email = "";
            }
            loginResponse.getData().setEmail(email);
            // Without a valid email the sign-in continues in a separate step
            if (email == null || TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                loginResponse.getData().setSigninMode(this.kind);
                AppEvent event = new AppEvent(40);
                event.data = new Gson().toJson(loginResponse);
                EventBus.getDefault().post(event);
                return;
            }
            UserProfile.Holder.INSTANCE.updateLoginData(loginResponse.getData(), new ResultCallback() {
                @Override
                public void onError(Throwable th) {
                    GoogleLoginCallback.this.callback.onError(th);
                }

                @Override
                public void onSuccess() {
                    // The callback runs before AppEvent 30 is posted.
                    GoogleLoginCallback.this.callback.onSuccess();
                    AppEvent successEvent = new AppEvent(30);
                    successEvent.data = new Gson().toJson(loginResponse);
                    EventBus.getDefault().post(successEvent);
                }
            });
        }
    }

    @Override
    public final void onFailure(Call<LoginResponse> call, Throwable th) {
        this.callback.onError(new Throwable(th.getMessage()));
    }
}
