/*
 * Handles a tap that closes a bottom sheet dialog, with the follow-up step chosen by an integer
 * type. Each type casts the activity to one specific screen, so a type paired with the wrong
 * activity throws ClassCastException. Most branches clear the progress state before they dismiss.
 */
package app.onboarding.listeners

import android.view.View
import app.util.AppUtils
import com.torlania.java.base.BaseActivity
import com.torlania.java.modules.course.CourseActivity
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.torlania.java.modules.signup.GuestSignupActivity
import com.torlania.java.modules.signup.SignUpActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The type maps to a cast: 0 to OnBoardingPurchaseActivity, 1 to SingleTimeOffer1Activity, 2 to
 * GuestSignupActivity, 3 to SignUpActivity and 4 to CourseActivity. Any other value is treated as
 * CourseLearnActivity.
 */
class DialogDismissClickListener(private val activity: BaseActivity, private val dialog: BottomSheetDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { (activity as OnBoardingPurchaseActivity).showProgress(false); if (dialog.isShowing) dialog.dismiss() }
            1 -> { (activity as SingleTimeOffer1Activity).showProgress(false); if (dialog.isShowing) dialog.dismiss() }
            // The guest sign-up screen opens the next screen whether or not the dialog was still
            // showing.
            2 -> { (activity as GuestSignupActivity).run { showProgress(false); if (dialog.isShowing) dialog.dismiss(); openNextScreen() } }
            // Here openNextScreen runs only when the dialog was showing, so a tap after dismissal
            // does nothing.
            3 -> { (activity as SignUpActivity).run { if (dialog.isShowing) { dialog.dismiss(); openNextScreen() } } }
            4 -> { (activity as CourseActivity).run { binding.progressView.show(false); if (dialog.isShowing) dialog.dismiss(); continueCourse() } }
            else -> { (activity as CourseLearnActivity).run { AppUtils.openPlayStore(this, "https://play.google.com/store/apps/details?id=" + packageName); if (dialog.isShowing) dialog.dismiss() } }
        }
    }
}
