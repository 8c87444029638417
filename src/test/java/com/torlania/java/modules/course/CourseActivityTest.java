/*
 * Robolectric tests that drive CourseActivity against a local server. Before each test, the course
 * for language 33 is fetched through the app's API and written to Realm together with a language
 * row. Each test then opens a lesson, either by tapping a row in CourseLearnActivity's list or by
 * building the intent itself, and steps through it with taps that each idle the main looper for
 * two seconds. Tests read what is on screen by walking the visible view tree. Every CourseActivity
 * built through start is recorded in a static list, and endScreens destroys it after the test.
 * Helpers lay the window out at 1080 by 4000 so that RecyclerViews bind their rows.
 */
package com.torlania.java.modules.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util.AppPrefs;
import events.CourseEvent;
import ui.course.content.CourseContentFragment;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/** The lesson player on the local server's course for language 33, opened from the topic list. */
@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    /**
     * A class rule, so one server serves every test in the class; tests build expected media URLs
     * from server.backend.baseUrl().
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Before
    public void syncCourse33() throws Exception {
        // Fetched synchronously with 0L and the single language id 33, so the course rows exist
        // before any screen opens.
        ModelCourseSyncResponse sync = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        // Try-with-resources closes this Realm instance, and executeTransaction commits both
        // writes together.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // copyToRealmOrUpdate replaces rows that share a primary key, so syncing again
                // before every test overwrites the previous test's progress flags instead of
                // duplicating rows.
                r.copyToRealmOrUpdate(sync.getData());
                // the language row that the home screen stores from the course listing
                r.copyToRealmOrUpdate(new Gson().fromJson("{\"language_id\": 33, \"name\": \"Java\"}", ModelLanguage.class));
            });
        }
    }

    /**
     * Static so that the static start helper can add to it; endScreens clears it, so it only ever
     * holds the current test's controllers.
     */
    private static final List<ActivityController<CourseActivity>> started = new ArrayList<>();

    /**
     * setup() takes the activity through create, start and resume and makes it visible. The
     * controller is recorded so that endScreens can destroy the screen.
     */
    private static CourseActivity start(Intent intent) {
        ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The course screens end, so that none stays subscribed to the next test's lesson events; AppPrefs
     * lets go of this test's preferences (a rating given).
     */
    @After
    public void endScreens() throws Exception {
        // Only CourseActivity controllers made through start are destroyed; the topic lists and
        // the RatingActivity that tests build directly are not in this list.
        for (ActivityController<CourseActivity> controller : started) {
            controller.destroy();
        }
        started.clear();
        TestDevice.reset();
    }

    /** The topic list, and the course screen that a tap on its row opens. */
    private static CourseActivity openTopic(int row) {
        // The same intent the home screen would build for the Java course of language 33.
        Intent list = CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Java", "test", 33);
        CourseLearnActivity topics = Robolectric.buildActivity(CourseLearnActivity.class, list).setup().get();
        idle();
        RecyclerView rows = topics.findViewById(R.id.recycler_view);
        // Robolectric performs no layout on its own. Without this exact 1080 by 4000 measure and
        // layout, the RecyclerView creates no view holders, findViewHolderForAdapterPosition
        // returns null, and the click throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The row starts CourseActivity for a result. Reusing that intent gives the course screen
        // exactly the extras the real list sends.
        Intent intent = shadowOf(topics).getNextStartedActivityForResult().intent;
        CourseActivity course = start(intent);
        idle();
        return course;
    }

    /** Runs the main looper past the answers' one-second tap guard and the slide animations. */
    private static void idle() {
        // The paused main looper's clock moves forward two seconds, running every task due in that
        // window; anything scheduled later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Depth-first collection of the texts that are shown, in layout order. A view that is not
     * VISIBLE cuts off its whole subtree. Buttons are TextViews, so their labels count. For
     * example, a visible layout holding a title and a Next button yields ["Your first program",
     * "Next"].
     */
    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The course screen for a subtopic, with the extras that the topic list gives it. */
    private static CourseActivity open(String courseUriKey, String topicUriKey) {
        // The extras the topic list supplies: the language id plus the course and subtopic uri
        // keys; any CourseActivity extra not set here is absent from the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseActivity.class);
        intent.putExtra("languageId", 33);
        intent.putExtra("courseUriKey", courseUriKey);
        intent.putExtra("topicUriKey", topicUriKey);
        CourseActivity course = start(intent);
        idle();
        return course;
    }

    /**
     * Scans only the content container's touchables and keeps the last shown view whose id
     * matches. If none matches, view stays null and performClick throws a NullPointerException,
     * which fails the test at the missing button.
     */
    private static void tap(CourseActivity course, int id) {
        View view = null;
        for (View v : course.findViewById(R.id.layout_content_container).getTouchables()) {
            if (v.getId() == id && v.isShown()) {
                view = v;
            }
        }
        view.performClick();
        idle();
    }

    /** Lays the screen out, so that lists create their rows. */
    private static View content(CourseActivity course) {
        // The decor view is laid out as a whole, so every list on the screen binds its rows before
        // the caller searches the tree.
        View decor = course.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        return course.findViewById(R.id.layout_content_container);
    }

    /**
     * Fails with a NullPointerException if no shown view carries exactly this text.
     */
    private static void tapText(CourseActivity course, String text) {
        View found = find(content(course), text);
        // a list row or chip: the clickable parent of the text
        while (!found.isClickable()) {
            // The label itself is usually not clickable, so the search climbs to the first
            // clickable ancestor, such as the row or chip that owns the label.
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    /**
     * Returns the first match in depth-first order, or null. The match must be exact and isShown,
     * so hidden copies of the same text further up the screen are passed over.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fills the first answers.length blanks in on-screen order. An empty string clears a blank.
     * Passing more answers than there are shown blanks throws IndexOutOfBoundsException.
     */
    private static void type(CourseActivity course, String... answers) {
        List<android.widget.EditText> blanks = new ArrayList<>();
        collect(content(course), blanks);
        for (int i = 0; i < answers.length; i++) {
            blanks.get(i).setText(answers[i]);
        }
        idle();
    }

    private static void collect(View view, List<android.widget.EditText> out) {
        // Only views whose class is exactly EditText count; subclasses are skipped even when
        // shown.
        if (view instanceof android.widget.EditText && view.isShown() && view.getClass() == android.widget.EditText.class) {
            out.add((android.widget.EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Lays out first so the option's view holder exists. It does not idle; the following submit
     * tap does.
     */
    private static void pick(CourseActivity course, RecyclerView options, int position) {
        content(course);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Presses the answer bar's action button, whose label the tests check as "Try again" or
     * "Continue", then lets the screen move on.
     */
    private static void answer(CourseActivity course) {
        course.binding.buttonAnswerAction.performClick();
        idle();
    }

    private static String result(CourseActivity course) {
        // Empty string while the answer bar is hidden, so a stale result text left in the hidden
        // bar is never read as an answer.
        return course.binding.answerBar.isShown() ? course.binding.textResult.getText().toString() : "";
    }

    private static List<String> texts(CourseActivity course) {
        return shownTexts(content(course));
    }

    @Test
    public void aTappedTopicShowsItsLessonGroupByGroupAndSavesTheProgress() throws Exception {
        CourseActivity course = openTopic(0);

        // Each Next adds the next group below the ones already shown, so the list grows by one
        // text at a time.
        assertEquals(Arrays.asList("Your first program", "Next"), texts(course));
        tap(course, R.id.buttonNext);
        assertEquals(Arrays.asList("Your first program", "Java code runs on the JVM. Every program starts in a main method.", "Next"), texts(course));
        tap(course, R.id.buttonNext);
        // the last group, a picture loaded from the server: Next gives way to Finish; a tap on the
        // picture opens it on its own page
        assertEquals("Finish", texts(course).get(texts(course).size() - 1));
        View picture = course.findViewById(R.id.thumbView);
        // The picture comes from the server, so the test waits until it is shown; by then its
        // shimmer placeholder has been hidden.
        TestDevice.runUntil(picture::isShown);
        assertFalse(course.findViewById(R.id.shimmerThumbView).isShown());
        picture.performClick();
        Intent full = shadowOf(course).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(server.backend.baseUrl() + "media/jvm.png", full.getStringExtra("imageUrl"));

        // Progress is already stored on reaching the lesson's last group, before Finish is tapped:
        // course java-getting-started, subtopic java-hello, content java-hello-1.
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelProgress progress = realm.where(ModelProgress.class).equalTo("languageId", 33).findFirst();
            assertEquals("java-getting-started", progress.getCourseUri());
            assertEquals("java-hello", progress.getSubtopicUri());
            assertEquals("java-hello-1", progress.getContentUri());
        }

        tap(course, R.id.buttonFinish);
        // code, its output, then a bullet list whose items come one at a time
        assertEquals("class Main {", texts(course).get(0).split("\n")[0]);
        tap(course, R.id.buttonNext);
        tap(course, R.id.buttonNext);
        // Index 0 is the code block. After two Nexts the screen reads code, "Hello", bullet, first
        // item, Next, so subList(1, 5) takes the four after the code.
        assertEquals(Arrays.asList("Hello", "•", "main is where the program starts.", "Next"), texts(course).subList(1, 5));
        tap(course, R.id.buttonNext);
        // One more Next leaves the first item in place: code, Hello, bullet, item, bullet, item,
        // Finish. Indices 4 to 6 are the new bullet, its item and Finish.
        assertEquals(Arrays.asList("•", "println prints a line of text.", "Finish"), texts(course).subList(4, 7));
    }

    @Test
    public void theCoursesOtherBlocksShow() throws Exception {
        // Opened directly rather than from the list, at the java-printing subtopic of the first
        // course.
        CourseActivity course = open("java-getting-started", "java-printing");
        // a GIF, a hands-on video thumbnail that opens the video's page, then a numbered list
        View gif = course.findViewById(R.id.thumbView);
        TestDevice.runUntil(gif::isShown);
        tap(course, R.id.buttonNext);
        View video = course.findViewById(R.id.imageThumb);
        TestDevice.runUntil(video::isShown);
        video.performClick();
        Intent page = shadowOf(course).getNextStartedActivity();
        assertEquals(FullScreenVideoContentActivity.class.getName(), page.getComponent().getClassName());
        // The video page receives the thumbnail's URL under the "videoUriKey" extra.
        assertEquals(server.backend.baseUrl() + "media/hands_on.png", page.getStringExtra("videoUriKey"));
        tap(course, R.id.buttonNext);
        assertEquals(Arrays.asList("1.", "Write the text in double quotes.", "Next"), texts(course));
        // its link highlight opens the page in a custom tab
        TextView item = (TextView) find(content(course), "Write the text in double quotes.");
        android.text.Spanned itemText = (android.text.Spanned) item.getText();
        // The span is invoked directly, since no touch is dispatched on the text; the first
        // ClickableSpan is the item's link.
        itemText.getSpans(0, itemText.length(), android.text.style.ClickableSpan.class)[0].onClick(item);
        assertEquals(server.backend.baseUrl() + "media/quotes.png", shadowOf(course).getNextStartedActivity().getDataString());
        tap(course, R.id.buttonNext);
        assertEquals(Arrays.asList("1.", "Write the text in double quotes.", "2.", "Pass it to System.out.println.", "Finish"), texts(course));

        // code with its stored output
        tap(course, R.id.buttonFinish);
        // Before the output is revealed, only the prompt, the code and the Show output button are
        // shown.
        assertEquals(Arrays.asList("Run this code and look at the output.", "System.out.println(\"Hi\");\nSystem.out.println(2 + 3);", "Show output"), texts(course));
        tap(course, R.id.button_show_output);
        // Prompt and code stay at indices 0 and 1, so the output heading, its text and Continue
        // sit at 2 to 4.
        assertEquals(Arrays.asList("Output", "Hi\n5", "Continue"), texts(course).subList(2, 5));

        // code shown part by part, then its output
        tap(course, R.id.button_run);
        assertEquals(Arrays.asList("int a = 2;", "Next"), texts(course));
        tap(course, R.id.button_next);
        tap(course, R.id.button_next);
        assertEquals(Arrays.asList("int a = 2;", "int b = 3;", "System.out.println(a * b);", "Finish"), texts(course));
        tap(course, R.id.button_next);
        // The three code lines keep indices 0 to 2, so the output section follows at 3 to 5, with
        // 2 * 3 printed as 6.
        assertEquals(Arrays.asList("Output", "6", "Continue"), texts(course).subList(3, 6));
    }

    @Test
    public void aHighlightOpensItsSheet() {
        CourseActivity course = openTopic(0);
        tap(course, R.id.buttonNext);
        TextView paragraph = (TextView) find(content(course), "Java code runs on the JVM. Every program starts in a main method.");
        android.text.Spanned text = (android.text.Spanned) paragraph.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // Exactly one link in the paragraph, covering only the word "JVM".
        assertEquals(1, links.length);
        assertEquals("JVM", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        idle();
        links[0].onClick(paragraph);
        // BottomSheetBehavior settles only once its view has been laid out, hence a layout and an
        // idle before the state is read.
        content(course);
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, course.sheetBehavior.getState());
        assertEquals("The Java Virtual Machine runs compiled Java code.", course.binding.highlightSheet.dataText.getText().toString());
        // The sheet's action button hides it again.
        course.binding.highlightSheet.actionButton.performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, course.sheetBehavior.getState());
    }

    @Test
    public void eachQuestionTypeAnsweredWrongAndRightShowsItsResult() {
        // single answer
        CourseActivity course = openTopic(0);
        // Three screens finish java-hello and four more pass through the next lesson, reaching its
        // single-answer question.
        tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonFinish);
        tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonFinish);
        tapText(course, "run"); tap(course, R.id.btn_submit);
        assertEquals("Not quite", result(course));
        assertEquals("The JVM calls main first.", course.binding.textExplanation.getText().toString());
        // After a wrong single answer the action button offers a retry; answer() then clears the
        // result so a second option can be tried.
        assertEquals("Try again", course.binding.buttonAnswerAction.getText().toString());
        answer(course);
        tapText(course, "main"); tap(course, R.id.btn_submit);
        assertEquals("Correct!", result(course));

        // typed blanks
        course = open("java-getting-started", "java-printing");
        // Four screens of java-printing, the stored-output code, then the part-by-part code, end
        // at the typed-blank question.
        tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonFinish);
        tap(course, R.id.button_show_output); tap(course, R.id.button_run);
        tap(course, R.id.button_next); tap(course, R.id.button_next); tap(course, R.id.button_next); tap(course, R.id.button_run);
        type(course, "print"); tap(course, R.id.btnCheck);
        assertEquals("Not quite", result(course));
        answer(course);
        type(course, "println"); tap(course, R.id.btnCheck);
        assertEquals("Correct!", result(course));

        // matching: a wrong pair is not made; the right pairs enable Continue
        course = open("java-variables", "java-storing");
        tap(course, R.id.buttonNext); tap(course, R.id.buttonNext); tap(course, R.id.buttonFinish);
        // Pairing 30 with String is wrong: the String chip stays enabled and Check stays disabled.
        tapText(course, "30"); tapText(course, "String");
        assertTrue(((View) find(content(course), "String").getParent()).isEnabled());
        assertFalse(course.findViewById(R.id.btnCheck).isEnabled());
        tapText(course, "30"); tapText(course, "int"); tapText(course, "\"Ada\""); tapText(course, "String");
        tapText(course, "true"); tapText(course, "boolean");
        // All three right pairs made, the String chip is used up and disabled.
        assertFalse(((View) find(content(course), "String").getParent()).isEnabled());
        tap(course, R.id.btnCheck);

        // several answers, as pictures: from the second wrong check the right ones are revealed
        RecyclerView options = course.findViewById(R.id.view_answer);
        // Option 2 is wrong. It is checked twice: the first check, then after answer() a second
        // check with the same choice.
        pick(course, options, 2);
        tap(course, R.id.btn_submit);
        answer(course);
        tap(course, R.id.btn_submit);
        assertEquals("Not quite", result(course));
        answer(course);
        mcq.OptionAdapter adapter = (mcq.OptionAdapter) options.getAdapter();
        // After the second wrong check, item 0 is marked revealed and correct, and item 2 is not
        // correct.
        assertTrue(adapter.items.get(0).revealed && adapter.items.get(0).correct && !adapter.items.get(2).correct);
        // Option 2 was still selected, so this tap unselects it; adding 0 and 1 leaves exactly the
        // two correct options checked.
        pick(course, options, 2);
        pick(course, options, 0);
        pick(course, options, 1);
        tap(course, R.id.btn_submit);
        assertEquals("Correct!", result(course));

        // practice: its intro, then blanks filled from options, fill and run, code with a run
        course = open("java-variables", "java-variables-practice");
        // The practice opens on its intro screen, whose help button is shown until buttonSubmit
        // moves on.
        assertTrue(course.findViewById(R.id.button_help).isShown());
        tap(course, R.id.buttonSubmit);
        tapText(course, "String"); tap(course, R.id.btnCheck);
        assertEquals("Not quite", result(course));
        answer(course);
        // The blank that the wrong option filled is emptied first, so the right option's text
        // replaces it rather than joining it.
        type(course, ""); tapText(course, "int"); tap(course, R.id.btnCheck);
        assertEquals("Correct!", result(course));
        answer(course);
        tapText(course, "4x"); tap(course, R.id.btnCheck);
        assertEquals("Not quite", result(course));
        answer(course);
        type(course, ""); tapText(course, "x"); tap(course, R.id.btnCheck);
        assertEquals("Correct!", result(course));
        // The correct fill shows the program's output, 4.
        assertTrue(texts(course).contains("4"));
        answer(course);
        // The typed word is placed into the code and run, printing "Hello World".
        type(course, "World"); tap(course, R.id.btn_run);
        assertTrue(texts(course).contains("Hello World"));
        tap(course, R.id.btn_reset);
        tap(course, R.id.button_show_output);
        assertTrue(texts(course).contains("8"));
        tap(course, R.id.button_run);
        // the set's end stores the practice as visited and returns to the list
        assertTrue(course.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(course).getResultCode());
    }

    @Test
    public void aQuizIsScoredAndTheTopicListProgressMoves() {
        Intent list = CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Java", "test", 33);
        ActivityController<CourseLearnActivity> topics = Robolectric.buildActivity(CourseLearnActivity.class, list).setup();
        idle();
        // No topic is done yet, so the list starts at 0%.
        assertEquals("0%", topics.get().binding.textProgress.getText().toString());

        CourseActivity course = open("java-getting-started", "java-start-quiz");
        // two options; the tapped one fills the blank
        tapText(course, "Ends the program"); tap(course, R.id.btn_submit);
        assertEquals("Not quite", result(course));
        assertEquals("Continue", course.binding.buttonAnswerAction.getText().toString());
        answer(course);
        tapText(course, "True"); tap(course, R.id.btnCheck);
        assertEquals("Correct!", result(course));
        answer(course);
        type(course, "println"); tap(course, R.id.btnCheck);
        answer(course);
        assertEquals("Quiz result", result(course));
        // One wrong and two right answers across three questions give 20 of 30, which meets the 20
        // needed.
        assertEquals("You scored 20 of 30 and passed (20 needed).", course.binding.textExplanation.getText().toString());
        answer(course);

        Intent data = shadowOf(course).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(course).getResultCode());
        assertTrue(data.getBooleanExtra("isFinishAndVisitedTopic", false));
        // The quiz counts the topic as visited, while the "finished" extra is false.
        assertFalse(data.getBooleanExtra("finished", true));
        // Pausing and resuming the list makes it read the stored progress again; its figure
        // becomes 33%.
        topics.pause().resume();
        idle();
        assertEquals("33%", topics.get().binding.textProgress.getText().toString());
    }

    @Test
    public void aFailedQuizStartsAgain() {
        CourseActivity course = open("java-getting-started", "java-start-quiz");
        tapText(course, "Reads input"); tap(course, R.id.btn_submit); answer(course);
        tapText(course, "False"); tap(course, R.id.btnCheck); answer(course);
        type(course, "println"); tap(course, R.id.btnCheck); answer(course);
        // Only the typed answer is right here, 10 of 30, so the quiz offers a retry instead of
        // ending.
        assertEquals("You scored 10 of 30; 20 are needed to pass.", course.binding.textExplanation.getText().toString());
        assertEquals("Try again", course.binding.buttonAnswerAction.getText().toString());
    }

    @Test
    public void aLockedTopicWithoutAPurchaseReturnsToTheUnlockSheet() {
        // The first sync leaves java-decisions locked and nothing has been bought, so the screen
        // closes as soon as it opens.
        CourseActivity course = open("java-decisions", "java-if");
        assertTrue(course.isFinishing());
        // Result code 1006, with the topic's title and uri key, lets the list open its unlock
        // sheet for that topic.
        assertEquals(1006, shadowOf(course).getResultCode());
        assertEquals("if and else", shadowOf(course).getResultIntent().getStringExtra("currTitle"));
        assertEquals("java-if", shadowOf(course).getResultIntent().getStringExtra("topicUriKey"));
    }

    @Test
    public void endingTheSecondTopicAsksForARating() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // First course done; in the second course two subtopics are visited and the third
                // is only started, so the list's continue row opens that third one, the quiz.
                ModelCourse first = r.where(ModelCourse.class).equalTo("uriKey", "java-getting-started").findFirst();
                first.setLearning(true);
                first.setVisited(true);
                ModelCourse second = r.where(ModelCourse.class).equalTo("uriKey", "java-variables").findFirst();
                second.setLearning(true);
                second.getModelSubtopics().get(0).setLearning(true);
                second.getModelSubtopics().get(0).setVisited(true);
                second.getModelSubtopics().get(1).setLearning(true);
                second.getModelSubtopics().get(1).setVisited(true);
                second.getModelSubtopics().get(2).setLearning(true);
            });
        }
        Intent list = CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Java", "test", 33);
        CourseLearnActivity topics = Robolectric.buildActivity(CourseLearnActivity.class, list).setup().get();
        idle();
        topics.findViewById(R.id.layout_container).performClick();
        Intent intent = shadowOf(topics).getNextStartedActivityForResult().intent;
        assertEquals("java-variables-quiz", intent.getStringExtra("topicUriKey"));
        CourseActivity course = start(intent);
        idle();
        // the topic's quiz, passed
        CourseEvent passed = new CourseEvent(25);
        passed.extras = new android.os.Bundle();
        passed.extras.putInt("score", 20);
        passed.extras.putInt("passing", 20);
        passed.extras.putInt("total", 2);
        EventBus.getDefault().post(passed);
        answer(course);
        assertTrue(shadowOf(course).getResultIntent().getBooleanExtra("isFinishAndVisitedTopic", false));

        // Feeds the course's result back into the list's result handling, as returning to it
        // would.
        shadowOf(topics).receiveResult(intent, shadowOf(course).getResultCode(), shadowOf(course).getResultIntent());
        // with three topics the second is also the second-last: both prompts start
        Intent rating = shadowOf(topics).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("2ndLastTopic", rating.getStringExtra("source"));
        // The second-last prompt is started first, then the second-topic prompt.
        assertEquals("2ndTopic", shadowOf(topics).getNextStartedActivity().getStringExtra("source"));

        RatingActivity page = Robolectric.buildActivity(RatingActivity.class, rating).setup().get();
        ((android.widget.RatingBar) page.findViewById(R.id.rating_bar)).setRating(5);
        page.findViewById(R.id.button_rate).performClick();
        assertTrue(page.isFinishing());
        // Rating 5 and pressing rate records in AppPrefs that the app has been rated, and the page
        // finishes.
        assertFalse(AppPrefs.isNotRated());
    }

    @Test
    public void aParagraphPlaysItsAudioFromTheAppsFilesWhenPresent() throws Exception {
        // An empty file at the path the lesson names under the app's external files directory for
        // language 33 and subtopic java-hello.
        File audio = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "33/java-hello/hello_1.mp3");
        audio.getParentFile().mkdirs();
        audio.createNewFile();
        // ShadowMediaPlayer only prepares sources it has media info for: a 60000 ms duration with
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        CourseActivity course = openTopic(0);
        CourseContentFragment lesson = (CourseContentFragment) course.getSupportFragmentManager().findFragmentById(R.id.layout_course_content);

        tap(course, R.id.buttonNext);
        // The second group's paragraph plays the local file, and the player has reached STARTED.
        assertEquals(DataSource.toDataSource(audio.getAbsolutePath()), shadowOf(lesson.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lesson.mediaPlayer).getState());

        // the next screen's list item names a file that is not there: nothing plays
        MediaPlayer before = lesson.mediaPlayer;
        tap(course, R.id.buttonNext);
        tap(course, R.id.buttonFinish);
        tap(course, R.id.buttonNext);
        tap(course, R.id.buttonNext);
        // Reaching a list item whose file is missing leaves the same player object in place.
        assertSame(before, lesson.mediaPlayer);

        // a tap on a page reached before shows that screen again
        ViewGroup dots = course.findViewById(R.id.layout_dots);
        // The first dot stands for the lesson's first page; tapping it shows that screen again,
        // back to its first group.
        dots.getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList("Your first program", "Next"), texts(course));
    }

    @Test
    public void aLessonSharedAsksForARating() {
        CourseActivity course = openTopic(0);
        course.findViewById(R.id.image_share).performClick();
        ShadowActivity.IntentForResult share = shadowOf(course).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());
        Intent text = share.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share chooser wraps a text intent that names the lesson and the language.
        assertEquals("I am learning Hello, Java.", text.getStringExtra(Intent.EXTRA_TEXT));

        // A RESULT_OK from the chooser is what starts the rating prompt, tagged with its source
        // and language.
        shadowOf(course).receiveResult(share.intent, Activity.RESULT_OK, null);
        Intent rating = shadowOf(course).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("CourseShare", rating.getStringExtra("source"));
        assertEquals("Java", rating.getStringExtra("language"));
    }
}
