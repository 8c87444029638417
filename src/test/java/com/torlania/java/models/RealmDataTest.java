/*
 * Exercises the Realm models behind the course screens and the signed-in user, in the default
 * Realm. Each test opens its own instance before it runs and closes it after; helpers build
 * unmanaged courses and subtopics, and every write goes through executeTransaction, because
 * managed objects change only inside a transaction. The tests cover sorted and filtered course
 * queries, live results, detached copies and replacement by key, the user row read by UserProfile,
 * and the values a course derives from its subtopics.
 */
package com.torlania.java.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signin.UserProfile;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

/** The local data the course screens and the session rest on, in the database the app opens at start. */
@RunWith(RobolectricTestRunner.class)
public class RealmDataTest {

    /**
     * Opened on the test thread; a Realm instance is tied to the thread that opened it.
     */
    private Realm realm;

    @Before
    public void openDefaultRealm() {
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /**
     * Unmanaged until copied into Realm; the empty subtopic list lets a test add subtopics before
     * storing the course.
     */
    private static ModelCourse course(String uriKey, int languageId, int sequence) {
        ModelCourse course = new ModelCourse();
        course.setUriKey(uriKey);
        course.setLanguageId(languageId);
        course.setSequence(sequence);
        course.setTopicName("Topic " + uriKey);
        course.setModelSubtopics(new RealmList<>());
        return course;
    }

    private static ModelSubtopic subtopic(String uriKey, String name, int seconds, boolean visited, boolean learning) {
        ModelSubtopic subtopic = new ModelSubtopic();
        subtopic.setUriKey(uriKey);
        subtopic.setSubtopicName(name);
        subtopic.setTime(seconds);
        subtopic.setVisited(visited);
        subtopic.setLearning(learning);
        return subtopic;
    }

    private void storeCourses() {
        realm.executeTransaction(r -> {
            // Stored out of sequence order, with one course of another language, so the queries
            // must sort and filter: language 33 has c1, c2 and c3, and there are four courses in
            // all.
            r.copyToRealmOrUpdate(course("c3", 33, 3));
            r.copyToRealmOrUpdate(course("c1", 33, 1));
            r.copyToRealmOrUpdate(course("other", 21, 0));
            r.copyToRealmOrUpdate(course("c2", 33, 2));
        });
    }

    @Test
    public void topicsOfALanguageComeBackInSequenceAndAVisitInATransactionCounts() {
        storeCourses();
        // Ascending by sequence gives c1 (1), c2 (2), c3 (3); course other, of language 21, is
        // left out.
        RealmResults<ModelCourse> topics = realm.where(ModelCourse.class).equalTo("languageId", 33).sort("sequence").findAll();
        assertEquals(3, topics.size());
        assertEquals("c1", topics.get(0).getUriKey());
        assertEquals("c3", topics.get(2).getUriKey());

        // topics.get(1) is c2; a managed object can be changed only inside a transaction.
        realm.executeTransaction(r -> topics.get(1).setVisited(true));
        // topics is a live result, so querying within it sees the change without a new findAll.
        assertEquals(1, topics.where().equalTo("visited", true).count());
        assertTrue(realm.where(ModelCourse.class).equalTo("uriKey", "c2").findFirst().isVisited());
        // Descending order puts the highest sequence, 3, first.
        assertEquals("c3", realm.where(ModelCourse.class).equalTo("languageId", 33)
                .sort("sequence", Sort.DESCENDING).findFirst().getUriKey());
    }

    @Test
    public void aCopyFromRealmIsDetachedAndAnUpdateReplacesByKey() {
        storeCourses();
        ModelCourse stored = realm.where(ModelCourse.class).equalTo("uriKey", "c1").findFirst();
        // copyFromRealm returns an unmanaged copy, so changing it leaves the stored object as it
        // was until the copy is written back.
        ModelCourse copy = realm.copyFromRealm(stored);
        copy.setTopicName("Changed");
        assertEquals("Topic c1", stored.getTopicName());

        // The copy has the same key c1, so the row is replaced and the count stays at four.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(copy));
        assertEquals("Changed", realm.where(ModelCourse.class).equalTo("uriKey", "c1").findFirst().getTopicName());
        assertEquals(4, realm.where(ModelCourse.class).count());
    }

    @Test
    public void theSignedInUserIsTheOneLastSavedUnderUser() {
        // No user has been saved yet, so nobody is signed in.
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());
        saveUser("Ada", "t1");
        saveUser("Grace", "t2");
        // Both saves use the key user, so the second replaces the first.
        assertEquals(1, realm.where(ModelPreferences.class).equalTo("key", "user").count());
        assertTrue(UserProfile.Holder.INSTANCE.isLoggedIn());
        assertEquals("Grace", UserProfile.Holder.INSTANCE.getUser().getName());

        // A saved user with an empty token counts as signed out.
        saveUser("Grace", "");
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());
    }

    private void saveUser(String name, String token) {
        LoginData user = new LoginData();
        user.setName(name);
        user.setToken(token);
        ModelPreferences preferences = new ModelPreferences();
        preferences.setKey("user");
        preferences.setStringVal(new Gson().toJson(user));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(preferences));
    }

    @Test
    public void aTopicsDurationAndOngoingSubtopicComeFromItsUnvisitedSubtopics() {
        ModelCourse course = course("c1", 33, 1);
        course.getModelSubtopics().add(subtopic("s1", "Intro", 90, false, false));
        // Unvisited subtopics take 90 + 150 = 240 seconds, which the course reports as 4 minutes;
        // s3 is visited, so its 600 seconds are left out.
        course.getModelSubtopics().add(subtopic("s2", "Values", 150, false, true));
        course.getModelSubtopics().add(subtopic("s3", "Done", 600, true, true));
        course.setOngoingSubtopic("Stored");
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(course));

        ModelCourse stored = realm.where(ModelCourse.class).equalTo("uriKey", "c1").findFirst();
        assertEquals(Integer.valueOf(4), stored.getCourseDuration());
        // The ongoing subtopic is the unvisited one still being learnt, s2: s1 is not being learnt
        // and s3 is visited, and the stored value is not used while such a subtopic exists.
        assertEquals("Values", stored.getOngoingSubtopic());
        // Each subtopic is stored as a row of its own.
        assertEquals(3, realm.where(ModelSubtopic.class).count());

        // The course read above is managed, so it sees this change without a new query.
        realm.executeTransaction(r -> realm.where(ModelSubtopic.class).equalTo("uriKey", "s2").findFirst().setVisited(true));
        // Only s1's 90 seconds remain, reported as 1 minute, so part of a minute is dropped.
        assertEquals(Integer.valueOf(1), stored.getCourseDuration());
        // With no unvisited subtopic being learnt, the course's stored value is returned.
        assertEquals("Stored", stored.getOngoingSubtopic());
        // findFirst returns null when nothing matches.
        assertNull(realm.where(ModelCourse.class).equalTo("uriKey", "missing").findFirst());
    }
}
