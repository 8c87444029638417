/*
 * Handles the result of a Retrofit call that returns BaseResponse for the single-time offer
 * screen. Success and failure both begin with resetState, which undoes the busy state of the UI:
 * it hides the progress bar, re-enables the button, turns off the activity loader and closes the
 * bottom sheet. After that reset, every outcome except a successful HTTP response ends with the
 * same generic error snackbar.
 */
package app.pro;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.util.AppUtils;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SingleTimeOfferCallback implements Callback<BaseResponse> {

    public final SingleTimeOfferActivity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final BottomSheetDialog sheet;

    public SingleTimeOfferCallback(SingleTimeOfferActivity activity, ProgressBar progressBar, Button button,
            BottomSheetDialog sheet) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.sheet = sheet;
    }

    /**
     * Because of the isShowing check, the sheet is dismissed only while it is on screen. If the
     * user has already closed it, a reset leaves the sheet untouched.
     */
    public final void resetState() {
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        activity.showLoader(false);
        if (sheet.isShowing()) sheet.dismiss();
    }

    @Override
    public final void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        resetState();
        // A successful response ends here. Otherwise its HTTP code is logged and a generic error
        // snackbar is shown.
        if (response.isSuccessful()) return;

        // Only the numeric HTTP status code is logged, converted to text; the response body is not
        // read.
        PhApplication.instance.crashlytics.log(response.code() + "");
        AppUtils.showActionSnackbar(activity, activity.getString(R.string.msg_something_went_wrong), false, null);
    }

    @Override
    public final void onFailure(Call<BaseResponse> call, Throwable t) {
        resetState();
        AppUtils.showActionSnackbar(activity, activity.getString(R.string.msg_something_went_wrong), false, null);
    }
}
