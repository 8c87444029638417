/*
 * Dispatches a view click to one of eleven actions, chosen by [kind] at construction and applied
 * to [target], which must be the type that branch casts to. Most branches forward to a single
 * screen method. The larger ones show a snackbar after a selection dialog, toggle password masking
 * while keeping the caret, and move a video player between its inline container and a fullscreen
 * dialog. Any kind outside 0 to 9 falls to the last branch, which clears the search field.
 */
package app.clicks

import android.app.Dialog
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.callbacks.CallbackDispatcher2
import app.dialogs.SelectionDialog
import app.screens.ScreenFragment
import app.util.DialogUtils
import app.video.VideoPlayerFragment
import c.k_2
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.modules.course.programs.SearchProgramActivity
import com.torlania.java.modules.expert.AskTheExpertActivity
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.ProOffer1Activity
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.torlania.java.modules.settings.profile.LanguageAdapter
import com.torlania.java.modules.settings.profile.ProfileActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.r_2
import ui.course.content.ContentHelper

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val source = target
        when (kind) {
            0 -> {
                (source as AskTheExpertActivity).finish()
                return
            }
            1 -> {
                val activity = source as GetStartedActivity
                activity.saveState()
                activity.openNextScreen()
                return
            }
            2 -> {
                val dialog = source as SelectionDialog
                // Dismisses the dialog only when both F() and I() hold, and does so before the
                // listener is handled.
                if (dialog.F() && dialog.I()) {
                    dialog.p0()
                }
                // When a listener is set, a snackbar with a fixed string resource is shown over
                // the content view of the helper's context. That context must be an
                // AppCompatActivity, or the cast throws.
                val listener = dialog.listener
                if (listener != null) {
                    dialog.selectedItem.name
                    val context: Context = ((listener as CallbackDispatcher2).target as ContentHelper).context
                    val activity = context as AppCompatActivity?
                    val message = context.getString(2131952488)
                    if (activity != null) {
                        val snackbar = Snackbar.h(activity.findViewById(android.R.id.content), message, 0)
                        val snackbarView: View = snackbar.i
                        snackbarView.findViewById<TextView>(2131362778).setTextColor(-1)
                        snackbarView.setBackgroundColor(activity.getColor(2131099743))
                        snackbar.i()
                    }
                }
                return
            }
            3 -> {
                // Opens the store listing for this app's own package, then dismisses the splash
                // dialog if it is still showing.
                val activity = source as SplashScreenActivity
                DialogUtils.openPlayStore(activity, activity.packageName)
                val dialog: Dialog = activity.dialog
                if (dialog.isShowing) {
                    activity.dialog.dismiss()
                }
                return
            }
            4 -> {
                (source as ProOffer1Activity).startPurchase()
                return
            }
            5 -> {
                (source as SingleTimeOffer1Activity).startPurchase()
                return
            }
            6 -> {
                // Looks up the language at the holder's position b() in the owning adapter and
                // reports it to the listener, which must be a ProfileActivity. With no listener,
                // the click does nothing.
                val holder = source as LanguageAdapter.LanguageViewHolder
                val adapter = holder.`this$0`
                val listener = adapter.listener
                if (listener != null) {
                    val position = holder.b()
                    val language: ModelLanguage = adapter.languages[position]
                    (listener as ProfileActivity).onLanguageSelected(language, true)
                }
                return
            }
            // Removing a PasswordTransformationMethod reveals the text; otherwise one is applied
            // to mask it. Changing the transformation can move the cursor, so a non-negative
            // earlier selection end is restored. For example, a caret at 4 stays at 4 after the
            // toggle. Nothing happens when the field is null.
            7 -> {
                val delegate = source as r_2
                val editText = delegate.f
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    val currentEditText = delegate.f
                    if (currentEditText != null && currentEditText.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
                return
            }
            // When inline, this enables the back callback, saves the player view's layout params,
            // empties the inline container and moves the player content into the fullscreen
            // dialog. When already fullscreen, exitFullscreen restores it and the back callback is
            // disabled.
            8 -> {
                val fragment = source as VideoPlayerFragment
                val fullscreen = fragment.isFullscreen
                val backCallback = fragment.backPressedCallback
                if (!fullscreen) {
                    backCallback.b(true)
                    val content = fragment.player.a()
                    fragment.playerLayoutParams = fragment.playerView.layoutParams
                    fragment.player.e(true)
                    fragment.playerContainer.removeAllViews()
                    // The dialog and its match-parent FrameLayout are created on the first entry
                    // and reused afterwards. The back callback is registered with the dialog only
                    // if the fragment's activity is available at that moment.
                    if (fragment.fullscreenDialog == null) {
                        fragment.fullscreenDialog = k_2(fragment.hostContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                        val params = FrameLayout.LayoutParams(-1, -1)
                        val layout = FrameLayout(fragment.hostContext)
                        fragment.fullscreenLayout = layout
                        fragment.fullscreenDialog.addContentView(layout, params)
                        val activity: FragmentActivity? = fragment.p()
                        if (activity != null) {
                            fragment.fullscreenDialog.c_4.a(activity, backCallback)
                        }
                    }
                    fragment.fullscreenLayout.addView(content)
                    // isFullscreen is set before the dialog is shown, so the next click takes the
                    // exit branch.
                    fragment.isFullscreen = true
                    fragment.fullscreenDialog.show()
                } else {
                    fragment.exitFullscreen()
                    backCallback.b(false)
                }
                return
            }
            9 -> {
                (source as ScreenFragment).reload()
                return
            }
            else -> {
                (source as SearchProgramActivity).binding.searchLayout.searchText.setText("")
                return
            }
        }
    }
}
