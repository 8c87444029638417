/*
 * Builds the programs tab from Realm data. initViews wires the title and the search entry, and
 * initData queries the stored programs once and fills the category list. Both click paths send an
 * analytics event, then start an activity with the same language id and name extras. initData
 * reads languageViewModel, which only initViews sets, so initViews must run before it.
 */
package app.programs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;

import java.util.HashMap;
import java.util.List;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.dispatch2.LanguageSelectViewModel;
import databinding.FragmentProgramsBinding;
import io.realm.Realm;
import programs.ProgramCategoryAdapter;

/**
 * The course's programs page: the categories of the language's stored programs (one row each,
 * with its icon); a category opens its programs (ProgramDetailActivity), the search field opens
 * SearchProgramActivity. The language is the activity-scoped LanguageSelectViewModel's.
 */
public class ProgramsFragment extends BaseFragment {

    public FragmentProgramsBinding binding;
    public Context context;
    public LanguageSelectViewModel languageViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building intents, the layout manager and the adapter.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(R.layout.fragment_programs, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Scoped to hostActivity, so this fragment shares the language chosen elsewhere in the
        // same activity; every later read of languageId and the language name goes through this
        // field.
        languageViewModel = new ViewModelProvider(hostActivity).get(LanguageSelectViewModel.class);
        binding.searchBar.titleText.setText(R.string.tab_programs);
        // The field only opens the search (ClickHandler's last kind).
        binding.searchBar.searchInput.setFocusable(false);
        // One listener serves both the field and the icon, so either tap logs the same event with
        // no category and passes the same language extras.
        View.OnClickListener openSearch = v -> {
            logEvent("EnrollCourseProgramsTabSearch", "");
            Intent intent = new Intent(context, SearchProgramActivity.class);
            intent.putExtra("languageId", languageViewModel.languageId);
            intent.putExtra("language", languageViewModel.getLanguageName());
            context.startActivity(intent);
        };
        binding.searchBar.searchInput.setOnClickListener(openSearch);
        binding.searchBar.searchIcon.setOnClickListener(openSearch);
    }

    @Override
    public void initData() {
        List<ModelProgram> categories;
        // The Realm is closed when the block ends, so the results must be detached copies before
        // they leave it.
        try (Realm realm = Realm.getDefaultInstance()) {
            // distinct on category keeps one ModelProgram per category, and each becomes a row;
            // sort orders the rows by category name, and copyFromRealm detaches them so they stay
            // readable after the Realm closes.
            categories = realm.copyFromRealm(realm.where(ModelProgram.class)
                    .equalTo("language_id", languageViewModel.languageId).distinct("category").sort("category").findAll());
        }
        // When no programs are stored for the language, the list is empty and no row is shown.
        ProgramCategoryAdapter adapter = new ProgramCategoryAdapter(context, categories);
        // PurchaseCallback kind 4: a category opens its programs.
        adapter.itemClickListener = position -> {
            logEvent("EnrollCourseProgramsOpen", adapter.programs.get(position).getCategory());
            Intent intent = new Intent(context, ProgramDetailActivity.class);
            intent.putExtra("languageId", languageViewModel.languageId);
            intent.putExtra("language", languageViewModel.getLanguageName());
            intent.putExtra("category", adapter.programs.get(position).getCategory());
            startActivity(intent);
        };
        binding.categoryList.setLayoutManager(new LinearLayoutManager(context));
        binding.categoryList.setAdapter(adapter);
    }

    /** Sends "androidFlavor" + event with the language and, when given, the category. */
    public void logEvent(String event, String category) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Language", languageViewModel.getLanguageName());
        // TextUtils.isEmpty treats null and "" alike, so the search event, which passes "", sends
        // only the language.
        if (!TextUtils.isEmpty(category)) {
            props.put("ProgramName", category);
        }
        // The event name is the prefix joined to the given name, so "EnrollCourseProgramsOpen" is
        // sent as "androidFlavorEnrollCourseProgramsOpen".
        PhApplication.instance.analytics.pushEvent("androidFlavor" + event, props);
    }
}
