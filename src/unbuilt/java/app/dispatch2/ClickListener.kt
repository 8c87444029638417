/*
 * Click handler that, like the runnable variant, pairs a target object with an integer selector
 * chosen at construction. `onClick()` ignores the clicked view, switches on the selector, casts
 * the target to the screen type that branch needs and performs one UI action. These actions close
 * screens, continue purchase flows, show a styled snackbar, open the video or network settings, or
 * hide a hint. Selectors 0 to 9 are mapped explicitly, and any other value hides the program hint.
 * A target of the wrong type throws ClassCastException on click.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.torlania.java.R
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.models.response.billing.ExtraProData
import com.torlania.java.modules.certificate.CertificateActivity
import com.torlania.java.modules.certificate.CertificatePreviewActivity
import com.torlania.java.modules.course.programs.ProgramDetailActivity
import com.torlania.java.modules.home.BenefitsBannerDetailActivity
import com.torlania.java.modules.home.FullScreenVideoActivity
import com.torlania.java.modules.home.MainActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.ProBannerFragment
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.torlania.java.modules.settings.RateUsActivity
import com.google.android.material.snackbar.Snackbar
import lessons.LessonFragment
import app.pro.LifetimeOfferFragment
import ui.colors.ThemeColors
import app.util.AppUtils

class ClickListener : View.OnClickListener {
    @JvmField
    val `object`: Any?

    @JvmField
    val aConstructor: Int

    /**
     * `value` is the object each handler casts, and `key` picks which handler runs, so the pair
     * must be matched by the caller.
     */
    constructor(value: Any?, key: Int) {
        this.`object` = value
        aConstructor = key
    }

    private fun closeBenefitsBanner() {
        (`object` as BenefitsBannerDetailActivity).finish()
    }

    private fun showSnackbar() {
        val mainActivity = `object` as MainActivity
        val message: String = mainActivity.getString(2131952071)
        // The snackbar is anchored to the activity's content root, so it appears over whatever
        // that activity is showing.
        val snackbar: Snackbar = Snackbar.make(
            mainActivity.findViewById(android.R.id.content),
            message,
            Snackbar.LENGTH_LONG
        )
        //Try to color the text
        val snackBarView: View = snackbar.view
        // Colors are changed after `make` but before `show`, so the first frame already uses them.
        snackBarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
        snackBarView.setBackgroundColor(ThemeColors.getColor(mainActivity, 2131099743))
        snackbar.show()
        // The activity is notified right after `show()` is requested.
        mainActivity.onSnackbarShown()
    }

    private fun continueOnboarding() {
        (`object` as OnBoardingPurchaseActivity).continueFlow()
    }

    private fun closeProBanner() {
        (`object` as ProBannerFragment).parentActivity.onBackPressed()
    }

    private fun bindLifetimeOffer() {
        (`object` as LifetimeOfferFragment).bindOfferData()
    }

    private fun dismissSingleTimeOffer() {
        (`object` as SingleTimeOffer1Activity).dismissOffer()
    }

    private fun closeRateUs() {
        (`object` as RateUsActivity).onBackPressed()
    }

    private fun closeCertificate() {
        val certificateActivity = `object` as CertificateActivity
        // The loading view is hidden and the progress dialog is dismissed only if it is showing,
        // and both happen before the event is logged and the screen closes.
        certificateActivity.binding.loadingView.setShown(false)
        if (certificateActivity.progressDialog.isShowing()) {
            certificateActivity.progressDialog.dismiss()
        }
        val language: ModelLanguage? = certificateActivity.language
        // A missing language logs an empty name rather than skipping the event.
        val languageName: String? =
            if (language != null) language.getName() else ""
        certificateActivity.logEvent("Certificate", languageName)
        certificateActivity.finish()
    }

    private fun playCertificateVideo() {
        val context: Context = `object` as CertificatePreviewActivity
        val intent: Intent = Intent(context, FullScreenVideoActivity::class.java)
        // The video URL is read from the singleton at click time, not when the listener was
        // created.
        intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl())
        context.startActivity(intent)
    }

    private fun openNetworkSettings() {
        AppUtils.showNetworkSettings((`object` as LessonFragment).hostContext())
    }

    private fun hideProgramHint() {
        (`object` as ProgramDetailActivity).binding.hintView.setVisibility(4)
    }

    override fun onClick(view: View?) {
        // The `view` argument is not consulted, so the same instance behaves the same on any view.
        when (aConstructor) {
            0 -> closeBenefitsBanner()
            1 -> showSnackbar()
            2 -> continueOnboarding()
            3 -> closeProBanner()
            4 -> bindLifetimeOffer()
            5 -> dismissSingleTimeOffer()
            6 -> closeRateUs()
            7 -> closeCertificate()
            8 -> playCertificateVideo()
            9 -> openNetworkSettings()
            else -> hideProgramHint()
        }
    }
}
