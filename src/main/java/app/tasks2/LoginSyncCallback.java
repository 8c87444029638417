/*
 * Handles the login sync reply for ProgressSyncActivity. A successful HTTP response whose message
 * is "SUCCESS" stores the user's current status on the activity, advances the progress bar, starts
 * the animation, swaps the loader for the content view and enqueues a request for a language by a
 * fixed id, handled by LanguageSyncCallback. Every other outcome, including a network failure,
 * ends with hideLoading and a snackbar.
 */
package app.tasks2;

import android.view.View;

import app.util.AppUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.signup.LoginSyncResponse;
import com.torlania.java.modules.language.LanguageSyncCallback;
import com.torlania.java.modules.language.ProgressSyncActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginSyncCallback implements Callback<LoginSyncResponse> {
    /**
     * The screen whose binding, fields and loading state every path of this callback updates; it
     * is held until the request completes.
     */
    public final ProgressSyncActivity activity;

    public LoginSyncCallback(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    @Override
    public final void onFailure(Call<LoginSyncResponse> call, Throwable th) {
        // Network and conversion failures arrive here instead of in onResponse, so the loader must
        // be hidden here too.
        activity.hideLoading();
        AppUtils.showActionSnackbar(activity, activity.getString(R.string.login_sync_failed), false, null);
    }

    @Override
    public final void onResponse(Call<LoginSyncResponse> call, Response<LoginSyncResponse> response) {
        ProgressSyncActivity progressSyncActivity = this.activity;
        // A failed response, or a successful one without "SUCCESS", hides the loader and shows an
        // error.
        if (response.isSuccessful()) {
            LoginSyncResponse loginSyncResponse = response.body();
            if (loginSyncResponse != null && loginSyncResponse.getMessage() != null && loginSyncResponse.getMessage().equals("SUCCESS")) {
                // languageItems is filled before the language request is enqueued, so it is
                // already in place whenever that reply arrives.
                progressSyncActivity.languageItems = loginSyncResponse.getUserCurrentStatus();
                // The content view becomes VISIBLE and the loader GONE before the language
                // fetch continues in LanguageSyncCallback.
                progressSyncActivity.binding.progressBar.setProgress(10);
                progressSyncActivity.binding.lottie.playAnimation();
                progressSyncActivity.binding.contentView.setVisibility(View.VISIBLE);
                progressSyncActivity.binding.loader.setVisibility(View.GONE);
                // The same activity is passed on, so the sync continues as a chain of requests.
                // The return keeps the generic error below from running.
                PhApplication.instance.getApi().fetchLanguageById(33).enqueue(new LanguageSyncCallback(progressSyncActivity));
                return;
            } else {
                // An "UNSUCCESS" message shows its reason; anything else falls through to the generic error.
                if (loginSyncResponse != null && loginSyncResponse.getMessage() != null && loginSyncResponse.getMessage().equals("UNSUCCESS") && loginSyncResponse.getReason() != null) {
                    progressSyncActivity.hideLoading();
                    AppUtils.showActionSnackbar(progressSyncActivity, loginSyncResponse.getReason(), false, null);
                    return;
                }
            }
        }
        // Reached for a non-2xx code, a null body or message, an unknown message, or "UNSUCCESS"
        // without a reason.
        progressSyncActivity.hideLoading();
        AppUtils.showActionSnackbar(progressSyncActivity, progressSyncActivity.getString(R.string.login_sync_failed), false, null);
    }
}
