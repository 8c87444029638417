package app.tasks2;

import app.util.AppUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.signup.LoginSyncResponse;
import com.torlania.java.modules.language.LanguageSyncCallback;
import com.torlania.java.modules.language.ProgressSyncActivity;

import ua.y_2;

public final class LoginSyncCallback implements ua.f_2<LoginSyncResponse> {
    public final ProgressSyncActivity activity;

    public LoginSyncCallback(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    @Override
    public final void h(ua.d_2<LoginSyncResponse> call, Throwable th) {
        ProgressSyncActivity progressSyncActivity = this.activity;
        progressSyncActivity.hideLoading();
        AppUtils.showActionSnackbar(progressSyncActivity, progressSyncActivity.getString(R.string.login_sync_failed), false, null);
    }

    @Override
    public final void f(ua.d_2<LoginSyncResponse> call, y_2<LoginSyncResponse> response) {
        ProgressSyncActivity progressSyncActivity = this.activity;
        // Only a failed response shows the error. A successful response without "SUCCESS" returns
        // with the loader still visible.
        if (response.a.o) {
            LoginSyncResponse loginSyncResponse = response.b;
            if (loginSyncResponse != null && loginSyncResponse.getMessage() != null && loginSyncResponse.getMessage().equals("SUCCESS")) {
                progressSyncActivity.currentStatus = loginSyncResponse.getUserCurrentStatus();
                // The content view becomes VISIBLE (0) and the loader GONE (8) before the language
                // fetch continues in LanguageSyncCallback.
                progressSyncActivity.binding.progressBar.setProgress(10);
                progressSyncActivity.binding.lottie.g();
                progressSyncActivity.binding.contentView.setVisibility(0);
                progressSyncActivity.binding.loader.setVisibility(8);
                PhApplication.instance.getApiRepository().fetchLanguageById(33).w0(new LanguageSyncCallback(progressSyncActivity));
                return;
            } else {
                // The reason is read but not shown, and the loader stays visible.
                if (loginSyncResponse != null && loginSyncResponse.getMessage() != null && loginSyncResponse.getMessage().equals("UNSUCCESS")) {
                    loginSyncResponse.getReason();
                    return;
                }
                return;
            }
        }
        progressSyncActivity.hideLoading();
        AppUtils.showActionSnackbar(progressSyncActivity, progressSyncActivity.getString(R.string.login_sync_failed), false, null);
    }
}
