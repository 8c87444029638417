/*
 * Handles the submit tap in a payment-failure email sheet. When the first entry of the emails
 * array is a well-formed address, the handler shows the progress bar, disables the submit button
 * and queues a payment-failure request. That request carries the typed email, the platform name
 * and the app version. PaymentFailureCallback receives the result together with the same progress
 * bar, button and dialog. If the address is not well formed and the email field is visible, the
 * field gets an error message instead.
 */
package app.pro;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.core.DeviceIdProvider;
import app.notification.NotificationHelper;
import app.user.UserState;
import app.util.AppPrefs;

public final class EmailPaymentClickListener implements View.OnClickListener {
    public final ProOffersDynamicActivity activity;
    /**
     * Only index 0 of this array is read, and it is read at click time, so a value stored there
     * after construction is the one that gets checked.
     */
    public final String[] emails;
    public final BottomSheetDialog dialog;
    public final EditText emailField;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public EmailPaymentClickListener(ProOffersDynamicActivity activity, String[] emails, BottomSheetDialog dialog, EditText emailField, ProgressBar progressBar, Button submitButton) {
        this.activity = activity;
        this.emails = emails;
        this.dialog = dialog;
        this.emailField = emailField;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    @Override
    public final void onClick(View view) {
        ProOffersDynamicActivity activity = this.activity;
        String mailId = this.emails[0];
        EditText etEmail = this.emailField;
        if (mailId != null && Patterns.EMAIL_ADDRESS.matcher(mailId).matches()) {
            String email = etEmail.getText().toString().trim();
            ProgressBar progressBar = this.progressBar;

            progressBar.setVisibility(0);
            Button submitButton = this.submitButton;

            submitButton.setEnabled(false);
            // Guest users send an empty device id, and everyone else sends the value from
            // DeviceIdProvider.
            PhApplication.instance.getApiService().paymentFailure(new ModelPaymentFailureRequest(UserState.isGuest() ? "" : DeviceIdProvider.get(), email, "android", AppPrefs.getVersion())).enqueue(new PaymentFailureCallback(activity, progressBar, submitButton, this.dialog));
        } else if (etEmail.getVisibility() == 0) {
            etEmail.setError(activity.getString(2131951838));
        }

        // This runs after either branch, so the notification appears even when the address check
        // failed.
        NotificationHelper.showPaymentFailed(activity);
    }
}
