/*
 * Shows one language's topics in order and sends each tap to the topic screen, to an ad-gated
 * unlock sheet or to the quiz. The topic screen and the quiz are started for a result, and
 * onActivityResult reads their extras to chain into the quiz, refresh the host
 * CourseLearnActivity, offer a rating or show an unlock sheet. The view model is shared with the
 * host activity and supplies languageId and the language name. W fills courses, adapter and
 * currentPosition, and the later handlers read adapter with !!, so they rely on W having built it
 * from a non-empty course list.
 */
package app.course

import app.dispatch.MatchValidationCallback
import app.dispatch.BlanksValidationCallback
import dispatch.ItemActionCallback
import dispatch.ItemClickCallback

import app.callbacks.CallbackDispatcher
import callbacks.TransactionRunner
import app.callbacks.ActionRunner

import repository.CourseRepository
import repository.QuizRepository

import base.BaseFragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.models.course.ModelCourse
import com.torlania.java.models.course.ModelQuiz
import com.torlania.java.modules.course.CourseActivity
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.course.QuizActivity
import com.torlania.java.modules.course.RatingActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.realm.Realm
import io.realm.RealmResults

import java.util.Objects

import databinding.FragmentCourseTopicBinding

import sheets.AdBlockerBottomSheet
import sheets.UnlockPreviewBottomSheet

import ads.AdManager
import viewmodel.CourseViewModel
import app.ui.DispatchingClickListener
import app.pro.TapClickListener
import listeners.DialogClickListener
import listeners.DialogShowListener
import utils.AppSettings
import utils.DrawableUtils
import utils.ProStatus
import config.RemoteConfig

class CourseTopicFragment : BaseFragment() {
    lateinit var binding: FragmentCourseTopicBinding

    lateinit var viewModel: CourseViewModel

    var layoutManager: LinearLayoutManager? = null

    /**
     * Courses of the current language, as read in W; also used to count visited courses and to
     * look up the topic at the adapter's current position.
     */
    var courses: RealmResults<ModelCourse>? = null

    var adapter: TopicAdapter? = null

    /**
     * Adapter index of the current topic; onActivityResult compares it with 1 and with
     * courses.size - 2 to decide on rating prompts, and -1 makes W skip scrolling and the
     * listeners.
     */
    var currentPosition = 0

