/*
 * Handles BaseResponse callbacks for LifetimeOfferActivity through the ua.f_2 methods f and h.
 * Both methods start with resetState, which hides the progress bar, re-enables the button, turns
 * off the activity loader and dismisses the sheet if it is showing. f stops there when
 * response.a.o is true. Otherwise f, like h for a Throwable, shows the generic error snackbar.
 */
package app.pro;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.util.AppUtils;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

public final class LifetimeOfferCallback implements ua.f_2<BaseResponse> {

    public final LifetimeOfferActivity activity;
    public final ProgressBar progressBar;
    public final Button button;
    public final com.google.android.material.bottomsheet.b_2 sheet;

    public LifetimeOfferCallback(LifetimeOfferActivity activity, ProgressBar progressBar, Button button,
            com.google.android.material.bottomsheet.b_2 sheet) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.button = button;
        this.sheet = sheet;
    }

    public final void resetState() {
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        activity.showLoader(false);
        if (sheet.isShowing()) sheet.dismiss();
    }

    @Override
    public final void f(ua.d_2<BaseResponse> call, ua.y_2<BaseResponse> response) {
        resetState();
        if (response.a.o) return;

        // Before the snackbar appears, response.a.d is logged as text through the application
        // logger.
        PhApplication.instance.logger.log(response.a.d + "");
        AppUtils.showActionSnackbar(activity, activity.getString(R.string.msg_something_went_wrong), false, null);
    }

    @Override
    public final void h(ua.d_2<BaseResponse> call, Throwable t) {
        resetState();
        AppUtils.showActionSnackbar(activity, activity.getString(R.string.msg_something_went_wrong), false, null);
    }
}
