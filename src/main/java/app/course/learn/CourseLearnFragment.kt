/*
 * Shows the lesson list for the language held in the activity-scoped LanguageSelectViewModel and
 * sends taps to the course, quiz, unlock and rating screens. Each onResume reloads that language's
 * ModelCourse rows from Realm, sorted by sequence. It builds a list of row kinds and passes both
 * to CourseTopicAdapter, whose listeners call back into this fragment. Topics start CourseActivity
 * with request code 1004 and quizzes start QuizActivity with 1007. onActivityResult uses those
 * codes and the returned extras to report completion to the host CourseLearnActivity, offer the
 * quiz, show an unlock sheet or ask for a rating. viewModel is set only in initData, so initData
 * must run before onResume or any listener.
 */
package app.course.learn

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.BindingInflater
import app.databinding.LearnFragmentBinding
import app.dispatch2.LanguageSelectViewModel
import app.navigation.SharedNavigator
import app.repository.LessonPresenter
import app.quiz.QuizStore
import app.unlock.UnlockPreviewBottomSheet
import app.util.AppPrefs
import app.util.UiHelper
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
import eightbitlab.com.blurview.RenderScriptBlur
import io.realm.Realm
import io.realm.RealmResults
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

class CourseLearnFragment : BaseFragment() {

    lateinit var binding: LearnFragmentBinding
    /**
     * Assigned only in onResume when the language has at least one course, so openCurrentTopic and
     * finishTopicAndReturn throw UninitializedPropertyAccessException if they run before that.
     */
    lateinit var adapter: CourseTopicAdapter
    /**
     * Live Realm results from the latest onResume; openCurrentTopic indexes it with the adapter's
     * current position, so both must describe the same list.
     */
    var courses: RealmResults<ModelCourse>? = null
    /**
     * Set only when QuizStore finds a quiz; it is never reset to null here, so a quiz from an
     * earlier resume stays in place.
     */
    var quiz: ModelQuiz? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Adapter index captured in onResume and may be -1; result handling compares it with 1 (second
     * topic) and with size - 2 (second-to-last, e.g. 3 when there are 5 courses).
     */
    var currentPosition = 0

