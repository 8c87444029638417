/*
 * Reads courses and subtopics from the default Realm by their uriKey. Each call opens and closes
 * its own Realm and returns either a detached copy or a plain number, so callers hold nothing tied
 * to an open Realm.
 */
package app.repository;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;

import io.realm.Realm;

/**
 * The courses stored in Realm.
 */
public final class CourseRepository {

    private CourseRepository() {
    }

    /** A detached copy of the stored subtopic with this key, or null. */
    public static ModelSubtopic getSubtopic(String uriKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelSubtopic subtopic = realm.where(ModelSubtopic.class).equalTo("uriKey", uriKey).findFirst();
            return subtopic != null ? realm.copyFromRealm(subtopic) : null;
        }
    }

    /** The sequence of the stored course with this key, or 0. */
    public static int getCourseSequence(String uriKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelCourse course = realm.where(ModelCourse.class).equalTo("uriKey", uriKey).findFirst();
            // getSequence is boxed, so a missing course and a null sequence both give 0, which
            // callers can't tell apart from a stored sequence of 0.
            return course != null && course.getSequence() != null ? course.getSequence() : 0;
        }
    }

    /** The sequence of the stored subtopic with this key, or 0. */
    public static int getSubtopicSequence(String uriKey) {
        // Goes through getSubtopic, so the whole subtopic is copied out of Realm before its
        // sequence is read; a missing subtopic or a null sequence gives 0.
        ModelSubtopic subtopic = getSubtopic(uriKey);
        return subtopic != null && subtopic.getSequence() != null ? subtopic.getSequence() : 0;
    }
}
