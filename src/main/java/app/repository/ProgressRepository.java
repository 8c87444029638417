/*
 * Fetches one language's progress row from the default Realm, detached so that it can be read
 * after the Realm is closed.
 */
package app.repository;

import com.torlania.java.models.ModelProgress;

import io.realm.Realm;

/**
 * The learner's place in each language's course, stored in Realm.
 */
public final class ProgressRepository {

    /** A detached copy of the language's stored progress, or null. */
    public static ModelProgress getProgress(int languageId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelProgress progress = realm.where(ModelProgress.class).equalTo("languageId", languageId).findFirst();
            // Only the first row matching languageId is returned, and a language with no row gives
            // null rather than a default.
            return progress != null ? realm.copyFromRealm(progress) : null;
        }
    }
}
