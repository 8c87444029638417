/*
 * Loads the quiz and the language name for the id, then shows one interaction view at a time in
 * contentContainer, picking the view class from the question type. Answers come back through
 * InteractionListener: a right one adds the per-question score, and either one shows the answer
 * bar whose Continue moves on. The last Continue, or the indicator's timer, calls endQuiz. The
 * ended flag lets endQuiz run once and makes later answers ignored. endQuiz writes the quiz
 * through Realm and waits for Continue before returning the result.
 */
package com.torlania.java.modules.course;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.custom.view.PageIndicatorQuizView;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.language.ModelLanguage;

import app.callbacks.QuestionTypeMapper;
import app.databinding.QuizIndicatorBinding;
import app.quiz.QuizStore;
import app.repository.LanguageRepository;
import interaction.BaseInteractionView;
import interaction.InteractionListener;
import interaction.views.BlanksInteractionView;
import interaction.views.CodeInteractionView;
import interaction.views.DragDropInteractionView;
import interaction.views.FillInBlanksView;
import interaction.views.MatchInteractionView;
import interaction.views.McqInteractionView;
import interaction.views.TapOptionsView;
import io.realm.Realm;

/**
 * The language's quiz (extra languageId; request 1007 of the topic list): its questions one at a
 * time against the countdown, each right answer worth its score. At the end, or when the time is
 * up, the score is shown and stored with the quiz (status 2 once passed), and the list gets
 * RESULT_OK with finished set when the quiz was passed.
 */
public class QuizActivity extends BaseActivity implements InteractionListener, PageIndicatorQuizView.QuizListener {

