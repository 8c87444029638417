/*
 * View model tracking the selected language: setPursuingLanguage marks one language as pursuing in
 * Realm and loads it into selectedLanguage, which getLanguageName reads.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.language.ModelLanguage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Iterator;

import app.repository.LanguageCache;
import app.repository.LanguageRepository;
import app.repository.LessonPresenter;

public class LanguageSelectViewModel extends ViewModel {
    public final LessonPresenter lessonPresenter;
    public final LanguageCache languageCache;
    public final LanguageRepository languageRepository;

    public ModelLanguage selectedLanguage;
    public int languageId;

    public LanguageSelectViewModel() {
        lessonPresenter = new LessonPresenter();
        languageCache = new LanguageCache();
        languageRepository = new LanguageRepository();
    }

    public String getLanguageName() {
        return selectedLanguage != null ? selectedLanguage.getName() : "";
    }

    public void setPursuingLanguage(int languageId) {
        // The Realm update runs only while nothing is selected. Calling with 5 and then 7 marks
        // and selects 5. The second call skips this block, so languageId becomes 7 while
        // selectedLanguage and the pursuing flag stay on 5, unless findLanguage returned null for
        // 5.
        if (selectedLanguage == null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults results = realm.where(ModelLanguage.class).findAll();
            Iterator iterator = results.iterator();
            // Clearing every flag before setting one leaves at most the matching language
            // pursuing; an unknown id leaves none pursuing.
            while (iterator.hasNext()) {
                ((ModelLanguage) iterator.next()).setPursuing(false);
            }
            RealmQuery query = realm.where(ModelLanguage.class);
            query.equalTo("languageId", languageId);
            ModelLanguage language = (ModelLanguage) query.findFirst();
            if (language != null) {
                language.setPursuing(true);
            }
            realm.commitTransaction();
            realm.close();
            selectedLanguage = LanguageRepository.findLanguage(languageId);
        }

        this.languageId = languageId;
    }
}
