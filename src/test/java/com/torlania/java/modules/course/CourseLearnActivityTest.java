/*
 * Checks the topic list screen for language 33 against course data synced from the local server
 * into Realm before each test. Each test opens the screen through the activity's own intent
 * factory, lays the RecyclerView out so its rows exist, and then taps rows or buttons. The started
 * intents, the shown dialog and the progress text are the results. The end row at position 3 and
 * the premium row at position 4 behave differently depending on whether a quiz is stored and
 * whether an account is signed in.
 */
package com.torlania.java.modules.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.Accounts;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.signup.GuestSignupActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import io.realm.Realm;

/** The topic list of language 33, its course synced from the local server into the database. */
@RunWith(RobolectricTestRunner.class)
public class CourseLearnActivityTest {

    /**
     * One server serves every test in the class, so a sign-up or a stored quiz from one test may
     * still be on the server in a later test.
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Before
    public void syncCourse33() throws Exception {
        // Asks for language 33 only, starting from time 0, so the whole course comes back rather
        // than a partial update.
        ModelCourseSyncResponse sync = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Copy-or-update keys on the primary key, so syncing before every test overwrites the
            // previous copy instead of duplicating it.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(sync.getData()));
        }
    }

    /**
     * Opens the screen the way the app does, through createIntent with language 33.
     */
    private static ActivityController<CourseLearnActivity> start() {
        Intent intent = CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Java", "test", 33);
        ActivityController<CourseLearnActivity> controller = Robolectric.buildActivity(CourseLearnActivity.class, intent).setup();
        // Runs work the activity posted during setup, such as adapter loading, before any
        // assertion reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static RecyclerView list(CourseLearnActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Without a measure and layout pass the RecyclerView creates no view holders,
     * findViewHolderForAdapterPosition returns null, and reading itemView would throw. A
     * 4000-pixel height leaves room for all five rows.
     */
    private static View row(CourseLearnActivity activity, int position) {
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theServersTopicsAreListedInSequenceWithTheVisitedShare() {
        ActivityController<CourseLearnActivity> controller = start();
        CourseLearnActivity activity = controller.get();

        // three topics, the course's end row and, with no purchase, the premium row
        assertEquals(5, list(activity).getAdapter().getItemCount());
        // The names must appear in the server's order, checked row by row against positions 0 to
        // 2.
        String[] topics = {"Getting Started", "Variables", "Decisions"};
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], ((TextView) row(activity, i).findViewById(R.id.text_topic_name)).getText().toString());
        }
        assertEquals("0%", activity.binding.textProgress.getText().toString());

        try (Realm realm = Realm.getDefaultInstance()) {
            // Marks the first of the three topics visited directly in Realm, behind the activity's
            // back.
            realm.executeTransaction(r -> r.where(ModelCourse.class).equalTo("uriKey", "java-getting-started").findFirst().setVisited(true));
        }
        // The new progress is checked only after a pause and resume, so the screen must re-read
        // visited topics when it resumes. One of three topics visited gives 33, both in the text
        // and on the bar.
        controller.pause().resume();
        assertEquals("33%", activity.binding.textProgress.getText().toString());
        assertEquals(33, activity.binding.progressBar.getProgress());
    }

    @Test
    public void aTappedTopicAndTheContinueBarOpenTheCourseScreen() {
        CourseLearnActivity activity = start().get();

        row(activity, 1).performClick();
        // Topics open for a result, so the test reads the next activity started for result, not
        // just the next activity started.
        Intent topic = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CourseActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(33, topic.getIntExtra("languageId", 0));
        assertEquals("java-variables", topic.getStringExtra("courseUriKey"));
        // Tapping the second topic carries its course key and the key of the subtopic it starts
        // with.
        assertEquals("java-storing", topic.getStringExtra("topicUriKey"));

        // The first topic is the one being learned, so the bar continues with its first subtopic.
        activity.findViewById(R.id.layout_container).performClick();
        // The continue bar targets the first subtopic of the topic being learned, even though the
        // second topic was tapped just before.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("java-getting-started", next.getStringExtra("courseUriKey"));
        assertEquals("java-hello", next.getStringExtra("topicUriKey"));
    }

    @Test
    public void withoutAPurchaseTheQuizRowOffersThePremiumSheet() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                ModelQuiz quiz = new ModelQuiz();
                quiz.setUriKey("java-quiz");
                quiz.setLanguageId(33);
                // A status of 0, stored before the screen opens, makes row 3 the quiz row in this
                // test.
                quiz.setQuizStatus(0);
                r.copyToRealmOrUpdate(quiz);
            });
        }
        CourseLearnActivity activity = start().get();

        row(activity, 3).findViewById(R.id.button_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the sheet be shown before the latest dialog is fetched.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // Without a purchase, the quiz row shows the sheet and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The sheet's unlock button both dismisses the sheet and opens the pro screen.
        sheet.findViewById(R.id.button_unlock_now).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(ProActivityV2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAPurchaseTheUnlockRowOpensTheProScreen() {
        CourseLearnActivity activity = start().get();

        row(activity, 4).findViewById(R.id.button_action).performClick();
        Intent pro = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProActivityV2.class.getName(), pro.getComponent().getClassName());
        // The "source" extra tells the pro screen that the request came from the unlock-all row.
        assertEquals("CourseLearnUnlockAll", pro.getStringExtra("source"));
    }

    @Test
    public void theFinishRowOpensTheLanguagesCertificateAndForAGuestTheLoginScreen() throws Exception {
        CourseLearnActivity activity = start().get();
        // Without a stored quiz, row 3 is the finish row; a guest is sent to sign up first.
        row(activity, 3).findViewById(R.id.button_action).performClick();
        assertEquals(GuestSignupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The nanoTime suffix makes the address new on each run, so the sign-up does not collide
        // with an account already on the shared server.
        Accounts.signUp("Ada", "ada" + System.nanoTime() + "@example.com");
        // A fresh screen is needed after signing up, so that the finish row sees the account and
        // opens the certificate for language 33.
        activity = start().get();
        row(activity, 3).findViewById(R.id.button_action).performClick();
        Intent certificate = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certificate.getComponent().getClassName());
        assertEquals(33, certificate.getIntExtra("languageId", 0));
    }
}
