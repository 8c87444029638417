/*
 * Handles a click that submits a payment-failure report for an email address. Both kinds validate
 * in the same way. They differ only in the class the shared BaseActivity is cast to and the
 * callback that receives the reply. Kind 0 uses SingleTimeOfferScheduledActivity with
 * PaymentFailureCallback; any other kind uses GuestSignupActivity with GuestSignupCallback. The
 * emails array is read here but never written, so whatever fills emails[0] decides whether a
 * paymentFailure request is sent. An invalid address only marks the field.
 */
package app.pro;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.login.GuestSignupCallback;
import app.notification.NotificationHelper;
import app.util.AppPrefs;
import app.util.ConnectivityHelper;
import app.util.DeviceIdProvider;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;

public final class PaymentFailureClickListener implements View.OnClickListener {

     public final int kind;
    public final BaseActivity activity;
    public final String[] emails;
    public final com.google.android.material.bottomsheet.b_2 sheet;
    public final EditText emailField;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public PaymentFailureClickListener(
            BaseActivity activity,
            String[] emails,
            com.google.android.material.bottomsheet.b_2 sheet,
            EditText emailField,
            ProgressBar progressBar,
            Button submitButton,
            int kind) {
        this.kind = kind;
        this.activity = activity;
        this.emails = emails;
        this.sheet = sheet;
        this.emailField = emailField;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

  @Override
  public final void onClick(View view) {
        switch (kind) {
            case 0:
                String email = emails[0];

                // A null emails[0] fails validation just like a malformed address. The error is
                // set only when emailField is VISIBLE, so a hidden field gives no message for an
                // invalid address.
                if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    if (emailField.getVisibility() == View.VISIBLE) {
                        emailField.setError(activity.getString(R.string.enter_valid_email));
                    }
                } else {
                    email = emailField.getText().toString().trim();
                    // The progress bar is shown and the button disabled before the request goes
                    // out, which stops a second tap from sending it again while the first is
                    // pending.
                    progressBar.setVisibility(View.VISIBLE);
                    submitButton.setEnabled(false);

                    // The device id is included only when ConnectivityHelper.isActive() returns
                    // false; when it returns true, that argument is an empty string. The platform
                    // value is always "android", and the country comes from AppPrefs.
                    ModelPaymentFailureRequest request =
                        new ModelPaymentFailureRequest(
                            !ConnectivityHelper.isActive() ? DeviceIdProvider.getId() : "",
                            email,
                            "android",
                            AppPrefs.getCurrentCountry());

                    PhApplication.instance.getApi().paymentFailure(request).w0(new PaymentFailureCallback(
                            (SingleTimeOfferScheduledActivity) activity,
                            progressBar,
                            submitButton,
                            sheet));
                }

                // This line runs after both branches, so the payment-failed notification is shown
                // even when the email was rejected and no request was sent.
                NotificationHelper.showPaymentFailed(activity);
                return;

            default:
                String email1 = emails[0];

                if (email1 == null || !Patterns.EMAIL_ADDRESS.matcher(email1).matches()) {
                    if (emailField.getVisibility() == View.VISIBLE) {
                        emailField.setError(activity.getString(R.string.enter_valid_email));
                    }
                } else {
                    email1 = emailField.getText().toString().trim();
                    progressBar.setVisibility(View.VISIBLE);
                    submitButton.setEnabled(false);

                    ModelPaymentFailureRequest request =
                        new ModelPaymentFailureRequest(
                            !ConnectivityHelper.isActive() ? DeviceIdProvider.getId() : "",
                            email1,
                            "android",
                            AppPrefs.getCurrentCountry());

                    PhApplication.instance.getApi().paymentFailure(request).w0(new GuestSignupCallback(
                            (GuestSignupActivity) activity,
                            progressBar,
                            submitButton,
                            sheet));
                }

                NotificationHelper.showPaymentFailed(activity);
                return;
        }
    }
}
