/*
 * Handles the outcome of the request that PaymentEmailClickListener sends from the purchase
 * screen. f receives a response and h a Throwable, and both reset the screen first. A response
 * whose a.o is false, or any Throwable, then shows the generic error snackbar.
 */
package app.onboarding.listeners

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.models.BaseResponse
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.AppPrefs
import app.util.AppUtils

class PaymentCallback(
    private val activity: OnBoardingPurchaseActivity,
    private val progressBar: ProgressBar,
    private val button: Button,
    private val dialog: BottomSheetDialog
) : ua.f_2<BaseResponse?> {
    /**
     * Runs on success and failure alike, so the preference updates and the sheet's dismissal
     * happen even when the request fails.
     */
    private fun resetState() {
        AppPrefs.resetFirstTimeSplash()
        AppPrefs.setReminderVisited()
        progressBar.visibility = View.GONE
        button.isEnabled = true
        activity.setLoading(false)
        val sheet = dialog
        // Checking isShowing avoids dismissing a sheet that is already closed.
        if (sheet.isShowing) {
            sheet.dismiss()
        }
    }

    override fun f(call: ua.d_2<BaseResponse?>, response: ua.y_2<BaseResponse?>) {
        resetState()
        if (!response.a.o) {
            PhApplication.instance.logger.log("" + response.a.d)
            val purchase = activity
            AppUtils.showActionSnackbar(purchase, purchase.getString(R.string.error_something), false, null)
        }
    }

    override fun h(call: ua.d_2<BaseResponse?>, t: Throwable) {
        resetState()
        t.printStackTrace()
        AppUtils.showActionSnackbar(
            activity,
            activity.getString(R.string.error_something),
            false,
            null
        )
    }
}