    lateinit var viewModel: LanguageSelectViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(R.layout.fragment_course_learn, inflater, container) as LearnFragmentBinding
        return binding.root
    }

    override fun initViews() {}

    override fun initData() {
        viewModel = ViewModelProvider(hostActivity)[LanguageSelectViewModel::class.java]
    }

    /**
     * Takes the course from the adapter's current index but the topic key and links from the
     * app-wide current topic, so that topic must already belong to the chosen course.
     */
    fun openCurrentTopic() {
        val currentIndex = adapter.findCurrentPosition()
        if (currentIndex == -1) return
        val courseModel = courses!![currentIndex]
        // Throws NullPointerException when the course has no uriKey, before any activity is
        // started.
        val courseUriKey = Objects.requireNonNull<String>(courseModel.uriKey)
        val modelTopic = PhApplication.instance.currentTopic
        val topicUriKey = modelTopic.uriKey
        val youTubeLink = PhApplication.instance.currentTopic.youTubeLink
        val videoLink = PhApplication.instance.currentTopic.videoLink
        val position = adapter.selectedIndex
        startCourseActivity(courseUriKey, topicUriKey, youTubeLink, videoLink)
    }

    /**
     * Packs the language and topic keys as extras; the result comes back to onActivityResult under
     * request code 1004.
     */
    fun startCourseActivity(courseUriKey: String?, topicUriKey: String?, youtubeUriKey: String?, videoUriKey: String?) {
        val intent = Intent(hostActivity, CourseActivity::class.java)
        intent.putExtra("languageId", viewModel.languageId)
        intent.putExtra("courseUriKey", courseUriKey)
        intent.putExtra("topicUriKey", topicUriKey)
        intent.putExtra("youtubeUriKey", youtubeUriKey)
        intent.putExtra("videoUriKey", videoUriKey)
        // Nothing is launched while the host is finishing or when isAdded is false.
        if (!hostActivity.isFinishing && isAdded) {
            startActivityForResult(intent, 1004)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            1004 -> {
                if (resultCode != Activity.RESULT_OK) {
                    // Result code 1006 with data opens the unlock preview for the topic named in
                    // the returned extras; any other non-OK result is ignored.
                    if (resultCode == 1006 && intent != null) {
                        // The shared navigator singleton is created here if absent, before the
                        // unlock sheet is shown.
                        if (SharedNavigator.instance == null) {
                            val navigator = SharedNavigator()
                            AtomicBoolean(false)
                            SharedNavigator.instance = navigator
                        }
                        val currTitle = intent.getStringExtra("currTitle")
                        val keyTopic = intent.getStringExtra("topicUriKey")
                        // Any exception while building or showing the sheet is caught and dropped,
                        // so the result then has no visible effect.
                        try {
                            val unlockPreviewBottomSheet = UnlockPreviewBottomSheet()
                            val arguments = Bundle()
                            arguments.putString("name", currTitle)
                            arguments.putString("key", keyTopic)
                            unlockPreviewBottomSheet.arguments = arguments
                            unlockPreviewBottomSheet.show(parentFragmentManager, "UnlockPreviewBottomSheet")
                            unlockPreviewBottomSheet.unlockCallback = { }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // Both the "finished" check and the isFinishAndVisitedTopic check below can
                    // act on the same result.
                    if (intent != null && intent.hasExtra("finished") && intent.getBooleanExtra(
                            "finished",
                            false
                        )
                    ) {
                        // topic finished, check if a quiz exists for the language
                        val shouldOpenQuiz = QuizStore.findQuiz(viewModel.languageId) != null
                        val currentQuiz = quiz
                        // For example, a quiz found in QuizStore with quizStatus 1 opens the quiz
                        // flow, while the same quiz with status 2 ends learning at once.
                        if (!shouldOpenQuiz || currentQuiz == null || currentQuiz.quizStatus == null || currentQuiz.quizStatus.toInt() == 2) {
                            // no quiz, no quiz status, or status 2
                            (hostActivity as CourseLearnActivity).onLearningFinished()
                        } else {
                            // otherwise try to open the quiz
                            launchQuizOrBottomSheet()
                        }
                    }

                    if (intent != null && intent.hasExtra("isFinishAndVisitedTopic")) {
                        val finished = intent.getBooleanExtra("isFinishAndVisitedTopic", false)

                        if (finished) {
                            // Position 1 is the second topic: a chapter event with index 2 is sent
                            // only when a language is selected, and the rating screen opens only
                            // if the user has not rated.
                            if (currentPosition == 1) {
                                viewModel.selectedLanguage?.let {
                                    trackChapterEvent(2, "2ndTopic")
                                }
                                if (AppPrefs.isNotRated()) {
                                    startActivity(
                                        RatingActivity.createIntent(
                                            hostActivity,
                                            "2ndTopic",
                                            viewModel.getLanguageName(),
                                        )
                                    )
                                }
                            }

                            val courseList = courses
                            // With three courses, size - 2 is also 1, so this branch and the one
                            // above both apply to the same position.
                            if (courseList != null && currentPosition == (courseList.size - 2)) {
                                if (AppPrefs.isNotRated()) {
                                    startActivity(
                                        RatingActivity.createIntent(
                                            hostActivity,
                                            "2ndLastTopic",
                                            viewModel.getLanguageName(),
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // A quiz result ends learning only when it is RESULT_OK and carries "finished" set to
            // true.
            1007 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        if (intent.hasExtra("finished")) {
                            val finished = intent.getBooleanExtra("finished", false)
                            if (finished) {
                                (hostActivity as CourseLearnActivity).onLearningFinished()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the fragment is shown again, the subtitle is refreshed from the app-wide current topic,
     * which another screen may have changed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            binding.textSubtopic.text = PhApplication.instance.currentTopic.subtopicName
        }
    }

    override fun onResume() {
        super.onResume()

        var activityDecorView = hostActivity.window.decorView
        var windowBackground: Drawable? = activityDecorView.background

        val rootView = activityDecorView.findViewById<ViewGroup>(android.R.id.content)

        // Blur samples the activity's content view and is cleared with the window background; it
        // stays disabled except while the premium quiz sheet is showing.
        val blurController = binding.blurView.setupWith(rootView)
        blurController.setFrameClearDrawable(windowBackground)
        blurController.setBlurAlgorithm(RenderScriptBlur(hostActivity))
        blurController.setBlurRadius(10f)

        binding.blurView.setBlurEnabled(false)

        val transactionResult = TransactionResult()
        val languageId = viewModel.languageId
        // Runs CourseTransaction for this language synchronously, so whatever it writes is
        // committed before the course query below.
        Realm.getDefaultInstance().executeTransaction(CourseTransaction(transactionResult, languageId))

        val modelCourses = Realm.getDefaultInstance().where(ModelCourse::class.java)
            .equalTo("languageId", viewModel.languageId)
            .sort("sequence")
            .findAll()

        courses = modelCourses

        // Row kinds for the adapter: one 0 per course, then 1 if a quiz exists, always 2, and 3
        // when AppPrefs.isAllowed() is false. For example, 4 courses with a quiz and no permission
        // give [0,0,0,0,1,2,3].
        val positions: MutableList<Int> = ArrayList()

        for (i in 0 until modelCourses.size) {
            positions.add(0)
        }

        if (QuizStore.findQuiz(viewModel.languageId) != null) {
            quiz = QuizStore.findQuiz(viewModel.languageId)
            positions.add(1)
        }
        positions.add(2)

        if (!AppPrefs.isAllowed()) {
            positions.add(3)
        }

        layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?

        if (modelCourses != null && !modelCourses.isEmpty()) {
            adapter = CourseTopicAdapter(
                hostActivity,
                viewModel.languageId,
                viewModel.getLanguageName(),
                modelCourses,
                positions
            )

            // Read before the adapter is attached; -1 disables scrolling, the gradient, the scroll
            // listener and the container click below.
            currentPosition = adapter.findCurrentPosition()

            binding.recyclerView.setAdapter(adapter)

            // Adapter events are routed back here, so topic taps follow the same 1004 path as
            // openCurrentTopic.
            adapter.topicListener = { courseUriKey, topicUriKey, youtubeUriKey, videoUriKey -> startCourseActivity(courseUriKey, topicUriKey, youtubeUriKey, videoUriKey) }
            adapter.quizListener = { launchQuizOrBottomSheet() }
            adapter.feedbackListener = { finishTopicAndReturn() }
            adapter.shareListener = { hostActivity.openProScreen("CourseLearnUnlockAll", viewModel.getLanguageName()) }

            // number of visited courses
            val completedCount = modelCourses.where().equalTo("visited", true).count().toInt()
            val progress = if (modelCourses.size != 0) {
                (completedCount * 100) / modelCourses.size
            } else {
                0
            }
            val courseActivity = hostActivity as CourseLearnActivity
            // Writes straight into the host activity's views, so the host must be a
            // CourseLearnActivity.
            courseActivity.binding.textProgress.text = String.format("%d%%", progress)
            courseActivity.binding.progressBar.progress = progress

            if (currentPosition != -1) {
                binding.recyclerView.smoothScrollToPosition(currentPosition)

                val color = PhApplication.instance.backgroundGradient
                if (color != null) {
                    binding.viewGradient.background = UiHelper.createDiagonalGradient(color.topcolor, color.bottomcolor)
                    binding.viewFade.background = UiHelper.createFadeGradient(color.bottomcolor)
                }

                binding.recyclerView.addOnScrollListener(TopicScrollListener(this, positions))

                // A container tap refreshes the adapter and sends the enrol event only when the
                // adapter state is 0. It then opens the current topic.
                binding.layoutContainer.setOnClickListener {
                    adapter.update()
                    if (adapter.state == 0) {
                        viewModel.selectedLanguage?.let { trackChapterEvent(it.index + 1, "EnrollSubChapterStart") }
                    }
                    openCurrentTopic()
                }
            }
        }

        binding.viewLoading.visibility = View.GONE
    }

    /**
     * Opens QuizActivity under request code 1007 when LessonPresenter allows it. Otherwise it
     * shows a non-cancelable premium sheet that only its two buttons can close.
     */
    fun launchQuizOrBottomSheet() {
        val shouldOpenQuiz = LessonPresenter.canOpenQuiz(viewModel.languageId)
        if (shouldOpenQuiz) {
            val intent = Intent(hostActivity, QuizActivity::class.java)
            intent.putExtra("languageId", viewModel.languageId)
            startActivityForResult(intent, 1007)
        } else {
            binding.blurView.setBlurEnabled(false)
            val bottomSheet = layoutInflater.inflate(R.layout.layout_premium_course_test, binding.layoutContainer, false)
            val bottomSheetDialog = BottomSheetDialog(hostActivity, R.style.BottomSheetDialogTheme)
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setContentView(bottomSheet)
            // The behaviour is taken from the sheet's parent container inside the dialog, which is
            // where BottomSheetDialog attaches it.
            val behavior = (bottomSheet.parent as View).let { BottomSheetBehavior.from(it) }
            behavior.setPeekHeight(resources.getDimensionPixelSize(R.dimen.text_bottom_sheet_height))
            bottomSheet.findViewById<View>(R.id.button_unlock_now).setOnClickListener {
                binding.blurView.setBlurEnabled(false)
                if (bottomSheetDialog.isShowing) {
                    bottomSheetDialog.dismiss()
                }
                hostActivity.openProScreen("CourseLearnQuiz", viewModel.getLanguageName())
            }
            // Declining the upgrade falls back to opening the current topic instead of the quiz.
            bottomSheet.findViewById<View>(R.id.btn_negative).setOnClickListener {
                binding.blurView.setBlurEnabled(false)
                if (bottomSheetDialog.isShowing) {
                    bottomSheetDialog.dismiss()
                }
                openCurrentTopic()
            }
            // Blur turns on only once the dialog is visible; each button turns it off again before
            // dismissing.
            bottomSheetDialog.setOnShowListener { binding.blurView.setBlurEnabled(true) }
            // Shown only when isAdded is true and the host is not finishing.
            if (isAdded && !hostActivity.isFinishing) {
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Used as the adapter's feedback action: it clears the loading state, re-enables the active
     * row's button and tells the host that learning is finished. It does nothing once the activity
     * is gone or finishing.
     */
    fun finishTopicAndReturn() {
        if (activity == null || activity?.isFinishing == true) return

        adapter.setLoadingVisibility(View.GONE)
        adapter.activeHolder?.let {
            it.binding.buttonAction.isEnabled = true
        }

        (requireActivity() as CourseLearnActivity).onLearningFinished()
    }

    /**
     * Index 0 sends the event with no properties. ChapterIndex and ChapterName are added only when
     * a language is selected, and the name only when it is non-empty. For example, suffix
     * "2ndTopic" sends "androidFlavor2ndTopic".
     */
    fun trackChapterEvent(index: Int, suffix: String) {
        val properties = HashMap<String, Any>()
        if (index != 0) {
            properties["Language"] = viewModel.getLanguageName()
            viewModel.selectedLanguage?.let {
                if (!it.name.isEmpty()) {
                    properties["ChapterName"] = it.name
                }
                properties["ChapterIndex"] = index
            }
        }
        PhApplication.instance.analytics.pushEvent("androidFlavor$suffix", properties)
    }
}
