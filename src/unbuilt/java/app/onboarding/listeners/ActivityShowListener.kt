/*
 * When a dialog is shown, turns on the loading state of the host activity, with kind choosing
 * which activity type to cast to.
 */
package app.onboarding.listeners

import android.content.DialogInterface
import com.torlania.java.base.BaseActivity
import com.torlania.java.modules.certificate.CertificateActivity
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.signup.GuestSignupActivity

class ActivityShowListener(private val activity: BaseActivity, private val kind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val base = activity
        // kind picks the cast: 0 is purchase, 1 is guest signup, 2 is certificate, and any other
        // value is course learning; an activity of a different type makes the cast throw.
        when (kind) {
            0 -> {
                val purchase = base as OnBoardingPurchaseActivity
                purchase.setLoading(true)
            }
            1 -> {
                val signup = base as GuestSignupActivity
                signup.setLoading(true)
            }
            2 -> {
                val certificate = base as CertificateActivity
                // The certificate and course screens switch their loadingView rather than calling
                // a setLoading of their own.
                certificate.binding.loadingView.setLoading(true)
            }
            else -> {
                val learn = base as CourseLearnActivity
                learn.binding.loadingView.setLoading(true)
            }
        }
    }
}