    /**
     * Set only when QuizRepository has a quiz for the language; its status decides whether a
     * finished topic leads into startQuiz.
     */
    var quiz: ModelQuiz? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_topic, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 1004: result of CourseActivity, 1007: result of QuizActivity
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null && intent.hasExtra("finished") && intent.getBooleanExtra("finished", false)) {
                    // A finished topic opens the quiz only when a quiz exists for the language and
                    // the cached quiz's status is not 2; otherwise the host reloads its course
                    // data.
                    if (QuizRepository.getQuiz(viewModel.languageId) != null && quiz != null && quiz!!.getQuizStatus() != null && quiz!!.getQuizStatus().toInt() != 2) {
                        startQuiz()
                    } else {
                        (hostActivity as CourseLearnActivity).refreshCourseData()
                    }
                }
                // Both checks below can match the same result: with 3 courses, position 1 is also
                // courses.size - 2, so each branch starts a RatingActivity.
                if (intent != null && intent.hasExtra("isFinishAndVisitedTopic") && intent.getBooleanExtra("isFinishAndVisitedTopic", false)) {
                    if (currentPosition == 1) {
                        if (viewModel.languageData != null) {
                            // Logged with chapter index 2 because position 1 is the second topic.
                            logTopicEvent(2, "2ndTopic")
                        }
                        if (AppSettings.shouldShowRating()) {
                            startActivity(
                                RatingActivity.createIntent(
                                    hostActivity,
                                    "2ndTopic",
                                    viewModel.getLanguageName()
                                )
                            )
                        }
                    }
                    // Second-to-last topic, for example position 8 when there are 10 courses.
                    if (courses != null && currentPosition == courses!!.size - 2) {
                        if (AppSettings.shouldShowRating()) {
                            startActivity(
                                RatingActivity.createIntent(
                                    hostActivity,
                                    "2ndLastTopic",
                                    viewModel.getLanguageName()
                                )
                            )
                        }
                    }
                }
            } else if (resultCode == 1006) {
                // Result 1006 carries the topic's title and keys; with ad lock on it opens the ad
                // blocker sheet (languageId defaults to 1), otherwise the unlock preview sheet
                // gets the title and topicUriKey. Any exception while building the sheet is
                // swallowed.
                if (intent != null) {
                    if (AdManager.getInstance().isAdLockEnabled()) {
                        showAdBlockerSheet(
                            intent.getIntExtra("languageId", 1),
                            intent.getStringExtra("currTitle"),
                            intent.getStringExtra("courseUriKey")
                        )
                    } else {
                        val topicTitle = intent.getStringExtra("currTitle")
                        val keyUri = intent.getStringExtra("topicUriKey")
                        try {
                            val unlockSheet = UnlockPreviewBottomSheet()
                            val bundle = Bundle()
                            bundle.putString("name", topicTitle)
                            bundle.putString("key", keyUri)
                            unlockSheet.h0(bundle)
                            unlockSheet.o0(x(), "UnlockPreviewBottomSheet")
                            // The listener is assigned after the sheet is handed off for showing,
                            // so it must be set before the user can act on the sheet.
                            unlockSheet.listener = ActionRunner(this, 10)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else if (requestCode == 1007) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a quiz that reports finished triggers a refresh; a cancelled quiz leaves
                // the list as it is.
                if (intent != null && intent.hasExtra("finished") && intent.getBooleanExtra("finished", false)) {
                    (hostActivity as CourseLearnActivity).refreshCourseData()
                }
            }
        }
    }

    /**
     * Builds the whole list: sets up blur, runs the progress transaction for the language, reads
     * courses, builds the adapter, writes the progress percentage into the host activity and
     * scrolls to the current topic.
     */
    override fun W() {
        super.W()
        val decorView = hostActivity.window.decorView
        val blurController = binding.blurView.b(decorView.findViewById<View>(android.R.id.content) as ViewGroup)
        blurController.o = decorView.background
        blurController.d = Z7.g_2(hostActivity)
        blurController.a = 10f
        binding.blurView
            .a(false)
        viewModel.languageId.let {
            Realm.T()
                .S(TransactionRunner(TopicProgressHelper(), it))
        }
        courses = Realm.T().f0(ModelCourse::class.java)
            .g("languageId", viewModel.languageId)
            .k("sequence")
            .i()

        // One 0 per course, then 1 if a quiz exists, then 2, then 3 for non-pro users; for example
        // 5 courses with a quiz for a free user give [0,0,0,0,0,1,2,3].
        val navigationStates = ArrayList<Int>()
        for (i in 0 until courses!!.size) {
            navigationStates.add(0)
        }
        if (QuizRepository.getQuiz(viewModel.languageId) != null) {
            quiz = QuizRepository.getQuiz(viewModel.languageId)
            navigationStates.add(1)
        }
        navigationStates.add(2)
        if (!AppSettings.isProUser()) {
            navigationStates.add(3)
        }

        layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
        if (courses != null && !courses!!.isEmpty()) {
            adapter = TopicAdapter(
                hostActivity,
                viewModel.languageId,
                viewModel.getLanguageName(),
                courses,
                navigationStates
            )
            currentPosition = adapter!!.getCurrentPosition()
            binding.recyclerView.adapter = adapter
            // The integer passed to each callback selects which fragment action it dispatches to;
            // the topic, quiz, footer and unlock taps each get their own callback.
            adapter!!.topicClickListener = BlanksValidationCallback(this, 16)
            adapter!!.quizClickListener = MatchValidationCallback(this, 12)
            adapter!!.footerClickListener = ItemActionCallback(this)
            adapter!!.unlockClickListener = ItemClickCallback(this, 12)

            val realm = courses!!

            // Percentage is integer-divided: 3 visited of 8 gives 300 / 8 = 37%; the zero check
            // guards the division.
            val visitedCount = realm.where().f("visited", java.lang.Boolean.TRUE).c().toInt()
            val total = realm.size
            var percentage: Int
            percentage = if (total == 0) 0 else (visitedCount * 100) / total

            val activity = hostActivity as CourseLearnActivity
            activity.binding.textProgress.text = String.format("%d%%", percentage)
            activity.binding.progressBar.progress = percentage

            // When the adapter reports no current position (-1), the list is left unscrolled and
            // gets no gradient, scroll listener or container click handler.
            if (currentPosition != -1) {
                binding.recyclerView.smoothScrollToPosition(currentPosition)
                val backgroundGradient = PhApplication.instance.backgroundGradient
                if (backgroundGradient != null) {
                    binding.viewTopBackground
                        .background =
                        DrawableUtils.createGradient(backgroundGradient.topcolor, backgroundGradient.bottomcolor)
                    binding.viewBottomBackground
                        .background =
                        DrawableUtils.createShadeDrawable(backgroundGradient.bottomcolor)
                }

                binding.recyclerView.addOnScrollListener(
                    ScrollListener(
                        this,
                        navigationStates
                    )
                )
                binding.layoutContainer.setOnClickListener(DispatchingClickListener(this, 8))
            }
        }
        // The loading view is hidden even when no courses were found.
        binding.loadingView.visibility = View.GONE
    }

    override fun T(state: Boolean) {
        // Only the false case updates the subtopic label, from the app-wide course state.
        if (!state) {
            binding.textSubtopic.setText(
                PhApplication.instance.courseState.getSubtopicName()
            )
        }
    }

    override fun initViews() {}

    override fun initViewModel() {
        // Scoped to the host activity so this fragment and CourseLearnActivity share one
        // CourseViewModel.
        viewModel = ViewModelProvider(hostActivity)[CourseViewModel::class.java]
    }

    /**
     * Topic numbers here are zero-based: a course with sequence 4 gives currentTopicNumber 3, and
     * the next topic falls back to the saved sequence minus 1 when the adapter has no subtopic
     * index. Any exception, such as a failed course lookup, drops the sheet silently.
     */
    fun showAdBlockerSheet(
        languageId: Int,
        topicTitle: String?,
        keyUri: String?
    ) {
        try {
            val currentTopicNumber =
                CourseRepository.getCourse(languageId, keyUri).sequence.toInt() - 1
            var nextTopicNumber = adapter!!.subTopicIndex
            if (nextTopicNumber < 0) {
                nextTopicNumber = CourseRepository.getSavedSequence(viewModel.languageId).toInt() - 1
            }
            // A currentTopicNumber of 0 makes logTopicEvent push the event with no parameters.
            logTopicEvent(
                currentTopicNumber,
                "AdBlockerIndexScreenOpen"
            )
            val bottomSheetFragment = AdBlockerBottomSheet.newInstance(
                languageId,
                currentTopicNumber,
                nextTopicNumber,
                topicTitle,
                keyUri
            )
            bottomSheetFragment.callback = CallbackDispatcher(this, 20)
            if (!x().H) {
                bottomSheetFragment.o0(
                    x(),
                    "AdBlockerBottomSheet"
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * index is zero-based, so the first topic is topicNumber 1. The ad sheet replaces the topic
     * screen only when ad lock is on, the user is not ad-free, the tapped topic is the current
     * sequence, that sequence has reached the threshold, the next topic is at or past the saved
     * one, and the unlocked-topic map does not already cover it; otherwise the topic opens
     * directly.
     */
    fun openTopicWithAd(
        courseUriKey: String?,
        topicUriKey: String?,
        youtubeUriKey: String?,
        videoUrlKey: String?,
        index: Int
    ) {
        val topicNumber = index + 1
        if (AdManager.getInstance().isAdLockEnabled()) {
            ProStatus.INSTANCE.ensureLoaded()
            if (!ProStatus.isAdFree()) {
                val currentSequence = CourseRepository.getCurrentSequence(viewModel.languageId).toInt()
                val savedSequence = CourseRepository.getSavedSequence(viewModel.languageId).toInt()
                var nextTopicNumber = adapter!!.subTopicIndex
                if (nextTopicNumber < 0) {
                    nextTopicNumber = savedSequence
                } else {
                    // Unlike showAdBlockerSheet, this next-topic number is one-based, so it can be
                    // compared with savedSequence.
                    nextTopicNumber += 1
                }
                Log.d("ShowAd", "currentSequence: $currentSequence")
                // The map stores the last unlocked topic; with savedSequence 5 and a stored 4, 4 +
                // 1 = 5 matches and no sheet is shown. A missing entry gives -1 + 1 = 0.
                val showAdAfterLock =
                    AppSettings.getUnlockedTopicMap()
                        .getOrDefault(viewModel.languageId, -1) + 1 == savedSequence
                if (topicNumber == currentSequence) {
                    ProStatus.INSTANCE.ensureLoaded()
                    // A fixed threshold of 3 overrides the remote config value "adShowFromTopic".
                    val adThreshold = if (ProStatus.hasFixedAdThreshold()) 3 else RemoteConfig
                        .getInstance().getLong("adShowFromTopic").toInt()
                    if (currentSequence >= adThreshold && nextTopicNumber >= savedSequence && !showAdAfterLock) {
                        // The sheet is titled with the topic at the adapter's current position,
                        // not with the tapped index.
                        val topic: ModelCourse? = courses!![adapter!!.getCurrentPosition()]
                        Objects.requireNonNull(topic)
                        showAdBlockerSheet(
                            viewModel.languageId,
                            topic!!.topicName,
                            courseUriKey
                        )
                        // Returning here keeps the topic screen from opening behind the sheet.
                        return
                    }
                }
            }
        }
        startCourseActivity(courseUriKey, topicUriKey, youtubeUriKey, videoUrlKey)
    }

    fun startQuiz() {
        // With saved quiz progress the quiz resumes directly; otherwise a non-cancellable start
        // sheet is shown first, whose cancel and start buttons both receive the dialog.
        if (CourseRepository.hasQuizProgress(viewModel.languageId)) {
            val intent = Intent(hostActivity, QuizActivity::class.java)
            intent.putExtra("languageId", viewModel.languageId)
            // Request code 1007 sends the quiz result back to onActivityResult.
            startActivityForResult(intent, 1007)
        } else {
            binding.blurView
                .a(false)
            val sheetView = layoutInflater.inflate(
                R.layout.dialog_quiz_start,
                binding.layoutContainer, false
            )
            val dialog = BottomSheetDialog(hostActivity, R.style.SheetStyle)
            dialog.setCancelable(false)
            dialog.setContentView(sheetView)
            val behavior = BottomSheetBehavior.B(
                sheetView.parent as View
            )
            behavior.I(y().getDimensionPixelSize(R.dimen.dp600))
            sheetView.findViewById<View>(R.id.imgCancel).setOnClickListener(
                DialogClickListener(
                    this,
                    4,
                    dialog
                )
            )
            sheetView.findViewById<View>(R.id.btnQuizStart).setOnClickListener(
                TapClickListener(
                    this,
                    5,
                    dialog
                )
            )
            dialog.setOnShowListener(DialogShowListener(this, 2))
            if (F() && !hostActivity.isFinishing) {
                dialog.show()
            }
        }
    }

    fun startCourseActivity(
        courseUriKey: String?,
        topicUriKey: String?,
        youtubeUriKey: String?,
        videoUrlKey: String?
    ) {
        // The video key goes out under "videoUriKey", which is the name CourseActivity has to
        // read.
        val intent = Intent(hostActivity, CourseActivity::class.java)
        intent.putExtra("languageId", viewModel.languageId)
        intent.putExtra("courseUriKey", courseUriKey)
        intent.putExtra("topicUriKey", topicUriKey)
        intent.putExtra("youtubeUriKey", youtubeUriKey)
        intent.putExtra("videoUriKey", videoUrlKey)
        if (!hostActivity.isFinishing
            && I()
        ) {
            // Request code 1004 routes the topic result, including the 1006 unlock case, back to
            // onActivityResult.
            startActivityForResult(intent, 1004)
        }
    }

    fun onTopicFinished() {
        // Skipped once the activity is finishing, so the adapter and host are not touched during
        // teardown.
        if (p() != null && !p()!!.isFinishing) {
            adapter!!.setProgressVisibility(View.GONE)
            val viewHolder = adapter!!.activeHolder
            if (viewHolder != null) {
                // The start button of the holder that was showing progress is re-enabled along
                // with hiding the progress view.
                viewHolder.binding.startButton.isEnabled = true
            }
            (e0() as CourseLearnActivity).refreshCourseData()
        }
    }

    /**
     * Pushes an analytics event named "androidFlavor" plus name, for example
     * "androidFlavor2ndTopic"; a topicNumber of 0 sends it with an empty parameter map.
     */
    fun logTopicEvent(topicNumber: Int, name: String) {
        val params: MutableMap<String, Any?> = HashMap()
        if (topicNumber != 0) {
            params["Language"] = viewModel.getLanguageName()
            if (viewModel.languageData != null) {
                // ChapterName comes from the topic at the adapter's current position and is added
                // only when that name is not empty.
                val topic: ModelCourse? = courses!![adapter!!.getCurrentPosition()]
                Objects.requireNonNull(topic)
                if (!topic!!.topicName.isEmpty()) {
                    val topic: ModelCourse? = courses!![adapter!!.getCurrentPosition()]
                    Objects.requireNonNull(topic)
                    params["ChapterName"] = topic!!.topicName
                }
                params["ChapterIndex"] = topicNumber
                // SubTopicIndex falls back to the zero-based saved sequence when the adapter has
                // no subtopic index.
                var nextTopicNumber = adapter!!.subTopicIndex
                if (nextTopicNumber < 0) {
                    nextTopicNumber =
                        CourseRepository.getSavedSequence(viewModel.languageId).toInt() - 1
                }
                params["SubTopicIndex"] = nextTopicNumber
            }
        }
        PhApplication.instance.analytics.pushEvent("androidFlavor$name", params)
    }
}
