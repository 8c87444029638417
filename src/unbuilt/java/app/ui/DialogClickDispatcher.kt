package app.ui

import android.content.Intent
import android.view.View
import app.action.ClickAction
import app.certificate.CertificateFragment2
import app.content.ContentFragment
import app.course.learn.CourseLearnFragment
import app.course.learn.CourseTopicAdapter
import app.dispatch2.CourseDescriptionFragment
import app.integration.ListenerAdapter
import app.util.AppUtils
import com.torlania.java.models.response.billing.ExtraProData
import com.torlania.java.modules.course.FullScreenVideoContentActivity
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.home.FullScreenVideoActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.LifetimeIntroActivity
import com.torlania.java.modules.pro.ProOffersDynamicActivity
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity
import com.torlania.java.modules.settings.SubSettingsActivity

/** Routes a click to the action selected by [kind], applied to [target]. */
class DialogClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as GetStartedActivity).let { activity ->
                if (AppUtils.isNetworkAvailable(activity)) {
                    activity.setupViews()
                    activity.loadData()
                } else {
                    AppUtils.showActionSnackbar(
                        activity,
                        activity.getString(2131951839),
                        false,
                        DialogClickDispatcher(activity, 0),
                    )
                }
            }
            1 -> (target as CourseDescriptionFragment).let { fragment ->
                if (fragment.isAttached() && fragment.isShown()) {
                    val dialog = fragment.bottomDialog
                    if (dialog is com.google.android.material.bottomsheet.b_2) {
                        if (dialog.f == null) {
                            dialog.h()
                        }
                        dialog.f.I
                    }
                    fragment.dismissDialog(false, false)
                }
            }
            2 -> (target as SplashScreenActivity).let { activity ->
                AppUtils.openPlayStore(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
            }
            3 -> (target as LifetimeIntroActivity).performClickAction()
            4 -> (target as ProOffersDynamicActivity).performOfferAction()
            5 -> (target as SingleTimeOfferScheduledActivity).performOfferAction()
            6 -> (target as SubSettingsActivity).onBackPressed()
            7 -> (target as CertificateFragment2).let { fragment ->
                fragment.launchActivity(
                    Intent(fragment.hostContext, FullScreenVideoActivity::class.java)
                        .putExtra("videoUrl", ExtraProData.getInstance().impOfCertiVideoUrl),
                )
            }
            8 -> (target as ClickAction).perform()
            9 -> (target as FullScreenVideoContentActivity).let { activity ->
                if (!AppUtils.isNetworkAvailable(activity)) {
                    AppUtils.showActionSnackbar(
                        activity,
                        activity.getString(2131951793),
                        true,
                        DialogClickDispatcher(activity, 9),
                    )
                }
            }
            10 -> (target as androidx.media3.ui.b_2.i_2).let { binder ->
                val playerView = binder.`this$0$`
                val player = playerView.h0
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters = playerView.h0.trackSelectionParameters
                    playerView.h0.setTrackSelectionParameters(
                        parameters
                            .buildUpon()
                            .clearTrackType(3)
                            .applyDefaults()
                            .build(),
                    )
                    playerView.k.dismiss()
                }
            }
            11 -> (target as ContentFragment).let { fragment ->
                if (!fragment.isActive) fragment.activate() else fragment.deactivate()
            }
            else -> {
                val adapter = target as CourseTopicAdapter
                ((adapter.listenerAdapter as ListenerAdapter).target as CourseLearnFragment).let { fragment ->
                    fragment.navigator.openScreen("ProIllustrationCourse", fragment.viewModel.currentItem())
                }
            }
        }
    }
}
