/*
 * Loads the subtopic named by topicUriKey, then either refuses it at once or builds the content
 * fragment from the intent's keys. While alive, the activity listens on the default EventBus for
 * CourseEvent. Type 24 finishes the subtopic; type 25 with extras first shows the quiz score and
 * finishes only after a pass. finishSubtopic writes all progress in one Realm transaction, and its
 * two flags become the result extras. Per-question results and the quiz result share the answer
 * bar, whose button runs the action the caller passes.
 */
package com.torlania.java.modules.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.binding.BindingInflater;
import app.repository.CourseRepository;
import app.repository.LanguageRepository;
import app.util.AppPrefs;
import databinding.ActivityCourseBinding;
import events.CourseEvent;
import interaction.ValidationResult;
import io.realm.Realm;
import io.realm.RealmList;
import ui.course.content.CourseContentFragment;

/**
 * Plays one subtopic of the topic list (CourseContentFragment) and answers the list (request
 * 1004): RESULT_OK with isFinishAndVisitedTopic and finished once the subtopic is done and stored
 * as visited, or 1006 with currTitle and topicUriKey for a locked subtopic without a purchase.
 * Shows each answer's result and the highlight sheet for the fragment.
 */
public class CourseActivity extends BaseActivity {

    public ActivityCourseBinding binding;
    public BottomSheetBehavior sheetBehavior;
    public ModelSubtopic subtopic;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_course);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String topicUriKey = intent.getStringExtra("topicUriKey");
        subtopic = CourseRepository.getSubtopic(topicUriKey);
        // Unlock type 2 is a premium subtopic: the list offers its unlock sheet instead.
        if (subtopic != null && subtopic.getUnlockType() != null && subtopic.getUnlockType() == 2 && !AppPrefs.isAllowed()) {
            Intent data = new Intent();
            data.putExtra("currTitle", subtopic.getSubtopicName());
            data.putExtra("topicUriKey", topicUriKey);
            // 1006 is a custom result code rather than RESULT_OK, so the list can tell this
            // refusal apart from a finished subtopic.
            setResult(1006, data);
            finish();
            return;
        }
        // Registering lets onCourseEvent receive CourseEvent posts. It happens only after the lock
        // check has passed.
        EventBus.getDefault().register(this);
        // A recreated activity already has its fragment restored, so the fragment is added only
        // once. The language name, the four keys and the title reach it as arguments.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_course_content) == null) {
            ModelLanguage language = LanguageRepository.findLanguage(intent.getIntExtra("languageId", 0));
            Bundle args = new Bundle();
            args.putString("language", language != null ? language.getName() : null);
            args.putString("courseUriKey", intent.getStringExtra("courseUriKey"));
            args.putString("topicUriKey", topicUriKey);
            args.putString("youtubeUriKey", intent.getStringExtra("youtubeUriKey"));
            args.putString("videoUriKey", intent.getStringExtra("videoUriKey"));
            args.putString("currTitle", subtopic != null ? subtopic.getSubtopicName() : null);
            CourseContentFragment fragment = new CourseContentFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.layout_course_content, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super means no event posted after this point reaches an activity
        // that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The answer bar: right or wrong, the explanation, and a button that hides it and runs action. */
    public void showAnswerResult(ValidationResult result, String msg, boolean isQuiz, Runnable action) {
        // Any result other than CORRECT is shown as wrong.
        boolean correct = result == ValidationResult.CORRECT;
        binding.textResult.setText(correct ? R.string.lesson_correct : R.string.lesson_wrong);
        binding.textExplanation.setText(msg);
        // A null or empty msg hides the explanation instead of leaving a blank line.
        binding.textExplanation.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        binding.answerBar.setBackgroundColor(ContextCompat.getColor(this, correct ? R.color.lesson_correct_bg : R.color.lesson_wrong_bg));
        // Outside a quiz a wrong answer is tried again on the same question.
        binding.buttonAnswerAction.setText(correct || isQuiz ? R.string.lesson_continue : R.string.lesson_try_again);
        // The listener is replaced on every call, so only the latest action runs. The bar is
        // hidden before the action runs, so an action that shows the bar again leaves it visible.
        binding.buttonAnswerAction.setOnClickListener(v -> {
            binding.answerBar.setVisibility(View.GONE);
            action.run();
        });
        binding.answerBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onCourseEvent(CourseEvent event) {
        // Type 25 without extras falls to the next branch and finishes at once. With extras,
        // finishing waits for the button. getInt returns 0 for a missing key, so with no passing
        // value any score passes.
        if (event.type == 25 && event.extras != null) {
            showQuizResult(event.extras.getInt("score"), event.extras.getInt("passing"), event.extras.getInt("total"));
        } else if (event.type == 24 || event.type == 25) {
            finishSubtopic();
        }
    }

    /** A quiz's score out of its questions' scores: passed goes on, else it starts again. */
    public void showQuizResult(int score, int passing, int total) {
        // Example: score 6, passing 5 and 4 questions worth 2 each give maxScore 8 and passed
        // true, and the message is formatted with 6, 8 and 5. A null per-question score makes
        // maxScore 0.
        boolean passed = score >= passing;
        int maxScore = total * (subtopic.getEachQuestionScore() != null ? subtopic.getEachQuestionScore() : 0);
        // isQuiz is false, so the button label follows passed. On a fail, recreate rebuilds the
        // activity and its content from the start.
        showAnswerResult(passed ? ValidationResult.CORRECT : ValidationResult.WRONG,
                getString(passed ? R.string.lesson_quiz_passed : R.string.lesson_quiz_failed, score, maxScore, passing),
                false, passed ? this::finishSubtopic : this::recreate);
        // This is set after showAnswerResult so the quiz heading replaces the right/wrong title
        // that call wrote.
        binding.textResult.setText(R.string.lesson_quiz_result);
    }

    /** Stores the subtopic as visited, opens the next one (or the next topic), and returns to the list. */
    public void finishSubtopic() {
        // Array slots let the transaction lambda hand results out, because captured locals must be
        // effectively final. Slot 0 means the topic finished; slot 1 means every topic of the
        // language is visited.
        boolean[] done = new boolean[2];
        // try-with-resources closes the Realm instance after the synchronous transaction has run.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                ModelCourse course = r.where(ModelCourse.class).equalTo("uriKey", getIntent().getStringExtra("courseUriKey")).findFirst();
                // With no stored course, both flags stay false and the list still gets RESULT_OK.
                if (course == null) {
                    return;
                }
                RealmList<ModelSubtopic> subtopics = course.getModelSubtopics();
                int index = 0;
                // Linear search for this subtopic by uriKey. Example: with subtopics a, b, c and
                // this one b, index becomes 1, so b is marked visited and c becomes learning.
                while (index < subtopics.size() && !subtopics.get(index).getUriKey().equals(subtopic.getUriKey())) {
                    index++;
                }
                if (index < subtopics.size()) {
                    subtopics.get(index).setLearning(true);
                    subtopics.get(index).setVisited(true);
                }
                // When a following subtopic exists, it becomes learning and the topic stays
                // unfinished, so both flags stay false.
                if (index + 1 < subtopics.size()) {
                    subtopics.get(index + 1).setLearning(true);
                    return;
                }
                // The topic's last subtopic: the topic is visited and the next one starts.
                course.setVisited(true);
                done[0] = true;
                ModelCourse next = null;
                // The courses come sorted by sequence, so the first one with a larger sequence is
                // the next topic, and later matches leave next unchanged. Example: with sequences
                // 1, 2, 3, current 2 picks 3, while current 3 leaves next null.
                for (ModelCourse other : r.where(ModelCourse.class).equalTo("languageId", course.getLanguageId()).sort("sequence").findAll()) {
                    if (next == null && other.getSequence() > course.getSequence()) {
                        next = other;
                    }
                }
                if (next != null) {
                    next.setLearning(true);
                    if (!next.getModelSubtopics().isEmpty()) {
                        next.getModelSubtopics().get(0).setLearning(true);
                    }
                }
                // The count runs in the same transaction, after this course was set visited, so it
                // already sees that change. Zero unvisited courses for the language means the
                // whole course is done.
                done[1] = r.where(ModelCourse.class).equalTo("languageId", course.getLanguageId()).equalTo("visited", false).count() == 0;
            });
        }
        // Both flags return with RESULT_OK. Finishing a middle subtopic sends false and false.
        Intent data = new Intent();
        data.putExtra("isFinishAndVisitedTopic", done[0]);
        data.putExtra("finished", done[1]);
        setResult(RESULT_OK, data);
        finish();
    }
}
