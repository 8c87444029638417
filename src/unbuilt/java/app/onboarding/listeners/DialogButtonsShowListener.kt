/*
 * Runs work when a dialog appears, with view and target cast according to kind. Kind 0 wires the
 * two buttons of the splash screen's dialog, and any other kind starts course loading.
 */
package app.onboarding.listeners

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import com.airbnb.lottie.LottieAnimationView
import app.ui.ClickDispatcher
import app.ui.DialogClickDispatcher
import com.torlania.java.modules.course.CourseActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity

class DialogButtonsShowListener(
    private val kind: Int,
    private val view: KeyEvent.Callback,
    private val target: Any
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val source = view
        val payload = target
        when (kind) {
            0 -> {
                val splash = source as SplashScreenActivity
                val dialog = payload as AlertDialog
                // An AlertDialog's buttons are only available once it is shown, so they are wired
                // here rather than when it is built.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ClickDispatcher(splash, 2))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setOnClickListener(DialogClickDispatcher(splash, 2))
            }
            else -> {
                val course = payload as CourseActivity
                // view may be null here; the lottie call is then skipped, but loading is still
                // turned on.
                val lottie = source as LottieAnimationView?
                if (lottie != null) {
                    lottie.g()
                }
                course.binding.loadingView.setLoading(true)
            }
        }
    }
}
