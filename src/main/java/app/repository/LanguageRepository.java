/*
 * Reads ModelLanguage rows from the default Realm. Every call opens its own Realm in
 * try-with-resources and returns detached copies, so the results outlive the closed Realm.
 */
package app.repository;

import com.torlania.java.models.language.ModelLanguage;

import java.util.ArrayList;

import io.realm.Realm;

/**
 * The languages stored in Realm.
 */
public class LanguageRepository {

    /** A detached copy of the stored language with this id, or null. */
    public static ModelLanguage findLanguage(int languageId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelLanguage language = realm.where(ModelLanguage.class).equalTo("languageId", languageId).findFirst();
            return language != null ? realm.copyFromRealm(language) : null;
        }
    }

    /** A detached copy of the language being pursued (LanguageSelectViewModel.setPursuingLanguage), or null. */
    public static ModelLanguage getCurrentLanguage() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The pursued language is the first row whose pursuing flag is true; when no row is
            // flagged, the result is null.
            ModelLanguage language = realm.where(ModelLanguage.class).equalTo("pursuing", true).findFirst();
            return language != null ? realm.copyFromRealm(language) : null;
        }
    }

    /** Detached copies of all stored languages. */
    public static ArrayList<ModelLanguage> getAllLanguages() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm already gives a list, and the new ArrayList fits the declared return
            // type; with no stored languages the result is an empty list, never null.
            return new ArrayList<>(realm.copyFromRealm(realm.where(ModelLanguage.class).findAll()));
        }
    }
}
