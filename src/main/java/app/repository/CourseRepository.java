package app.repository;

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
}
