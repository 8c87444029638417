/*
 * Callback for the lifetime offer payment request, tied to one progress bar, button and bottom
 * sheet. Both the response and failure paths first hide the progress bar, re-enable the button,
 * clear the host activity's loading state and close the sheet. After that, a response with
 * response.a.o false or a failed call shows the payment failure message. The fragment's
 * baseActivity must be a ProActivityV2, because it is cast to one on every call.
 */
package app.pro;

import android.widget.Button;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.BaseResponse2;
import com.torlania.java.modules.pro.ProActivityV2;
import com.google.android.material.bottomsheet.b_2;

import app.dialogs.DialogUtils;

public final class ProgressDismissCallback implements w9.f_2<BaseResponse2> {
    public final Button button;
    public final b_2 dialog;
    public final LifetimeOfferFragment activity;
    public final ProgressBar progressBar;

    public ProgressDismissCallback(LifetimeOfferFragment lifetimeOfferFragment, ProgressBar progressBar, Button button, b_2 dialog) {
        this.activity = lifetimeOfferFragment;
        this.progressBar = progressBar;
        this.button = button;
        this.dialog = dialog;
    }

    /**
     * The value 8 is View.GONE, so the bar also gives up its layout space. The sheet is dismissed
     * only if it is still showing.
     */
    public final void hideProgressAndEnable() {
        this.progressBar.setVisibility(8);
        this.button.setEnabled(true);
        ((ProActivityV2) this.activity.baseActivity).setLoading(false);
        b_2 bottomSheetDialog = this.dialog;
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public final void e(w9.d_2<BaseResponse2> call, w9.y_2<BaseResponse2> response) {
        hideProgressAndEnable();
        // The response.a.d value is written to the application logger before the failure message
        // is shown. A successful response shows nothing more.
        if (!response.a.o) {
            PhApplication.instance.logger.log("" + response.a.d);
            LifetimeOfferFragment lifetimeOfferFragment = this.activity;
            DialogUtils.showMessage(lifetimeOfferFragment.baseActivity, lifetimeOfferFragment.getString(R.string.Pro_backbtn_payment_fail), false, null);
        }
    }

    @Override
    public final void f(w9.d_2<BaseResponse2> call, Throwable throwable) {
        hideProgressAndEnable();
        LifetimeOfferFragment lifetimeOfferFragment = this.activity;
        DialogUtils.showMessage(lifetimeOfferFragment.baseActivity, lifetimeOfferFragment.getString(R.string.Pro_backbtn_payment_fail), false, null);
    }
}
