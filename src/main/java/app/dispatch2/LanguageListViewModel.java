/*
 * View model holding language data for a list screen. Its data source is built on the model's own
 * repository instance, so the two share it; languageData and languages are left for callers to
 * fill.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.datasource.LanguageDataSource;
import app.repository.LanguageRepository;

public class LanguageListViewModel extends ViewModel {
    public Map<String, ModelLanguageData> languageData;
    public final LanguageDataSource languageDataSource;
    public final LanguageRepository languageRepository;
    public List<ModelLanguage> languages;

    public LanguageListViewModel() {
        new ArrayList<>();
        languageRepository = new LanguageRepository();
        languageDataSource = new LanguageDataSource(languageRepository);
    }
}
