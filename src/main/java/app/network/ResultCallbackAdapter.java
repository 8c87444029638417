/*
 * Adapts a Retrofit callback, whose reply body is ignored, to the app's two-outcome
 * ResultCallback; only the error path reads anything from the reply.
 */
package app.network;

import com.google.gson.Gson;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.signup.LoginResponse;

import java.io.IOException;

import app.callback.ResultCallback;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a reply whose body is not read to a ResultCallback: a successful status is success; a
 * failed one is an error with the server's reason (from its error body), a failed request an error
 * with its message.
 */
public final class ResultCallbackAdapter implements Callback<BaseResponse> {

    public final ResultCallback callback;

    public ResultCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            callback.onSuccess();
            return;
        }
        String reason = null;
        ResponseBody errorBody = response.errorBody();
        try {
            if (errorBody != null) {
                // The error body is parsed as a LoginResponse only for its reason, and string()
                // consumes the body, so it can't be read a second time.
                reason = new Gson().fromJson(errorBody.string(), LoginResponse.class).getReason();
            }
        } catch (IOException | RuntimeException unreadable) {
        }
        // An unreadable or reasonless body falls back to the status; for example, an empty body
        // makes Gson return null, getReason then throws and is caught, and a 404 is reported as
        // "HTTP 404".
        callback.onError(new Throwable(reason != null ? reason : "HTTP " + response.code()));
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable th) {
        callback.onError(th);
    }
}
