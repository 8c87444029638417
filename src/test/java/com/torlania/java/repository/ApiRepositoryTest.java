/*
 * Calls the backend client that PhApplication builds, with blocking Retrofit calls, against one
 * LocalServer shared by both tests. One test reads the course listing and the by-id lookup; the
 * other fetches the course data for one language, stores it in the default Realm and reads it
 * back.
 */
package com.torlania.java.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.repository.network.ApiRepository;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;
import retrofit2.Response;

/** The app's backend client, as PhApplication builds it, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    /**
     * A class rule starts one server for the whole class, so anything a test leaves on it is there
     * for the next.
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    private static ApiRepository api() {
        return PhApplication.instance.getApi();
    }

    @Test
    public void theCourseListingParsesIntoLanguagesByCategory() throws Exception {
        Response<ModelLanguageResponse> response = api().fetchLanguages().execute();
        assertTrue(response.isSuccessful());
        Set<Integer> ids = new HashSet<>();
        // The listing is a map by category, each value holding that category's courses; ids from
        // all of them are gathered.
        for (String category : response.body().getData().keySet()) {
            for (ModelLanguage language : response.body().getData().get(category).getCourses()) {
                ids.add(language.getLanguageId());
            }
        }
        assertTrue(ids.contains(33));

        // Takes the first course of the first category, so an empty answer fails with an exception
        // rather than an assert.
        ModelLanguage one = api().fetchLanguageById(33).execute().body().getData().values().iterator().next().getCourses().get(0);
        assertEquals(33, one.getLanguageId());
        // An unknown id answers with a status outside 200 to 299, which Retrofit reports as not
        // successful.
        assertFalse(api().fetchLanguageById(-1).execute().isSuccessful());
    }

    @Test
    public void aLanguagesCourseSyncsIntoTheDatabaseWithItsSubtopics() throws Exception {
        ModelCourseSyncResponse sync = api().syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        assertEquals("SUCCESS", sync.getMessage());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The write runs inside a transaction; copyToRealmOrUpdate replaces objects with a
            // matching primary key rather than adding duplicates.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(sync.getData()));
            // The course of this language with the lowest sequence.
            ModelCourse first = realm.where(ModelCourse.class).equalTo("languageId", 33).sort("sequence").findFirst();
            // Equal counts hold only if no course was stored before and no two synced courses
            // share a primary key.
            assertEquals(sync.getData().size(), realm.where(ModelCourse.class).count());
            ModelSubtopic subtopic = first.getModelSubtopics().get(0);
            assertFalse(subtopic.getModelScreensContent().isEmpty());
            // Finds the subtopic by its uriKey, showing it is stored as an object of its own and
            // not only nested in the course.
            assertEquals(subtopic.getUriKey(), realm.where(ModelSubtopic.class).equalTo("uriKey", subtopic.getUriKey()).findFirst().getUriKey());
        }
    }
}
