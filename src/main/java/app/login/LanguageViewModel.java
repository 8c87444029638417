/*
 * Holds a LanguageRepository created along with the view model for screens that obtain it.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import app.repository.LanguageRepository;

public final class LanguageViewModel extends ViewModel {

    public final LanguageRepository languageRepository;

    public LanguageViewModel() {
        this.languageRepository = new LanguageRepository();
    }
}
