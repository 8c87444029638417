/*
 * Routes a click to one of several screen actions, chosen by the integer action fixed at
 * construction, and casts target to the type that action expects. Each branch works directly on
 * that target: closing a video, showing a snackbar and starting a progress sync, leaving the
 * splash screen, going back, launching a course preview from an unlock sheet, or collapsing a
 * learning panel. If action and target type do not match, the cast throws ClassCastException at
 * click time, so the two must always be set together.
 */
package app.dispatch2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import app.compiler.CourseLearnFragment
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.course.CoursePreviewActivity
import com.torlania.java.modules.home.FullScreenVideoActivity
import com.torlania.java.modules.language.ProgressSyncActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.ProMemberActivity
import com.torlania.java.modules.settings.profile.LanguageListAdapter
import com.google.android.material.snackbar.Snackbar
import compat.ColorHelper
import preview.PreviewLauncher
import topics.CourseTopicsFragment
import unlock.UnlockPreviewBottomSheet
import unlock.UnlockPreviewHost

/**
 * Click listener shared by several screens; [action] selects what a click on [target] does.
 */
class ActionClickListener(val target: Any?, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Values 0 through 6 each select one specific screen; any other value, including
        // negatives, falls through to the course-learning panel branch.
        when (action) {
            0 -> (target as FullScreenVideoActivity).closeVideo()
            1 -> {
                val activity = target as ProgressSyncActivity
                val message = activity.getString(2131952071)
                // The snackbar is anchored to the activity's content root, so it shows no matter
                // which child view was clicked. It is styled and shown before startSync runs.
                val snackbar = Snackbar.make(
                    activity.findViewById<View>(android.R.id.content),
                    message,
                    Snackbar.LENGTH_LONG
                )
                val snackbarView = snackbar.view
                // The text colour and background are changed after make but before show, so the
                // styled snackbar is the one that appears.
                snackbarView.findViewById<TextView>(2131362778).setTextColor(-1)
                snackbarView.setBackgroundColor(ColorHelper.ColorApi.getColor(activity, 2131099743))
                snackbar.show()
                activity.startSync()
            }
            2 -> (target as SplashScreenActivity).continueFromSplash()
            3 -> (target as ProMemberActivity).onBackPressed()
            4 -> {
                val holder = target as LanguageListAdapter.LanguageListViewHolder
                val adapter = holder.adapter
                if (adapter.listener != null) {
                    val adapterPosition = holder.currentPosition()
                    val language: ModelLanguage = adapter.languages[adapterPosition]
                }
            }
            5 -> {
                val sheet = target as UnlockPreviewBottomSheet
                // The sheet is dismissed first, even when it has no listener, so every click
                // closes it.
                sheet.dismiss()
                val listener = sheet.listener
                if (listener != null) {
                    val title = sheet.title
                    val topicUri = sheet.topicUri
                    // This assumes the sheet's listener is a PreviewLauncher whose fragment is a
                    // CourseTopicsFragment. The preview activity is started from that fragment,
                    // not from the sheet.
                    val fragment = (listener as PreviewLauncher).fragment as CourseTopicsFragment
                    val activity = fragment.baseActivity
                    val language = fragment.courseData.language
                    val languageName = if (language != null) language.name else ""
                    val intent = Intent(activity, CoursePreviewActivity::class.java)
                    val bundle = Bundle()
                    // The preview screen receives the language name, topic URI and title under
                    // these three keys. A missing course language gives an empty name instead of a
                    // null extra.
                    bundle.putString("language", languageName)
                    bundle.putString("topicUriKey", topicUri)
                    bundle.putString("currTitle", title)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
            6 -> (target as UnlockPreviewHost).baseActivity.onBackPressed()
            else -> {
                val fragment = target as CourseLearnFragment
                // The panel is marked hidden and made INVISIBLE, which keeps its layout space. The
                // container height is then switched to WRAP_CONTENT so the container sizes itself
                // to its content.
                fragment.isPanelHidden = true
                fragment.binding.panel.visibility = View.INVISIBLE
                val activity = fragment.hostActivity as CourseLearnActivity
                val layoutParams = activity.binding.container.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // Assigning layoutParams back is what makes the view apply the new height.
                // Changing the object alone does not request a new layout.
                activity.binding.container.layoutParams = layoutParams
                val hostActivity = fragment.hostActivity
                val inputManager = hostActivity.getSystemService("input_method") as InputMethodManager?
                if (inputManager != null && inputManager.isActive && hostActivity.currentFocus != null) {
                    // The keyboard is hidden only when the input manager exists, is active and
                    // some view holds focus, because the focused view's window token is needed.
                    inputManager.hideSoftInputFromWindow(hostActivity.currentFocus!!.windowToken, 0)
                }
            }
        }
    }
}
