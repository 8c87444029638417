/*
 * Runs the quiz of language 33 end to end: once reached from the topic list with a purchase, and
 * once opened directly and left to time out. Before each test, the device is reset and the synced
 * course, a language record and a fixed two-question quiz are stored in Realm. The quiz screen is
 * driven through its option list, fill-in blank and action button. Its result text, activity
 * result and the score written back to Realm are then checked. The device is reset again after
 * each test, so the purchase set in one test does not reach the next.
 */
package com.torlania.java.modules.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.language.ModelLanguage;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import app.util.AppPrefs;
import io.realm.Realm;

/** The language's quiz, opened from the topic list once a purchase lets it. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @ClassRule
    public static final LocalServer server = new LocalServer();

    /**
     * Two questions worth 10 points each make a total of 20, and 10 is needed to pass. The first
     * question's right option is index 0, "main". The blank's answer is tap option 0, "println".
     */
    private static final String QUIZ = "{\"uri_key\": \"java-quiz\", \"language_id\": 33, \"passing_score\": 10, \"each_question_score\": 10,"
            + " \"question_content\": ["
            + " {\"type\": \"MCQSS\", \"question\": [{\"question_type\": \"TEXT\", \"info_text\": \"Where does a program start?\"}],"
            + "  \"option\": [\"main\", \"start\"], \"answer_index\": 0},"
            + " {\"type\": \"FIB\", \"fib_type\": \"TYPE\", \"question_text\": \"Print a line.\", \"content\": \"System.out.{blank}(1);\","
            + "  \"tap_option\": [\"println\"], \"answer_list\": [0]}]}";

    @Before
    public void storeCourseAndQuiz() throws Exception {
        // Resetting first makes sure no purchase or preference left by an earlier test class
        // changes which row the quiz takes.
        TestDevice.reset();
        ModelCourseSyncResponse sync = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(sync.getData());
                // The quiz screen needs a stored language record for 33 next to the course and
                // quiz.
                r.copyToRealmOrUpdate(new Gson().fromJson("{\"language_id\": 33, \"name\": \"Java\"}", ModelLanguage.class));
                r.copyToRealmOrUpdate(new Gson().fromJson(QUIZ, ModelQuiz.class));
            });
        }
    }

    /** The purchase stays with this test: AppPrefs lets go of its preferences. */
    @After
    public void forgetPreferences() throws Exception {
        TestDevice.reset();
    }

    /**
     * Advances the main looper's clock by two seconds, so delayed posts such as list loading run
     * before the views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Lays out the whole window rather than one list, so every RecyclerView on the screen gets its
     * rows bound.
     */
    private static View layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        return decor;
    }

    @Test
    public void withAPurchaseTheQuizRowOpensAScoredQuizWhoseResultIsStored() {
        // With the subscription flag set, row 3 opens the quiz instead of the premium sheet.
        AppPrefs.setSubscribed(true);
        Intent list = CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Java", "test", 33);
        ActivityController<CourseLearnActivity> topics = Robolectric.buildActivity(CourseLearnActivity.class, list).setup();
        idle();
        layout(topics.get());
        RecyclerView rows = topics.get().findViewById(R.id.recycler_view);
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.button_action).performClick();
        Intent intent = shadowOf(topics.get()).getNextStartedActivityForResult().intent;
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());

        // The quiz is started from the exact intent the topic list built, so it receives the same
        // extras.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        idle();
        // the first question, answered wrong
        layout(quiz);
        RecyclerView options = quiz.findViewById(R.id.view_answer);
        // Option 1 is "start", which is the wrong answer.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        quiz.findViewById(R.id.btn_submit).performClick();
        assertEquals("Not quite", ((TextView) quiz.findViewById(R.id.text_result)).getText().toString());
        // The action button moves on from the feedback to the next question.
        quiz.findViewById(R.id.button_answer_action).performClick();
        // the second, right
        ((EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) quiz.findViewById(R.id.blanksView)).getChildAt(0)).getChildAt(1)).setText("println");
        quiz.findViewById(R.id.btnCheck).performClick();
        assertEquals("Correct!", ((TextView) quiz.findViewById(R.id.text_result)).getText().toString());
        quiz.findViewById(R.id.button_answer_action).performClick();

        // Only the second answer scored: 1 × 10 = 10 of 20, which reaches the passing score of 10,
        // so the quiz is passed.
        assertEquals("You scored 10 of 20 and passed (10 needed).", ((TextView) quiz.findViewById(R.id.text_explanation)).getText().toString());
        quiz.findViewById(R.id.button_answer_action).performClick();
        // Leaving the result closes the quiz with RESULT_OK and the "finished" flag, which the
        // topic list receives.
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        assertTrue(shadowOf(quiz).getResultIntent().getBooleanExtra("finished", false));
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelQuiz stored = realm.where(ModelQuiz.class).equalTo("languageId", 33).findFirst();
            // Status 2 and the score of 10 are what the quiz wrote back over the stored record,
            // which started with no status.
            assertEquals(2, (int) stored.getQuizStatus());
            assertEquals(10, (int) stored.getScore());
        }
    }

    @Test
    public void whenTheTimeIsUpTheQuizEndsWithItsScore() {
        // Opened directly with only the language id, so no purchase check is involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra("languageId", 33);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        // After 61 seconds the minutes field reads 10. Twelve more minutes run the timer out, and
        // the result page appears with no answers given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("10", ((TextView) quiz.findViewById(R.id.text_minutes)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(12));
        assertEquals("Quiz result", ((TextView) quiz.findViewById(R.id.text_result)).getText().toString());
        // Nothing answered gives 0 of 20, short of the 10 needed.
        assertEquals("You scored 0 of 20; 10 are needed to pass.", ((TextView) quiz.findViewById(R.id.text_explanation)).getText().toString());

        // an answer given after that changes neither the score nor the way out
        layout(quiz);
        ((RecyclerView) quiz.findViewById(R.id.view_answer)).findViewHolderForAdapterPosition(0).itemView.performClick();
        quiz.findViewById(R.id.btn_submit).performClick();
        assertEquals("Quiz result", ((TextView) quiz.findViewById(R.id.text_result)).getText().toString());
        quiz.findViewById(R.id.button_answer_action).performClick();
        assertTrue(quiz.isFinishing());
    }
}
