/*
 * Robolectric tests that drive the course reference through real screens, against a LocalServer
 * that the rule starts afresh for every test. Each test runs between TestDevice.start and
 * TestDevice.reset. The helpers chain together: start builds an activity and drains the main
 * looper, referenceTab opens the course page on its fourth tab, rows reads the visible text of
 * every list row, and open taps a row and starts the ReferenceActivity that the tap asked for. The
 * first test depends on order: the home screen must finish downloading and start the course before
 * the tab is read.
 */
package com.torlania.java.modules.course.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.host.Views;
import app.reference.ui.ReferenceWebFragment;
import io.realm.Realm;

/** Language 33's reference: downloaded from the local server with the course, listed in the course's Reference tab, its pages opened. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {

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

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper
     * afterwards runs the work those steps posted, so lists and fragments are filled before the
     * caller asserts on them.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The course page's reference tab selected. */
    private static CourseLearnActivity referenceTab(Intent course) {
        CourseLearnActivity activity = start(CourseLearnActivity.class, course);
        // Tab position 3 is the tab this class treats as Reference. The idle that follows lets the
        // tab switch's posted work swap reference_container in for layout_topics.
        activity.binding.tabsPage.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each row is built through getView with a null convertView, so no view is recycled between
     * rows. A row counts as a header when reference_header_layout is visible and as an item
     * otherwise, and only the texts of that layout are collected. For example, the topic list
     * yields ["Basics"] and the Basics page yields ["Variables", "Loops"].
     */
    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.addAll(Views.texts(row.findViewById(row.findViewById(R.id.reference_header_layout).getVisibility() == View.VISIBLE
                    ? R.id.reference_header_layout : R.id.reference_item_layout)));
        }
        return texts;
    }

    /** Taps a row and returns the ReferenceActivity that it starts, started. */
    private static ReferenceActivity open(android.app.Activity from, ListView list, int position) {
        // The click passes a null view and uses the position as the id. getNextStartedActivity
        // removes the Intent it returns, so each tap's Intent can be read only once.
        list.performItemClick(null, position, position);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ReferenceActivity.class.getName(), next.getComponent().getClassName());
        return start(ReferenceActivity.class, next);
    }

    @Test
    public void theReferenceDownloadsWithTheCourseItsIndexListsAndAPageOpens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The array carries the Intent out of the lambda. Because getNextStartedActivity consumes
        // the Intent, the check on next[0] != null stops the lambda from polling again once the
        // Intent has been found.
        Intent[] next = new Intent[1];
        TestDevice.runUntil(() -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // Both files already exist under filesDir/java by the time MainActivity has started the
        // course. This shows that the reference downloads together with the course.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "java");
        assertTrue(new File(folder, "index.json").exists());
        assertTrue(new File(folder, "loops.html").exists());

        CourseLearnActivity course = referenceTab(next[0]);
        // The container being visible while layout_topics is gone shows that the tab switch
        // replaced the topic list.
        assertEquals(View.VISIBLE, course.findViewById(R.id.reference_container).getVisibility());
        assertEquals(View.GONE, course.findViewById(R.id.layout_topics).getVisibility());
        ListView topics = course.findViewById(R.id.reference_container).findViewById(R.id.list_reference);
        assertEquals(List.of("Basics"), rows(topics));

        ReferenceActivity basics = open(course, topics, 0);
        assertEquals("Basics", ((TextView) basics.findViewById(R.id.text_reference_title)).getText().toString());
        ListView pages = basics.findViewById(R.id.list_reference);
        assertEquals(List.of("Variables", "Loops"), rows(pages));

        // Position 1 is "Loops" in the ["Variables", "Loops"] rows read just above.
        ReferenceActivity loops = open(basics, pages, 1);
        ReferenceWebFragment page = (ReferenceWebFragment) loops.getSupportFragmentManager().findFragmentById(R.id.container_reference);
        assertEquals("file://" + new File(folder, "loops.html").getAbsolutePath(), shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aLanguageWithoutAReferenceSaysSoInItsTab() {
        // Language 21 is stored with only its id and name, and no download runs for it here, so
        // its course page has no reference to list.
        ModelLanguage python = new Gson().fromJson("{\"language_id\": 21, \"name\": \"Python\"}", ModelLanguage.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(python));
        }
        CourseLearnActivity course = referenceTab(CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), "Python", "test", 21));

        ListView topics = course.findViewById(R.id.reference_container).findViewById(R.id.list_reference);
        // An empty adapter on its own would not tell "no reference" apart from a list still
        // loading. The "Reference not available" text in the window confirms the former.
        assertEquals(0, topics.getAdapter().getCount());
        assertTrue(Views.texts(course.getWindow().getDecorView()).contains("Reference not available"));
    }
}
