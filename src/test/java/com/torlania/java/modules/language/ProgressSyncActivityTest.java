/*
 * Tests ProgressSyncActivity against a local server that is created fresh for each test. The first
 * test stores a guest's course progress, signs in with Google through the helpers of
 * GuestSignupActivityTest, checks that the server received that progress, and then checks that the
 * sync screen writes visited and learning flags back into the stored courses before opening
 * MainActivity on a cleared task. The second checks that of an account's languages 21 and 33 only
 * the item for 33 is kept. The third stops the backend and checks that the retry button appears
 * and starts the sync again.
 */
package com.torlania.java.modules.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.answerGoogleSignIn;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.nextStarted;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.signInPage;

import android.content.Intent;
import android.view.View;

import com.torlania.java.Accounts;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.TestDevice;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelSignUpEmail;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import app.datasource.LanguageDataSource;
import app.repository.LanguageRepository;
import app.signin.UserProfile;
import io.realm.Realm;

/** The progress sync after sign-in, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class ProgressSyncActivityTest {

    /**
     * As a Rule rather than a ClassRule, each test gets its own server, so stopping it in one test
     * leaves the others untouched.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void resetDevice() throws Exception {
        // The Google account property is cleared so a later test does not sign in with it.
        System.clearProperty("google.account");
        TestDevice.reset();
    }

    /** Language 33 and its course stored, as the home screen leaves them for a guest. */
    static void storeCourse() throws Exception {
        // storeCourse fetches language 33 and then its course list from the local server's API,
        // storing both as a guest's home screen would have.
        new LanguageDataSource(new LanguageRepository())
                .setLanguageData(PhApplication.instance.getApi().fetchLanguageById(33).execute().body().getData(), null);
        List<ModelCourse> courses = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body().getData();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(courses));
        }
    }

    @Test
    public void progressMadeBeforeSignInGoesToTheServerAndComesBackWithTheSyncedCourse() throws Exception {
        storeCourse();
        // Guest progress stored before sign-in: language 33, course java-variables, subtopic
        // java-storing.
        ModelProgress progress = new ModelProgress();
        progress.setLanguageId(33);
        progress.setCourseUri("java-variables");
        progress.setSubtopicUri("java-storing");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(progress));
        }

        // The Google sign-in in this test is answered with this account; its address is checked
        // once the sync has run.
        System.setProperty("google.account", "Grace Hopper <grace@example.com>");
        GuestSignupActivity login = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        signInPage(login).binding.btnGoogle.performClick();
        answerGoogleSignIn(login);
        // After a Google sign-in, the next screen started is the sync screen.
        Intent sync = nextStarted(login);
        assertEquals(ProgressSyncActivity.class.getName(), sync.getComponent().getClassName());

        LoginData user = UserProfile.Holder.INSTANCE.getUser();
        // Reading the server directly with the new user's token shows that sign-in uploaded the
        // guest progress: language 33, course java-variables, course sequence 2.
        LanguageItem onServer = PhApplication.instance.getApi().syncFromServer(user.getToken()).execute().body().getUserCurrentStatus().get(0);
        assertEquals(33, onServer.getLanguageId());
        assertEquals("java-variables", onServer.getCurrentCourseUri());
        assertEquals(2, onServer.getCurrentCourseSequence());

        ProgressSyncActivity activity = Robolectric.buildActivity(ProgressSyncActivity.class, sync).setup().get();
        // The sync screen starts its next screen by itself once its work is done.
        Intent main = nextStarted(activity);

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means MainActivity starts on an emptied task, with the sync
        // screen finishing as well.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        try (Realm realm = Realm.getDefaultInstance()) {
            // After the sync the stored subtopic is still java-storing; the course before
            // java-variables is visited, including its subtopic at index 2.
            assertEquals("java-storing", realm.where(ModelProgress.class).equalTo("languageId", 33).findFirst().getSubtopicUri());
            ModelCourse first = realm.where(ModelCourse.class).equalTo("uriKey", "java-getting-started").findFirst();
            assertTrue(first.isVisited());
            assertTrue(first.getModelSubtopics().get(2).isVisited());
            ModelCourse second = realm.where(ModelCourse.class).equalTo("uriKey", "java-variables").findFirst();
            // The current course is marked learning but not visited, with its first subtopic
            // learning, and the course after it is not learning.
            assertTrue(second.isLearning());
            assertFalse(second.isVisited());
            assertTrue(second.getModelSubtopics().get(0).isLearning());
            assertFalse(realm.where(ModelCourse.class).equalTo("uriKey", "java-decisions").findFirst().isLearning());
        }
        // The signed-in user now carries the server's current status and the Google account's
        // address.
        assertNotNull(UserProfile.Holder.INSTANCE.getUser().getUserCurrentStatus());
        assertEquals("grace@example.com", UserProfile.Holder.INSTANCE.getUser().getEmail());
    }

    @Test
    public void ofTheSyncedLanguagesTheItemOfLanguage33IsKept() throws Exception {
        // The account signed up by email with languages 21 and 33 is stored as the current user,
        // so the screen syncs for it without a sign-in.
        Accounts.store(PhApplication.instance.getApi()
                .signUpViaEmail(new ModelSignUpEmail("Ada", "ada@example.com", "secret", List.of(21, 33))).execute().body().getData());
        ProgressSyncActivity activity = Robolectric.buildActivity(ProgressSyncActivity.class).setup().get();
        // The progress bar reaching 20 is used as the point by which languageItems has been
        // filled.
        TestDevice.runUntil(() -> activity.binding.progressBar.getProgress() >= 20);
        // Only one of the two languages is kept, the one with id 33.
        assertEquals(1, activity.languageItems.size());
        assertEquals(33, activity.languageItems.get(0).getLanguageId());
    }

    @Test
    public void aFailedFetchShowsRetryWhichSyncsAgain() throws Exception {
        // The backend is stopped before the screen starts, so its first fetch fails.
        server.backend.stop();
        ActivityController<ProgressSyncActivity> screen = Robolectric.buildActivity(ProgressSyncActivity.class).setup();
        ProgressSyncActivity activity = screen.get();
        // On failure the loader is hidden and the retry button shown.
        TestDevice.runUntil(() -> activity.binding.buttonRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        // Retry swaps them back, showing the loader while the sync is attempted again.
        activity.binding.buttonRetry.performClick();
        assertEquals(View.VISIBLE, activity.binding.loader.getVisibility());
        assertEquals(View.GONE, activity.binding.buttonRetry.getVisibility());
        // The screen is destroyed here, ending the activity the test built.
        screen.destroy();
    }
}
