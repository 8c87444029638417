/*
 * Handles the submit tap on an email form in a bottom sheet. It reads the first slot of a shared
 * emails array at click time, so that slot can be filled after this listener is built. A null or
 * invalid address only marks the field. A valid one starts a payment-failure request to the app
 * API with the user id, the address, the platform name "android" and the app version, and the
 * reply goes to a SingleTimeOfferCallback that holds the same progress bar, button and sheet.
 */
package app.pro;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.signin.UserProfile;
import app.util.AppPrefs;
import app.util.AppUtils;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final SingleTimeOfferActivity activity;
    public final String[] emails;
    public final BottomSheetDialog dialog;
    public final EditText emailField;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public EmailSubmitClickListener(SingleTimeOfferActivity singleTimeOfferActivity, String[] emails, BottomSheetDialog sheet, EditText editText, ProgressBar progressBar, Button button) {
        this.activity = singleTimeOfferActivity;
        this.emails = emails;
        this.dialog = sheet;
        this.emailField = editText;
        this.progressBar = progressBar;
        this.submitButton = button;
    }

    @Override
    public final void onClick(View view) {
        int i = SingleTimeOfferActivity.NO_FLAG;
        SingleTimeOfferActivity activity = this.activity;
        activity.getClass();
        String[] emails = this.emails;
        // Only element 0 is checked, and a null there counts as invalid. The field shows the error
        // only while it is visible, since 0 is View.VISIBLE.
        if (emails[0] == null || !Patterns.EMAIL_ADDRESS.matcher(emails[0]).matches()) {
            if (this.emailField.getVisibility() == 0) {
                this.emailField.setError(activity.getString(R.string.email_invalid));
            }
        } else {
            String email = emails[0].trim();
            ProgressBar progressBar = this.progressBar;
            progressBar.setVisibility(0);
            Button button = this.submitButton;
            // Disabling the button stops a second tap from sending a duplicate request while this
            // one is pending.
            button.setEnabled(false);
            // A guest sends an empty string in place of the user id. The address sent is the
            // validated one, trimmed.
            PhApplication.instance.getApi().paymentFailure(new ModelPaymentFailureRequest(!UserProfile.Holder.INSTANCE.isLoggedIn() ? "" : UserProfile.Holder.INSTANCE.getUser().getUserid(), email, "android", AppPrefs.getAppVersion())).enqueue(new SingleTimeOfferCallback(activity, progressBar, button, this.dialog));
        }
        // This runs on both paths, so the keyboard closes whether the address was rejected or
        // sent.
        AppUtils.hideKeyboard(activity);
    }
}
