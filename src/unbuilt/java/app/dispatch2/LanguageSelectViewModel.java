package app.dispatch2;

import androidx.lifecycle.N_2;

import com.torlania.java.models.language.ModelLanguage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;

import app.repository.LanguageCache;
import app.repository.LanguageRepository;
import app.repository.LessonPresenter;

public class LanguageSelectViewModel extends N_2 {
    public final LessonPresenter lessonPresenter;
    public final LanguageCache languageCache;
    public final LanguageRepository languageRepository;

    public ModelLanguage selectedLanguage;
    public int languageId;

    public LanguageSelectViewModel() {
        Realm.U();
        lessonPresenter = new LessonPresenter();
        Realm.U();
        languageCache = new LanguageCache();
        Realm.U();
        languageRepository = new LanguageRepository();
    }

    /**
     * Returns an empty string rather than null when nothing is selected yet.
     */
    public String getLanguageName() {
        return selectedLanguage != null ? selectedLanguage.getName() : "";
    }

    /**
     * The Realm update runs only while no language is selected. Later calls only change
     * languageId.
     */
    public void setPursuingLanguage(int languageId) {
        if (selectedLanguage == null) {
            Realm realm = Realm.V();
            realm.beginTransaction();
            // Clears the flag on every stored language first, so at most one ends up pursuing. An
            // unknown id leaves none pursuing.
            RealmResults results = realm.f0(ModelLanguage.class).i();
            OsResults.a_2 iterator = results.new c_2();
            while (iterator.hasNext()) {
                ((ModelLanguage) iterator.next()).setPursuing(false);
            }
            RealmQuery query = realm.f0(ModelLanguage.class);
            query.g("languageId", languageId);
            ModelLanguage language = (ModelLanguage) query.j();
            if (language != null) {
                language.setPursuing(true);
            }
            realm.d();
            realm.close();
            // Looked up after the realm closes. If the id is not found this stays null, and the
            // next call rewrites the flags.
            selectedLanguage = LanguageRepository.findLanguage(languageId);
        }

        this.languageId = languageId;
    }
}
