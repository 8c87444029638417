/*
 * Reacts to each change in the search box of SearchProgramActivity by running two Realm queries on
 * the typed text for the activity's language. The first result feeds a ProgramAdapter of
 * categories and the second a ProgramResultAdapter of programs, and both adapters are replaced on
 * every keystroke. A summary line is then formatted with the typed text, and the results layout is
 * shown or hidden depending on whether anything matched. Clearing the box skips both queries and
 * resets the screen.
 */
package app.course.programs;

import app.pro.PurchaseResponseHandler;
import app.integration.CallbackDispatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.programs.SearchProgramActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchProgramActivity activity;

    public SearchTextWatcher(SearchProgramActivity searchProgramActivity) {
        this.activity = searchProgramActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchProgramActivity searchProgramActivity = this.activity;
        // Empty text drops the category adapter, blanks the summary and calls resetResults, then
        // returns before any query; recyclerPrograms is not touched here.
        if (charSequence.toString().isEmpty()) {
            searchProgramActivity.binding.recyclerCategories.setAdapter(null);
            searchProgramActivity.binding.textResult.setText("");
            searchProgramActivity.resetResults();
            return;
        }
        int languageId = searchProgramActivity.languageId;
        String categoryText = charSequence.toString();
        ArrayList categories;
        // categories matching the typed text
        try (Realm realm = Realm.V()) {
            // Each query opens its own Realm and closes it through try-with-resources before the
            // list is handed to an adapter.
            realm.C();
            RealmQuery query = realm.where(ModelProgram.class);
            query.g("language_id", languageId);
            query.a(categoryText);
            query.e();
            query.k("category");
            categories = realm.H(query.i());
        }
        ProgramAdapter programAdapter = new ProgramAdapter(searchProgramActivity, categories);
        programAdapter.clickListener = new PurchaseResponseHandler(searchProgramActivity, 6, programAdapter);
        searchProgramActivity.binding.recyclerCategories.setAdapter(programAdapter);
        int languageId2 = searchProgramActivity.languageId;
        String programText = charSequence.toString();
        ArrayList programs;
        // programs matching the typed text
        try (Realm realm = Realm.V()) {
            realm.C();
            RealmQuery query = realm.where(ModelProgram.class);
            query.g("language_id", languageId2);
            query.b(programText);
            query.b.b();
            query.c.d();
            query.a(programText);
            query.k("category");
            programs = realm.H(query.i());
        }
        ProgramResultAdapter programResultAdapter = new ProgramResultAdapter(searchProgramActivity, programs);
        // The dispatcher receives the same programs list that the adapter displays.
        programResultAdapter.clickListener = new CallbackDispatcher(searchProgramActivity, 7, programs);
        searchProgramActivity.binding.recyclerPrograms.setAdapter(programResultAdapter);
        // When both lists are empty, the no-match message is shown with the typed text and the
        // results layout is removed from layout; any match shows the other message and the layout.
        if (categories.isEmpty() && programs.isEmpty()) {
            searchProgramActivity.binding.textResult.setText(String.format(searchProgramActivity.getString(2131952151), new Object[]{charSequence}));
            searchProgramActivity.binding.layoutResults.d.setVisibility(8);
            return;
        }
        searchProgramActivity.binding.textResult.setText(String.format(searchProgramActivity.getString(2131952296), new Object[]{charSequence}));
        searchProgramActivity.binding.layoutResults.d.setVisibility(0);
    }
}
