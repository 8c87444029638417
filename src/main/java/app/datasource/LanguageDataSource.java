/*
 * Writes the course entries of a category map into Realm in one transaction, then runs an optional
 * callback. The repository field is only stored here.
 */
package app.datasource;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageData;

import java.util.Map;

import app.repository.LanguageRepository;
import io.realm.Realm;

/**
 * Stores the home response's languages in Realm.
 */
public class LanguageDataSource {

    public final LanguageRepository repository;

    public LanguageDataSource(LanguageRepository repository) {
        this.repository = repository;
    }

    /**
     * Upserts the courses of every category by their index. onSaved, when given, runs after the
     * transaction.
     */
    public void setLanguageData(Map<String, ModelLanguageData> data, Runnable onSaved) {
        // try-with-resources closes the default Realm after executeTransaction, which runs
        // synchronously, so the write is finished before onSaved runs. If any copy throws, the
        // whole transaction is cancelled.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                for (ModelLanguageData category : data.values()) {
                    for (ModelLanguage language : category.getCourses()) {
                        r.copyToRealmOrUpdate(language);
                    }
                }
            });
        }
        if (onSaved != null) {
            onSaved.run();
        }
    }
}
