/*
 * Robolectric tests of the home screen. Each test gets its own LocalServer and runs between
 * TestDevice.start and TestDevice.reset. One test lets MainActivity fetch the listing and download
 * course 33 before it starts the course. Another pre-fills the cache and Realm, then stops the
 * backend, to show that no fetch is needed. The last stops the backend first to reach the error
 * state. nextStarted is shared by the first two tests to wait for the activity the screen starts.
 */
package com.torlania.java.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.CourseLearnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.util.AppPrefs;
import io.realm.Realm;

/** The home screen against the local server: it fetches or reads the listing and opens language 33. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void resetDevice() throws Exception {
        TestDevice.reset();
    }

    /** Runs the screen until it starts another activity, and returns that activity's Intent. */
    static Intent nextStarted(MainActivity main) throws InterruptedException {
        // The array lets the lambda keep the Intent once it has been found. getNextStartedActivity
        // consumes the Intent, so polling it a second time would return null.
        Intent[] next = new Intent[1];
        TestDevice.runUntil(() -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void theListingIsFetchedCachedAndStoredAndLanguage33OpensAfterItsDownload() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = nextStarted(main);

        assertEquals(CourseLearnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(33, next.getIntExtra("languageId", 0));
        // MainActivity finishes itself once it has handed over to the course page.
        assertTrue(main.isFinishing());
        // The listing's JSON is cached in preferences under "homeData". Language 21 being stored
        // shows that the whole listing was saved, not just the language that was opened.
        assertTrue(AppPrefs.getPrefs().getString("homeData", "").contains("\"language_id\":33"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNotNull(realm.where(ModelLanguage.class).equalTo("languageId", 21).findFirst());
            assertEquals(3, realm.where(ModelCourse.class).equalTo("languageId", 33).count());
        }
    }

    @Test
    public void aCachedListingOpensTheStoredCourseWithoutAFetch() throws Exception {
        // The cache is filled with the server's own listing, serialised through Gson under the
        // same "homeData" key the screen reads.
        AppPrefs.getPrefs().edit().putString("homeData",
                new Gson().toJson(PhApplication.instance.getApi().fetchLanguages().execute().body())).apply();
        ModelParamsCourseSync params = new ModelParamsCourseSync(0L, Collections.singletonList(33));
        List<ModelCourse> courses = PhApplication.instance.getApi().syncAllCourse(params).execute().body().getData();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(courses));
        }
        // The backend is stopped only after the cache and Realm are filled. Any fetch from here on
        // would fail and show layoutError.
        server.backend.stop();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = nextStarted(main);

        assertEquals(CourseLearnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Java", next.getStringExtra("language"));
        // layoutError staying gone is what proves the screen made no fetch.
        assertEquals(View.GONE, main.binding.layoutError.getVisibility());
    }

    @Test
    public void aFailedFetchShowsTheErrorLayoutAndASnackbar() throws Exception {
        // The backend is stopped before the activity is built, so the very first fetch fails.
        server.backend.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TestDevice.runUntil(() -> main.binding.layoutError.getVisibility() == View.VISIBLE);
        // message_text is the snackbar's text view. It carries the no-connection string.
        TextView message = main.findViewById(R.id.message_text);
        assertEquals(main.getString(R.string.err_internet_not_connected), message.getText().toString());
    }
}
