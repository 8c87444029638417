/*
 * Handles the submit click on a payment-failure email form for three offer screens, chosen by
 * mode. When emails[0] is a well-formed address, it shows the progress bar, disables the button,
 * and sends a ModelPaymentFailureRequest through the app's API. A mode-specific callback receives
 * the progress bar, button and bottom sheet. Otherwise it marks the email field as invalid if that
 * field is visible. In every mode, NotificationHelper.showPaymentFailed runs after either branch.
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
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

import app.device.DeviceIdProvider;
import app.network.ConnectivityHelper;
import app.util.AppPrefs;
import app.notification.NotificationHelper;

public final class PaymentEmailClickListener implements View.OnClickListener {
    /**
     * Only index 0 is read, and it decides whether the request goes out.
     */
    public final String[] emails;
    public final EditText emailField;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final com.google.android.material.bottomsheet.b_2 bottomSheet;
    public final Object target;
    /**
     * 0 selects LifetimeOfferActivity, 1 selects ProActivityHost, and any other value selects
     * SingleTimeOffer1Activity. The target must match, or the cast throws.
     */
    public final int mode;

    public PaymentEmailClickListener(Object target, String[] emails, com.google.android.material.bottomsheet.b_2 bottomSheet,
                                     EditText emailField, ProgressBar progressBar, Button submitButton, int mode) {
        this.mode = mode;
        this.target = target;
        this.emails = emails;
        this.bottomSheet = bottomSheet;
        this.emailField = emailField;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    @Override
    public final void onClick(View view) {
        final Object _owner = target;
        switch (mode) {
            case 0: {
                com.torlania.java.models.pro.ModelPaymentFailureRequest _body = null;
                final int _flag = com.torlania.java.modules.pro.LifetimeOfferActivity.NO_FLAG;
                LifetimeOfferActivity activity = (LifetimeOfferActivity) _owner;
                final String[] emails = this.emails;
                final com.google.android.material.bottomsheet.b_2 bottomSheet = this.bottomSheet;
                final EditText emailField = this.emailField;
                final ProgressBar progressBar = this.progressBar;
                final Button submitButton = this.submitButton;
                final StringBuilder email = new StringBuilder();
                // A null or badly formed emails[0] skips the request. The address sent is the
                // trimmed text of emailField.
                if (emails[0] != null && Patterns.EMAIL_ADDRESS.matcher(emails[0]).matches()) {
                    email.append(emailField.getText().toString().trim());
                    progressBar.setVisibility(View.VISIBLE);
                    // The bar is shown and the button disabled before the call. The callback
                    // receives both of them and the sheet.
                    submitButton.setEnabled(false);
                    // When connected, the first request field is an empty string. When offline, it
                    // is the device id from DeviceIdProvider.
                    final String caseValue = ConnectivityHelper.isConnected() ? "" : DeviceIdProvider.getDeviceId();
                    _body = new ModelPaymentFailureRequest(caseValue, email.toString().trim(),
                            "android", AppPrefs.getCurrentCountry());
                    // Each mode passes a different callback to w0. Here it is
                    // LifetimeOfferPaymentCallback, built with the activity.
                    PhApplication.instance.getApi().paymentFailure(_body).w0(new LifetimeOfferPaymentCallback(activity, progressBar, submitButton, bottomSheet));
                } else {
                    // A hidden field gets no error mark, so an invalid value then changes nothing
                    // on the form.
                    if (emailField.getVisibility() == View.VISIBLE) {
                        emailField.setError(activity.getString(R.string.text_invalid_email));
                    }
                }
                // Runs on both paths, whether or not the request was sent.
                NotificationHelper.showPaymentFailed(activity);
                break;
            }
            case 1: {
                com.torlania.java.models.pro.ModelPaymentFailureRequest _body = null;
                ProActivityHost host = (ProActivityHost) _owner;
                final String[] emails = this.emails;
                final com.google.android.material.bottomsheet.b_2 bottomSheet = this.bottomSheet;
                final EditText emailField = this.emailField;
                final ProgressBar progressBar = this.progressBar;
                final Button submitButton = this.submitButton;
                final StringBuilder email = new StringBuilder();
                if (emails[0] != null && Patterns.EMAIL_ADDRESS.matcher(emails[0]).matches()) {
                    email.append(emailField.getText().toString().trim());
                    progressBar.setVisibility(View.VISIBLE);
                    submitButton.setEnabled(false);
                    final String caseValue = ConnectivityHelper.isConnected() ? "" : DeviceIdProvider.getDeviceId();
                    _body = new ModelPaymentFailureRequest(caseValue, email.toString().trim(),
                            "android", AppPrefs.getCurrentCountry());
                    // Mode 1 uses OfferPaymentCallback, built with the host.
                    PhApplication.instance.getApi().paymentFailure(_body).w0(new OfferPaymentCallback(host, progressBar, submitButton, bottomSheet));
                } else {
                    if (emailField.getVisibility() == View.VISIBLE) {
                        emailField.setError(host.getString(R.string.text_invalid_email));
                    }
                }
                // The notification gets the host's activity, not the host itself.
                NotificationHelper.showPaymentFailed(host.activity);
                break;
            }
            default: {
                com.torlania.java.models.pro.ModelPaymentFailureRequest _body = null;
                final int _flag = com.torlania.java.modules.pro.SingleTimeOffer1Activity.NO_FLAG;
                SingleTimeOffer1Activity activity = (SingleTimeOffer1Activity) _owner;
                final String[] emails = this.emails;
                final com.google.android.material.bottomsheet.b_2 bottomSheet = this.bottomSheet;
                final EditText emailField = this.emailField;
                final ProgressBar progressBar = this.progressBar;
                final Button submitButton = this.submitButton;
                final StringBuilder email = new StringBuilder();
                if (emails[0] != null && Patterns.EMAIL_ADDRESS.matcher(emails[0]).matches()) {
                    email.append(emailField.getText().toString().trim());
                    progressBar.setVisibility(View.VISIBLE);
                    submitButton.setEnabled(false);
                    final String caseValue = ConnectivityHelper.isConnected() ? "" : DeviceIdProvider.getDeviceId();
                    _body = new ModelPaymentFailureRequest(caseValue, email.toString().trim(),
                            "android", AppPrefs.getCurrentCountry());
                    // All other modes use OfferRequestCallback, built with the
                    // SingleTimeOffer1Activity.
                    PhApplication.instance.getApi().paymentFailure(_body).w0(new OfferRequestCallback(activity, progressBar, submitButton, bottomSheet));
                } else {
                    if (emailField.getVisibility() == View.VISIBLE) {
                        emailField.setError(activity.getString(R.string.text_invalid_email));
                    }
                }
                NotificationHelper.showPaymentFailed(activity);
                break;
            }
        }
    }

    
}
