/*
 * Text watcher for the program search screen that reruns two Realm searches on every change of the
 * query. Categories whose name contains the text fill the category list, one row per category.
 * Programs whose name or category contains the text fill the program list. Each row opens
 * ProgramDetailActivity with the language and category, and program rows also pass the program
 * name and a skip flag. A title shows either the results message or the empty-search message, and
 * an empty query clears the category list and title and asks the activity for its default results.
 */
package programs;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchProgramActivity activity;

    public SearchTextWatcher(SearchProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable text) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.toString().isEmpty()) {
            activity.binding.categoryList.setAdapter(null);
            activity.binding.resultTitle.setText("");
            activity.showDefaultResults();
        } else {
            int languageId = activity.languageId;
            String text_ = text.toString();

            ArrayList<ModelProgram> categoryPrograms;
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery query = realm.where(ModelProgram.class);
                query.equalTo("language_id", languageId);
                // Case-insensitive substring match; for example, "LOOP" matches a category
                // "Loops".
                query.contains("category", text_, Case.INSENSITIVE);
                // distinct keeps one program per category, so each category appears once in the
                // list.
                query.distinct("category");
                query.sort("category");
                // Copied before the Realm closes at the end of the try block, since the adapter
                // and click handler use these objects later.
                categoryPrograms = (ArrayList<ModelProgram>) realm.copyFromRealm(query.findAll());
            }
            ProgramCategoryAdapter categoryAdapter = new ProgramCategoryAdapter(activity, categoryPrograms);
            // PurchaseCallback kind 5: a category opens its program list.
            categoryAdapter.itemClickListener = position -> {
                // Reads the category from the adapter's list at the tapped position, which is the
                // same list the rows show.
                Intent intent = new Intent(activity, ProgramDetailActivity.class);
                intent.putExtra("languageId", activity.languageId);
                intent.putExtra("language", activity.language);
                intent.putExtra("category", categoryAdapter.programs.get(position).getCategory());
                activity.startActivity(intent);
            };
            activity.binding.categoryList.setAdapter(categoryAdapter);

            languageId = activity.languageId;
            text_ = text.toString();

            ArrayList<ModelProgram> namePrograms;
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery query = realm.where(ModelProgram.class);
                query.equalTo("language_id", languageId);
                query.contains("name", text_, Case.INSENSITIVE);
                // Realm joins conditions with AND more tightly than or(), so the language filter
                // is repeated on each side: (same language and name matches) or (same language and
                // category matches).
                query.or();
                query.equalTo("language_id", languageId);
                query.contains("category", text_, Case.INSENSITIVE);
                query.sort("category");
                namePrograms = (ArrayList<ModelProgram>) realm.copyFromRealm(query.findAll());
            }

            SearchResultAdapter nameAdapter = new SearchResultAdapter(activity, namePrograms);
            // The click callback gets the same list the adapter displays, so row positions line
            // up.
            // ActivityCallback: a program opens in its category's list, straight at its detail.
            nameAdapter.itemClickListener = position -> {
                Intent intent = new Intent(activity, ProgramDetailActivity.class);
                intent.putExtra("languageId", activity.languageId);
                intent.putExtra("language", activity.language);
                ModelProgram program = namePrograms.get(position);
                intent.putExtra("category", program.getCategory());
                intent.putExtra("program.name", program.getName());
                // skip is set only for program rows, never for category rows.
                intent.putExtra("skip", true);
                activity.startActivity(intent);
            };
            activity.binding.programList.setAdapter(nameAdapter);

            // The empty message shows only when neither query found anything; the header is hidden
            // then and shown otherwise.
            if (categoryPrograms.isEmpty() && namePrograms.isEmpty()) {
                @SuppressWarnings("RedundantCast")
                String format = String.format(
                        activity.getString(R.string.search_empty_message),
                        text.toString());
                activity.binding.resultTitle.setText(format);
                activity.binding.resultHeader.getRoot().setVisibility(View.GONE);
            } else {
                @SuppressWarnings("RedundantCast") String format1
                        = String.format(
                        activity.getString(R.string.search_results),
                        text.toString());
                activity.binding.resultTitle.setText(format1);
                activity.binding.resultHeader.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }
}