    public QuizIndicatorBinding indicator;
    public FrameLayout contentContainer;
    public View answerBar;
    public ModelQuiz quiz;
    public String language;
    /**
     * Position in getPsQuizContentData, from 0 to size minus 1, and advanced only by onNext.
     */
    public int currentIndex;
    /**
     * Sum of the per-question score over right answers. Example: 3 right answers at 2 each give 6.
     */
    public int score;
    /**
     * Set once by endQuiz. After that, the answer callbacks and any second endQuiz call return at
     * once.
     */
    public boolean ended;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_quiz);
        indicator = new QuizIndicatorBinding(null, findViewById(R.id.layout_quiz_indicator));
        contentContainer = findViewById(R.id.layout_quiz_content);
        answerBar = findViewById(R.id.layout_answer);
    }

    @Override
    public void initData() {
        int languageId = getIntent().getIntExtra("languageId", 0);
        quiz = QuizStore.findQuiz(languageId);
        ModelLanguage selected = LanguageRepository.findLanguage(languageId);
        language = selected != null ? selected.getName() : null;
        // A quiz with no stored questions closes at once without a result, so the caller sees
        // RESULT_CANCELED.
        if (quiz == null || quiz.getPsQuizContentData() == null || quiz.getPsQuizContentData().isEmpty()) {
            finish();
            return;
        }
        // The listener is set before the timer starts, so that onTimerFinished can reach endQuiz.
        indicator.piqvQuiz.setQuizListener(this);
        indicator.piqvQuiz.setPageCount(quiz.getPsQuizContentData().size());
        indicator.piqvQuiz.startTimer();
        showQuestion();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before indicator was assigned. Stopping the
        // timer keeps it from ending a quiz whose screen is gone.
        if (indicator != null) {
            indicator.piqvQuiz.stopTimer();
        }
        super.onDestroy();
    }

    public void showQuestion() {
        // currentIndex stays inside the list, because onNext advances only while a later question
        // exists.
        InteractionContentData data = quiz.getPsQuizContentData().get(currentIndex);
        BaseInteractionView<InteractionContentData> view;
        // The question types of CourseContentFragment.addInteractionView; a quiz has no intro or
        // code editor, and other types are multiple choice.
        switch (QuestionTypeMapper.parseProductCode(data.getType())) {
            case 2:
                // The FILL sub-type gets FillInBlanksView. Any other value, null included, gets
                // BlanksInteractionView, because the constant-first equals is null-safe.
                if ("FILL".equals(data.getFibType())) {
                    FillInBlanksView fill = new FillInBlanksView(this);
                    fill.bindData(language, data);
                    view = fill;
                } else {
                    BlanksInteractionView blanks = new BlanksInteractionView(this);
                    blanks.bindData(language, data);
                    view = blanks;
                }
                break;
            case 3:
                DragDropInteractionView dragDrop = new DragDropInteractionView(this);
                dragDrop.bindData(language, data);
                view = dragDrop;
                break;
            case 4:
                TapOptionsView tapOptions = new TapOptionsView(this);
                tapOptions.bindData(language, data);
                view = tapOptions;
                break;
            case 5:
                MatchInteractionView match = new MatchInteractionView(this);
                match.bindData(language, data);
                view = match;
                break;
            case 8:
                CodeInteractionView code = new CodeInteractionView(this);
                code.bindData(language, data);
                view = code;
                break;
            default:
                McqInteractionView mcq = new McqInteractionView(this);
                mcq.bindData(language, data);
                view = mcq;
                break;
        }
        view.setInteractionEventListener(this);
        view.setQuiz(true);
        // Clearing first leaves only the current question in the container.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
        indicator.piqvQuiz.setCurrentPage(currentIndex);
    }

    @Override
    public void onCorrect(String msg) {
        if (ended) {
            return;
        }
        // A null per-question score adds 0.
        score += quiz.getEachQuestionScore() != null ? quiz.getEachQuestionScore() : 0;
        showResult(true, getString(R.string.lesson_correct), msg, this::onNext);
    }

    @Override
    public void onIncorrect(String msg) {
        if (ended) {
            return;
        }
        showResult(false, getString(R.string.lesson_wrong), msg, this::onNext);
    }

    @Override
    public void onNext() {
        // Example: with 5 questions, Continue on indexes 0 to 3 advances, and Continue on index 4
        // ends the quiz.
        if (currentIndex < quiz.getPsQuizContentData().size() - 1) {
            currentIndex++;
            showQuestion();
        } else {
            endQuiz();
        }
    }

    @Override
    public void onTimerFinished() {
        // The timer can fire while an answer bar is showing. endQuiz then replaces that bar's text
        // and action with the final result.
        endQuiz();
    }

    /** Shows and stores the score; Continue returns to the topic list. */
    public void endQuiz() {
        if (ended) {
            return;
        }
        ended = true;
        indicator.piqvQuiz.stopTimer();
        int passing = quiz.getPassingScore() != null ? quiz.getPassingScore() : 0;
        // A null passing score counts as 0, so any score passes. Example: score 6 with passing 5
        // passes and sets status 2.
        boolean passed = score >= passing;
        quiz.setScore(score);
        // A failed attempt keeps whatever status is stored, but its score is still written.
        if (passed) {
            quiz.setQuizStatus(2);
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Writes the quiz with its new score and status in one transaction, and the Realm
            // instance closes afterwards.
            realm.executeTransaction(r -> r.insertOrUpdate(quiz));
        }
        // Example: 5 questions at 2 each give maxScore 10, and the message is formatted with
        // score, maxScore and passing.
        int maxScore = quiz.getPsQuizContentData().size() * (quiz.getEachQuestionScore() != null ? quiz.getEachQuestionScore() : 0);
        showResult(passed, getString(R.string.lesson_quiz_result),
                getString(passed ? R.string.lesson_quiz_passed : R.string.lesson_quiz_failed, score, maxScore, passing), () -> {
                    // The result is set only when Continue is tapped, so leaving any other way
                    // returns RESULT_CANCELED.
                    setResult(RESULT_OK, new Intent().putExtra("finished", passed));
                    finish();
                });
    }

    /**
     * Shared by each answer and the final result. Every call replaces the title, text, color and
     * button action, and the label is always Continue because a quiz has no retry.
     */
    private void showResult(boolean correct, String title, String msg, Runnable action) {
        ((TextView) findViewById(R.id.text_result)).setText(title);
        TextView explanation = findViewById(R.id.text_explanation);
        explanation.setText(msg);
        explanation.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        answerBar.setBackgroundColor(ContextCompat.getColor(this, correct ? R.color.lesson_correct_bg : R.color.lesson_wrong_bg));
        Button button = findViewById(R.id.button_answer_action);
        button.setText(R.string.lesson_continue);
        button.setOnClickListener(v -> {
            answerBar.setVisibility(View.GONE);
            action.run();
        });
        answerBar.setVisibility(View.VISIBLE);
    }
}
