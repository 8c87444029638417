/*
 * Hosts one fragment in R.id.container under a search bar. Each edit of the search field is posted
 * on the EventBus as a SearchEvent for whichever list is listening, and while started the activity
 * itself listens for MessageEvent 601 to show or hide the bar. Picking a category rewrites the
 * category field, the title and the query, then swaps in a new list built by listOf. contentHidden
 * is not assigned in this class; only onBackPressed reads it, to decide whether Back closes the
 * overlay or the page.
 */
package com.torlania.java.modules.course.programs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.course.programs.ModelProgram;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.binding.BindingInflater;
import app.course.programs.SearchEvent;
import databinding.ActivityProgramDetailBinding;
import events.MessageEvent;
import io.realm.Realm;
import programs.HideContentAnimationListener;
import programs.ProgramCategoryAdapter;
import programs.ProgramDetailFragment;
import programs.ProgramListFragment;
import programs.ShowContentAnimationListener;

/**
 * A category's programs (extras languageId, language, category): the list (ProgramListFragment)
 * under the category's title and a search field that filters it (SearchEvent), and a program's
 * page (ProgramDetailFragment) added over it in R.id.container; with skip (from a search) the
 * page of program.name opens in place of the list. The title lays the language's
 * categories over the content (HideContentAnimationListener); one picked, or Back, takes them away
 * again (ShowContentAnimationListener). Title and search show while the list does (event 601).
 */
public class ProgramDetailActivity extends BaseActivity {

    public ActivityProgramDetailBinding binding;
    /** True while the categories cover the content. */
    public boolean contentHidden;
    public int languageId;
    public String language;
    public String category;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_program_detail);
    }

    @Override
    public void initData() {
        // Falls back to 0 when the extra is absent, and showCategories then queries language_id 0.
        languageId = getIntent().getIntExtra("languageId", 0);
        language = getIntent().getStringExtra("language");
        category = getIntent().getStringExtra("category");
        // Used only on the skip path. It is null when the extra is absent.
        String programName = getIntent().getStringExtra("program.name");
        binding.searchBar.titleText.setText(category);
        binding.searchBar.titleText.setOnClickListener(v -> showCategories());
        binding.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posted on every change, including the clearing done when a category is picked,
                // so listeners also receive an empty query.
                EventBus.getDefault().post(new SearchEvent(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // After recreation, for example a rotation, the fragment manager has already restored the
        // fragment. Returning here avoids stacking a second one, and the listeners above are still
        // attached to the new views.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        if (getIntent().getBooleanExtra("skip", false)) {
            // The bar is hidden because one program's page is shown, not a list to search or
            // retitle.
            binding.searchBar.getRoot().setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ProgramDetailFragment.newInstance(languageId, language, programName)).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, listOf(category)).commit();
        }
    }

    /**
     * Builds a fresh list from the activity's current languageId and language and the given
     * category. The same keys are used at first open and on every category change.
     */
    private ProgramListFragment listOf(String category) {
        Bundle arguments = new Bundle();
        arguments.putInt("languageId", languageId);
        arguments.putString("language", language);
        arguments.putString("category", category);
        ProgramListFragment list = new ProgramListFragment();
        list.setArguments(arguments);
        return list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a 601 event posted while the page is in
        // the background does not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /** Event 601: whether the list shows; the title and the search show with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.type == 601) {
            // Boolean.TRUE.equals treats null or non-Boolean data as false, which hides the bar.
            binding.searchBar.getRoot().setVisibility(Boolean.TRUE.equals(event.data) ? View.VISIBLE : View.GONE);
        }
    }

    /** Lays the language's categories, this one marked, over the content. */
    public void showCategories() {
        List<ModelProgram> categories;
        // The Realm is closed on leaving the block. copyFromRealm detaches the results so the
        // adapter can still use them afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            // distinct("category") keeps one program per category, and the sort orders them
            // alphabetically, so each row stands for one category.
            categories = realm.copyFromRealm(realm.where(ModelProgram.class)
                    .equalTo("language_id", languageId).distinct("category").sort("category").findAll());
        }
        ProgramCategoryAdapter adapter = new ProgramCategoryAdapter(this, categories);
        adapter.highlightSelected = true;
        adapter.selectedCategory = category;
        adapter.itemClickListener = position -> {
            // Reads the picked row's category from the adapter's own list and makes it the current
            // one for the title and the next listOf.
            category = adapter.programs.get(position).getCategory();
            binding.searchBar.titleText.setText(category);
            binding.searchBar.searchInput.setText("");
            // replace removes the old list, and nothing goes on the back stack, so Back does not
            // return to the previous category.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, listOf(category)).commit();
            hideCategories();
        };
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is set on each opening, so the marked row always matches the current
        // category.
        binding.categoryList.setAdapter(adapter);
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        animation.setAnimationListener(new HideContentAnimationListener(this));
        binding.layoutOverlay.startAnimation(animation);
    }

    /** Takes the categories away; the content shows again when the animation ends. */
    public void hideCategories() {
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        animation.setAnimationListener(new ShowContentAnimationListener(this));
        binding.layoutOverlay.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        // While the categories cover the content, Back fades them out instead of leaving the page.
        if (contentHidden) {
            hideCategories();
        } else {
            super.onBackPressed();
        }
    }
}
