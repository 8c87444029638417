/*
 * Handles the reply to an offer request from SingleTimeOffer1Activity. Both the response path and
 * the failure path first restore the form and the loader, then report errors with a generic
 * snackbar.
 */
package app.pro;

import android.widget.Button;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

import app.util.AppUtils;

public final class OfferRequestCallback implements ua.f_2<BaseResponse> {
    public final SingleTimeOffer1Activity activity;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final com.google.android.material.bottomsheet.b_2 loadingDialog;

    public OfferRequestCallback(SingleTimeOffer1Activity singleTimeOffer1Activity, ProgressBar progressBar, Button button, com.google.android.material.bottomsheet.b_2 sheet) {
        this.activity = singleTimeOffer1Activity;
        this.progressBar = progressBar;
        this.submitButton = button;
        this.loadingDialog = sheet;
    }

    /**
     * Hides the progress bar (8 is View.GONE), re-enables the submit button, hides the activity
     * loader and dismisses the sheet if it is showing.
     */
    public final void resetLoadingState() {
        this.progressBar.setVisibility(8);
        this.submitButton.setEnabled(true);
        this.activity.showLoader(false);
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public final void f(ua.d_2<BaseResponse> call, ua.y_2<BaseResponse> response) {
        resetLoadingState();
        Z9.D_2 rawResponse = response.a;
        // Only when the raw response's o flag is false is its d value logged and the snackbar
        // shown. The value is converted to text first, so a null is logged as "null". When the
        // flag is true, nothing is shown.
        if (!rawResponse.o) {
            PhApplication.instance.logger.log("" + rawResponse.d);
            SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
            AppUtils.showActionSnackbar(singleTimeOffer1Activity, singleTimeOffer1Activity.getString(R.string.something_went_wrong), false, null);
        }
    }

    @Override
    public final void h(ua.d_2<BaseResponse> call, Throwable error) {
        // A thrown failure gets the same snackbar, but nothing is logged.
        resetLoadingState();
        SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
        AppUtils.showActionSnackbar(singleTimeOffer1Activity, singleTimeOffer1Activity.getString(R.string.something_went_wrong), false, null);
    }
}
