/*
 * Handles the answer to a request sent from a SingleTimeOfferScheduledActivity bottom sheet,
 * restoring the sheet's controls and reporting failures. Both callbacks first run finishLoading,
 * which hides the progress bar, re-enables the button, clears the activity's loading flag and
 * dismisses the sheet if it is showing. A non-success status then logs its code and shows an
 * alert, and a transport failure shows the same alert.
 */
package app.pro;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse2;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import utils.DialogUtils;

public final class OfferFetchCallback implements ApiCallback<BaseResponse2> {
    public final SingleTimeOfferScheduledActivity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final BottomSheetDialog dialog;

    public OfferFetchCallback(SingleTimeOfferScheduledActivity activity, ProgressBar progressBar,
            Button button, BottomSheetDialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    public void finishLoading() {
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);

        activity.setLoading(false);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResponse(ApiCall<BaseResponse2> call, ApiResponse<BaseResponse2> response) {
        finishLoading();
        // The body of a successful response is not read; only the status decides whether an alert
        // appears.
        if (!response.raw.isSuccessful) {
            PhApplication.instance.crashLogger.log("" + response.raw.code);
            DialogUtils.showAlert(activity,
                    activity.getString(R.string.oopsSomethingWentWrong), false, null);
        }
    }

    @Override
    public void onFailure(ApiCall<BaseResponse2> call, Throwable throwable) {
        finishLoading();
        DialogUtils.showAlert(activity,
                activity.getString(R.string.oopsSomethingWentWrong), false, null);
    }
}
