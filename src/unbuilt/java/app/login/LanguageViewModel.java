package app.login;

import androidx.lifecycle.ViewModel;

import app.repository.LanguageRepository;

import io.realm.Realm;

public final class LanguageViewModel extends ViewModel {

    public final LanguageRepository languageRepository;

    public LanguageViewModel() {
        // Realm.U() runs before the repository is created; keep this order.
        Realm.U();
        this.languageRepository = new LanguageRepository();
    }
}
