/*
 * Text watcher for course search. Each change with non-empty text queries stored languages in
 * Realm for the typed text and shows them through a new LanguageAdapter, with a found or not-found
 * title. Emptied text restores the full list through displayLanguages.
 */
package app.dispatch2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.home.SearchCourseActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import app.lesson.LanguageAdapter;

public class SearchTextWatcher implements TextWatcher {

    public final SearchCourseActivity activity;

    public SearchTextWatcher(SearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int tempCount, int after) {
        // Not implemented
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchCourseActivity act = this.activity;
        if (!s.toString().isEmpty()) {
            String searchText = s.toString();
            ArrayList<ModelLanguage> languages;
            // The Realm instance closes at the end of this block, before the adapter is built.
            try (Realm realm = Realm.V()) {
                realm.C();
                RealmQuery query = realm.f0(ModelLanguage.class);
                query.b(searchText);
                languages = realm.H(query.i());
            }
            // A new adapter is made on every change. Typing "sp" and then deleting both letters
            // runs queries for "s", "sp" and "s", and the last deletion calls displayLanguages.
            LanguageAdapter adapter = new LanguageAdapter(act, languages, false, "Search");
            act.binding.recyclerLanguages.setAdapter(adapter);
            if (!languages.isEmpty()) {
                // The typed text is passed as the format argument of the result title.
                act.binding.textResultTitle.setText(String.format(act.getString(2131952296), s));
                act.binding.layoutNoResult.setVisibility(View.GONE);
            } else {
                act.binding.textResultTitle.setText(String.format(act.getString(2131952151), s));
                act.binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        } else {
            act.displayLanguages();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Not implemented
    }
}
