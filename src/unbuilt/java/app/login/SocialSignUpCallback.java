/*
 * Finishes a BaseResponse request started from SignUpActivity. Both completion methods first run
 * finishRequest. It hides the progress bar, re-enables the button and, when the bottom sheet is
 * still showing, dismisses it and notifies the activity. A thrown error then shows the general
 * error message, as does a response whose o flag on its a field is false.
 */
package app.login;

import Z9.D_2;

import android.widget.Button;
import android.widget.ProgressBar;

import app.util.AppUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.signup.SignUpActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SocialSignUpCallback implements ua.f_2<BaseResponse> {

    public final SignUpActivity activity;

    public final ProgressBar progressBar;

    public final Button button;

    public final BottomSheetDialog bottomSheetDialog;

    public SocialSignUpCallback(SignUpActivity signUpActivity, ProgressBar progressBar, Button button, BottomSheetDialog bottomSheetDialog) {
        this.activity = signUpActivity;
        this.progressBar = progressBar;
        this.button = button;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public final void finishRequest() {
        this.progressBar.setVisibility(8);
        this.button.setEnabled(true);
        // The activity hears onSheetDismissed only when this call closed the sheet, not when the
        // sheet was already gone.
        if (this.bottomSheetDialog.isShowing()) {
            this.bottomSheetDialog.dismiss();
            SignUpActivity signUpActivity = this.activity;
            signUpActivity.onSheetDismissed();
        }
    }

    @Override
    public final void f(ua.d_2<BaseResponse> call, ua.y_2<BaseResponse> response) {
        finishRequest();
        D_2 rawResponse = response.a;
        if (!rawResponse.o) {
            // Logs the d value of the raw response to the crash reporter before the message is
            // shown.
            PhApplication.instance.crashReporter.log("" + rawResponse.d);
            SignUpActivity signUpActivity = this.activity;
            AppUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.msg_error_general), false, null);
        }
    }

    @Override
    public final void h(ua.d_2<BaseResponse> call, Throwable th) {
        finishRequest();
        th.printStackTrace();
        SignUpActivity signUpActivity = this.activity;
        AppUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.msg_error_general), false, null);
    }
}
