/*
 * Sets up the search page's title, its two-part result header and two vertical lists, then hands
 * all querying to SearchTextWatcher. The watcher receives the whole activity, so it can reach
 * binding, languageId and language through these public fields. The page opens in the empty state
 * of showDefaultResults. The clear icon only empties the field, which the watcher then sees as a
 * text change.
 */
package com.torlania.java.modules.course.programs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.binding.BindingInflater;
import databinding.ActivitySearchProgramBinding;
import programs.SearchTextWatcher;

/**
 * Searches the stored programs of a language (extras languageId, language) as the user types
 * (SearchTextWatcher): the matching categories above, the matching programs below; each opens
 * ProgramDetailActivity.
 */
public class SearchProgramActivity extends BaseActivity {

    public ActivitySearchProgramBinding binding;
    public int languageId;
    public String language;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_search_program);
    }

    @Override
    public void initData() {
        // Falls back to 0 when the extra is absent.
        languageId = getIntent().getIntExtra("languageId", 0);
        language = getIntent().getStringExtra("language");
        binding.searchBar.titleText.setText(language);
        binding.resultHeader.firstText.setText(R.string.label_category);
        binding.resultHeader.secondText.setText(R.string.label_program);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this));
        binding.programList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchBar.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // DispatchClickListener's last kind: the icon clears the query.
        binding.searchBar.searchIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.searchBar.searchIcon.setOnClickListener(v -> binding.searchBar.searchInput.setText(""));
        // Called last, so the page opens with no program rows and no header, whatever the layout
        // sets.
        showDefaultResults();
    }

    /** Without a query: no programs listed. */
    public void showDefaultResults() {
        // A null adapter removes any program rows. The category list keeps whatever adapter it
        // already has.
        binding.programList.setAdapter(null);
        binding.resultHeader.getRoot().setVisibility(View.GONE);
    }
}
