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

import app.device.DeviceIdProvider;
import app.network.ConnectivityHelper;
import app.notification.NotificationHelper;
import app.util.AppPrefs;

/**
 * Submit handler for the email sheet on SingleTimeOfferActivity. It validates, then sends a
 * payment-failure request with the entered address.
 */
public final class EmailSubmitClickListener implements View.OnClickListener {
    public final SingleTimeOfferActivity activity;
    public final String[] emails;
    public final com.google.android.material.bottomsheet.b_2 dialog;
    public final EditText emailField;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public EmailSubmitClickListener(SingleTimeOfferActivity singleTimeOfferActivity, String[] emails, com.google.android.material.bottomsheet.b_2 sheet, EditText editText, ProgressBar progressBar, Button button) {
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
        // Validation reads emails[0], not the field text. A null entry counts as invalid.
        if (emails[0] == null || !Patterns.EMAIL_ADDRESS.matcher(emails[0]).matches()) {
            // The error is set only while the field is VISIBLE (0). With the field hidden, an
            // invalid address gives no feedback.
            if (this.emailField.getVisibility() == 0) {
                this.emailField.setError(activity.getString(R.string.email_invalid));
            }
        } else {
            String email = this.emailField.getText().toString().trim();
            ProgressBar progressBar = this.progressBar;
            // The progress bar is shown and the button disabled until SingleTimeOfferCallback
            // responds, which prevents double submits.
            progressBar.setVisibility(0);
            Button button = this.submitButton;
            button.setEnabled(false);
            // When offline, an empty string is sent in place of the device ID. The address sent is
            // the trimmed field text.
            PhApplication.instance.getApi().paymentFailure(new ModelPaymentFailureRequest(ConnectivityHelper.isOffline() ? "" : DeviceIdProvider.getDeviceId(), email, "android", AppPrefs.getAppVersion())).w0(new SingleTimeOfferCallback(activity, progressBar, button, this.dialog));
        }
        // The keyboard is hidden on both the invalid and the submit paths.
        NotificationHelper.hideKeyboard(activity);
    }
}
