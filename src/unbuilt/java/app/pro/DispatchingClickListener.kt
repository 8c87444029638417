/*
 * Serves as one click listener for several screens, picking the action by integer tag and casting
 * the untyped target and payload to what that tag needs. Five branches finish by dismissing a
 * BottomSheetDialog passed as payload through dismissDialog; the others open a full-screen video,
 * select a language, or open a subtopic. A mismatched tag and argument pair throws
 * ClassCastException only on click.
 */
package app.pro

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.content.InfoContentView
import app.course.learn.SubtopicAdapter
import app.dispatch2.LanguageSelectViewModel
import app.language.LanguageAdapter
import app.login.AuthFragment
import app.util.AppPrefs
import app.util.AppUtils
import com.torlania.java.R
import com.torlania.java.models.course.InfoContentData
import com.torlania.java.models.course.ModelSubtopic
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.modules.certificate.CertificateActivity
import com.torlania.java.modules.course.FullScreenVideoContentActivity
import com.torlania.java.modules.course.RatingActivity
import com.torlania.java.modules.pro.ProOffer1Activity
import com.torlania.java.modules.settings.profile.ProfileActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class DispatchingClickListener(
    val target: Any?,
    val tag: Int,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (tag) {
            1 -> {
                val activity = target as ProfileActivity
                val position = activity.selectedAvatarPosition
                // The position is saved and then read back with default 1; apply() updates the
                // in-memory preferences at once, so the read sees the written value, and a value
                // outside 0 to 2 leaves the avatar image unchanged.
                AppPrefs.prefs.edit().putInt("avatar.position", position).apply()
                val saved = AppPrefs.prefs.getInt("avatar.position", 1)
                when (saved) {
                    0 -> activity.binding.imageAvatar.setImageResource(R.drawable.col_one)
                    1 -> activity.binding.imageAvatar.setImageResource(R.drawable.col_two)
                    2 -> activity.binding.imageAvatar.setImageResource(R.drawable.col_three)
                }
                activity.binding.overlayView.setVisibility(8)
                activity.binding.overlayView.a(false)
                dismissDialog(payload)
            }
            2 -> {
                val fragment = target as AuthFragment
                fragment.binding.overlayView.a(false)
                dismissDialog(payload)
            }
            0 -> {
                val activity = target as ProOffer1Activity
                activity.setOverlayEnabled(false)
                dismissDialog(payload)
            }
            3 -> {
                val holder = target as InfoContentView
                val info = payload as InfoContentData
                // Passes the content url as videoUriKey with an empty title to the full-screen
                // player, started from the holder's context.
                val intent = Intent(holder.context, FullScreenVideoContentActivity::class.java)
                intent.putExtra("videoUriKey", info.url)
                intent.putExtra("currTitle", "")
                intent.addFlags(536870912)
                holder.context.startActivity(intent)
            }
            4 -> {
                val activity = target as CertificateActivity
                activity.binding.overlayView.a(false)
                dismissDialog(payload)
            }
            5 -> {
                val holder = target as LanguageAdapter.ViewHolder
                val parent = holder.outer
                // Clicks do nothing while the adapter is locked or has no listener.
                if (!parent.isLocked) {
                    val listener = parent.listener
                    if (listener != null) {
                        val context = parent.context
                        // The adapter's context must be a FragmentActivity, or the cast throws.
                        val activity: ComponentActivity = context as FragmentActivity
                        // Scoped to the activity's view model store, so this returns the same
                        // LanguageSelectViewModel instance other users of that activity get.
                        val ch = ViewModelProvider(
                            activity.viewModelStore,
                            activity.defaultViewModelProviderFactory,
                            activity.defaultViewModelCreationExtras
                        )
                        val selected = ch[LanguageSelectViewModel::class.java]
                        // Only a stored languageId of 33 lets the click select the tapped
                        // language; with 34, say, the Play Store opens with the please_update text
                        // instead.
                        if (selected.languageId != 33) {
                            AppUtils.openPlayStore(context, context.getString(R.string.please_update))
                        } else {
                            listener.onLanguageSelected((payload as ModelLanguage).languageId)
                        }
                    }
                }
            }
            6 -> {
                val activity = target as RatingActivity
                activity.setOverlayEnabled(false)
                dismissDialog(payload)
                // The activity finishes after its sheet is dismissed.
                activity.finish()
            }
            else -> {
                // Every tag outside 0 to 6 comes here; a subtopic that is neither learning nor
                // visited ignores the click.
                val dialog = target as SubtopicAdapter.ViewHolder
                val item = payload as ModelSubtopic
                if (item.isLearning || item.isVisited) {
                    val notifier = dialog.outer.listener
                    if (notifier != null) {
                        val quizViewModel = dialog.outer.topic
                        notifier.onSubtopicClick(
                            quizViewModel.uriKey,
                            item.uriKey,
                            item.youTubeLink,
                            item.videoLink,
                            dialog.b()
                        )
                    }
                }
            }
        }
    }

    /**
     * The container must be a BottomSheetDialog; it is dismissed only while showing, so a repeat
     * call on a closed sheet does nothing.
     */
    private fun dismissDialog(container: Any?) {
        val bsd = container as BottomSheetDialog
        if (bsd.isShowing) {
            bsd.dismiss()
        }
    }
}
