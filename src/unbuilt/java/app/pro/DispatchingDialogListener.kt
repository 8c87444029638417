/*
 * Routes dialog button presses by tag: for QuizActivity, which -1 calls exitQuiz(false) and -2
 * dismisses; for ProActivityV2 the roles swap, -2 calling onDialogNegative and -1 dismissing.
 * Other which values do nothing there.
 */
package app.pro

import android.content.DialogInterface
import com.torlania.java.modules.course.QuizActivity
import com.torlania.java.modules.pro.ProActivityV2

class DispatchingDialogListener(val target: Any?, val tag: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (tag) {
            1 -> {
                val activity = target as QuizActivity
                when (which) {
                    -2 -> dialog.dismiss()
                    -1 -> activity.exitQuiz(false)
                }
            }
            0 -> {
                val activity = target as ProActivityV2
                when (which) {
                    -2 -> activity.onDialogNegative()
                    -1 -> dialog.dismiss()
                }
            }
            else -> {
                // Any other tag calls target as a no-argument function on every press, whatever
                // which is.
                @Suppress("UNCHECKED_CAST")
                val onAccept = target as () -> Unit
                onAccept.invoke()
            }
        }
    }
}
