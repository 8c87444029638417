/*
 * Submits an email from a bottom sheet to the payment-failure endpoint, for either the purchase
 * screen (kind 0) or the sign-up screen (kind 1); the constructor used sets kind. A click checks
 * emails[0] against the email pattern. If it matches, the click trims the field text, shows
 * progress, disables the button and hands w0 a callback for that screen. Otherwise it marks a
 * visible field invalid. Either way, the payment-failed notification follows.
 */
package app.onboarding.listeners

import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.base.BaseActivity
import com.torlania.java.models.pro.ModelPaymentFailureRequest
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.signup.SignUpActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.device.DeviceIdProvider
import app.login.SocialSignUpCallback
import app.network.ConnectivityHelper
import app.notification.NotificationHelper
import app.util.AppPrefs

class PaymentEmailClickListener : View.OnClickListener {
    private val kind: Int
    private val activity: BaseActivity
    /**
     * Only element 0 is read, as the value checked against the email pattern; a null there counts
     * as invalid.
     */
    private val emails: Array<String?>
    private val dialog: BottomSheetDialog
    private val emailField: EditText
    private val progressBar: ProgressBar
    private val submitButton: Button

    /**
     * Sign-up screen; sets kind 1, and the result goes to SocialSignUpCallback.
     */
    constructor(
        activity: SignUpActivity,
        emails: Array<String?>,
        dialog: BottomSheetDialog,
        emailField: EditText,
        progressBar: ProgressBar,
        submitButton: Button
    ) {
        this.kind = 1
        this.activity = activity
        this.emails = emails
        this.dialog = dialog
        this.emailField = emailField
        this.progressBar = progressBar
        this.submitButton = submitButton
    }

    /**
     * Purchase screen; sets kind 0, and the result goes to PaymentCallback, which resets this
     * screen.
     */
    constructor(
        emails: Array<String?>,
        activity: OnBoardingPurchaseActivity,
        dialog: BottomSheetDialog,
        emailField: EditText,
        progressBar: ProgressBar,
        submitButton: Button
    ) {
        this.kind = 0
        this.activity = activity
        this.emails = emails
        this.dialog = dialog
        this.emailField = emailField
        this.progressBar = progressBar
        this.submitButton = submitButton
    }

    override fun onClick(view: View) {
        val sheet = dialog
        val empty = ""
        val button = submitButton
        val progress = progressBar
        val field = emailField
        val addresses = emails
        val base = activity
        // kind is fixed by the constructor, so each cast matches the activity type that
        // constructor accepted.
        when (kind) {
            0 -> {
                val purchase = base as OnBoardingPurchaseActivity
                if (addresses[0] != null && Patterns.EMAIL_ADDRESS.matcher(addresses[0]).matches()) {
                    val text = field.text.toString()
                    // strips characters up to ' ' from both ends of the input
                    var end = text.length - 1
                    var start = 0
                    // startFound is 0 while the front is scanned and 1 once a non-blank start is
                    // found, after which the back is scanned.
                    var startFound = 0
                    while (start <= end) {
                        val isBlank: Int = if (text[if (startFound == 0) start else end] <= ' ') 1 else 0
                        if (startFound == 0) {
                            if (isBlank == 0) {
                                startFound = 1
                            } else {
                                start++
                            }
                        } else if (isBlank == 0) {
                            break
                        } else {
                            end--
                        }
                    }
                    // Example: "  ab " gives start 2 and end 3, so "ab"; an all-blank or empty
                    // input ends with start past end and gives an empty string.
                    val entered = text.subSequence(start, end + 1).toString()
                    progress.visibility = View.VISIBLE
                    // Stays disabled until PaymentCallback's reset re-enables it, so a second tap
                    // cannot send a duplicate request.
                    button.isEnabled = false
                    PhApplication.instance.api()
                        .paymentFailure(
                            ModelPaymentFailureRequest(
                                if (ConnectivityHelper.isConnected) empty else DeviceIdProvider.getDeviceId(),
                                entered,
                                "android",
                                AppPrefs.getCurrentCountry()
                            )
                        )
                        .w0(PaymentCallback(purchase, progress, button, sheet))
                } else if (field.visibility == View.VISIBLE) {
                    field.error = purchase.getString(R.string.email_invalid)
                }
                // Runs after either branch, whether or not a request was sent.
                NotificationHelper.showPaymentFailed(purchase)
            }
            else -> {
                val signUp = base as SignUpActivity
                if (addresses[0] != null && Patterns.EMAIL_ADDRESS.matcher(addresses[0]).matches()) {
                    // Same trimming as the manual loop in the purchase branch.
                    val entered = field.text.toString().trim { it <= ' ' }
                    progress.visibility = View.VISIBLE
                    button.isEnabled = false
                    // Same request as the purchase branch; only the callback and the activity
                    // differ.
                    PhApplication.instance.api()
                        .paymentFailure(
                            ModelPaymentFailureRequest(
                                if (ConnectivityHelper.isConnected) empty else DeviceIdProvider.getDeviceId(),
                                entered,
                                "android",
                                AppPrefs.getCurrentCountry()
                            )
                        )
                        .w0(SocialSignUpCallback(signUp, progress, button, sheet))
                } else if (field.visibility == View.VISIBLE) {
                    field.error = signUp.getString(R.string.email_invalid)
                }
                NotificationHelper.showPaymentFailed(signUp)
            }
        }
    }
}
