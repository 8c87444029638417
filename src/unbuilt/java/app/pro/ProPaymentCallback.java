/*
 * Receives the outcome of a network call answered with BaseResponse on the first offer screen. On
 * a success, an HTTP-level failure or a transport failure alike, it resets the progress bar,
 * button, loader and bottom sheet, and it then reports any error with a snackbar.
 */
package app.pro;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.http.RawResponse;
import app.net.Call;
import app.net.Callback;
import app.net.Response;
import app.util.AppUtils;

public final class ProPaymentCallback implements Callback<BaseResponse> {
    public final ProOffer1Activity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final BottomSheetDialog dialog;

    public ProPaymentCallback(ProOffer1Activity activity, ProgressBar progressBar, Button button, BottomSheetDialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    /**
     * Both callbacks call this, so the views are restored on every outcome, and dismiss runs only
     * while the sheet is still showing.
     */
    public final void finishLoading() {
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        activity.showLoader(false);
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public final void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        finishLoading();
        RawResponse rawResponse = response.rawResponse;
        // A response that arrived with an unsuccessful raw status logs its message and shows the
        // same snackbar as a transport failure, while a successful response shows nothing.
        if (!rawResponse.successful) {
            PhApplication.instance.logger.log("" + rawResponse.message);
            AppUtils.showActionSnackbar(activity, activity.getString(2131952068), false, null);
        }
    }

    @Override
    public final void onFailure(Call<BaseResponse> call, Throwable throwable) {
        finishLoading();
        AppUtils.showActionSnackbar(activity, activity.getString(2131952068), false, null);
    }
}
