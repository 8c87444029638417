/*
 * Payment callback for the single-time offer activity: on a response or a failure it first hides
 * the progress bar, re-enables the button, clears the activity's progress and dismisses the
 * dialog, then reports problems. An unsuccessful HTTP result is logged to crashlytics with its
 * message and shown as a string-resource message; a thrown failure shows the same message without
 * logging.
 */
package app.pro;

import android.widget.Button;
import android.widget.ProgressBar;

import app.http.HttpResult;
import app.network.PaymentCallback;
import app.network.PaymentRequest;
import app.network.PaymentResponse;
import app.utils.DialogUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse2;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

public final class ProgressCallback implements PaymentCallback<BaseResponse2> {
    public final SingleTimeOffer1Activity activity;
    public final com.google.android.material.bottomsheet.b_2 bottomSheetDialog;
    public final Button phLoading;
    public final ProgressBar progressBar;

    public ProgressCallback(SingleTimeOffer1Activity singleTimeOffer1Activity, ProgressBar progressBar, Button button, com.google.android.material.bottomsheet.b_2 bottomSheetDialog) {
        this.activity = singleTimeOffer1Activity;
        this.progressBar = progressBar;
        this.phLoading = button;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public final void hideProgress() {
        // 8 is View.GONE, so the bar is removed from layout as well as hidden.
        this.progressBar.setVisibility(8);
        this.phLoading.setEnabled(true);
        this.activity.setProgressVisible(false);
        com.google.android.material.bottomsheet.b_2 dialog = this.bottomSheetDialog;
        // The isShowing() guard means a second call to hideProgress does not dismiss again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override // app.network.PaymentCallback
    public final void onResponse(PaymentRequest<BaseResponse2> paymentRequest, PaymentResponse<BaseResponse2> paymentResponse) {
        hideProgress();
        HttpResult rawResponse = paymentResponse.raw;
        // Only the raw result's successful flag is checked; a successful response shows nothing
        // and its body is not read here.
        if (!rawResponse.successful) {
            // Concatenating with "" turns a null message into the text null instead of throwing.
            PhApplication.instance.crashlytics.log("" + rawResponse.message);
            SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
            DialogUtils.showActivityMessage(singleTimeOffer1Activity, singleTimeOffer1Activity.getString(2131952071), false, null);
        }
    }

    @Override // app.network.PaymentCallback
    public final void onFailure(PaymentRequest<BaseResponse2> paymentRequest, Throwable th) {
        hideProgress();
        SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
        DialogUtils.showActivityMessage(singleTimeOffer1Activity, singleTimeOffer1Activity.getString(2131952071), false, null);
    }
}
