/*
 * Routes every click to one of several actions, chosen by the caseId fixed at construction. Each
 * case casts target to the one screen type it expects, so a mismatched pair only throws
 * ClassCastException when the view is clicked. Every caseId outside 0 to 8 takes the last branch
 * and hides ProgramDetailActivity's overlay, which is set to INVISIBLE so its space stays in the
 * layout.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callbacks.CallbackWrapper
import app.course.CourseTopicFragment
import app.utils.DialogUtils
import com.torlania.java.PhApplication
import com.torlania.java.models.response.billing.ExtraProData
import com.torlania.java.modules.course.CoursePreviewActivity
import com.torlania.java.modules.course.programs.ProgramDetailActivity
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.home.FullScreenVideoActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.settings.SubSettingsActivity
import ui.course.content.CourseContentFragment
import ui.course.content.CourseDetailFragment
import ui.course.content.CourseOverviewFragment
import ui.course.content.TopicPreviewSheet

class DispatchingClickListener(
    val target: Any?,
    val caseId: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                // Launch video on full screen
                val mActivity = target as GetStartedActivity
                // The video URL is read from the ExtraProData singleton at click time, not when
                // the listener is built.
                val intent = Intent(mActivity, FullScreenVideoActivity::class.java)
                intent.putExtra(
                    "videoUrl",
                    ExtraProData.getInstance().impOfCertiVideoUrl,
                )
                mActivity.startActivity(intent)
            }

            1 -> {
                (target as FullScreenVideoActivity).closeVideo()
            }

            2 -> {
                (target as SplashScreenActivity).startNextScreen()
            }

            3 -> {
                (target as SubSettingsActivity).onBackPressed()
            }

            4 -> {
                DialogUtils.showDialog(
                    (target as CourseOverviewFragment).getHostActivity(),
                )
            }

            5 -> {
                DialogUtils.showDialog(
                    (target as CourseContentFragment).mActivity,
                )
            }

            6 -> {
                val sheet = target as TopicPreviewSheet
                // The sheet is dismissed whether or not a listener is set, and the preview opens
                // only when one is. That listener must be a CallbackWrapper whose owner is a
                // CourseTopicFragment.
                sheet.dismiss()
                val listener = sheet.listener
                if (listener != null) {
                    val currentTitle = sheet.title
                    val currentUriKey = sheet.uriKey
                    val fragment = (listener as CallbackWrapper).owner as CourseTopicFragment
                    val activity = fragment.mActivity
                    val language = fragment.viewModel.language
                    // A null language puts an empty name into the extras instead of skipping the
                    // key.
                    val languageName = if (language != null) language.name else ""
                    val intent = Intent(activity, CoursePreviewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("language", languageName)
                    bundle.putString("topicUriKey", currentUriKey)
                    bundle.putString("currTitle", currentTitle)
                    intent.putExtras(bundle)
                    fragment.openActivity(intent)
                }
            }

            7 -> {
                (target as CourseDetailFragment).mActivity.onBackPressed()
            }

            8 -> {
                val courseTopicFragment = target as CourseTopicFragment
                // The adapter is refreshed before its progress and selected position are read
                // below.
                courseTopicFragment.adapter.refresh()

                // The start event is logged only at progress 0, with the language index made
                // 1-based (index 0 logs 1). A null language skips the event.
                if (courseTopicFragment.adapter.progress == 0) {
                    courseTopicFragment.viewModel.language?.let {
                        courseTopicFragment.logTopicEvent(it.index + 1, "EnrollSubChapterStart")
                    }
                }

                // The selected course and its uriKey are both asserted non-null, so an empty slot
                // or a missing key throws NullPointerException here.
                val model =
                    courseTopicFragment.courses[courseTopicFragment.adapter.getSelectedPosition()]!!
                // The last argument is the repository's course count for the language id minus
                // one; for example, 12 courses pass 11.
                courseTopicFragment.openTopicWithAd(
                    model.uriKey!!,
                    PhApplication.instance
                        .currentTopic.uriKey,
                    PhApplication.instance
                        .currentTopic.youTubeLink,
                    PhApplication.instance
                        .currentTopic.videoLink,
                    courseTopicFragment.viewModel.repository.getCourseCount(courseTopicFragment.viewModel.languageId)
                        .toInt() - 1,
                )
            }

            else -> {
                (target as ProgramDetailActivity).binding.layoutOverlay.visibility = View.INVISIBLE
            }
        }
    }
}
