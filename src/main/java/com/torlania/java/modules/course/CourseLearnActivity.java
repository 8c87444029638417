/*
 * Sets one activity-scoped view model's pursuing language from the intent before any fragment is
 * added, so fragments sharing it see that language. The topic list is added once. The other tabs'
 * pages are created when first selected and afterwards only shown or hidden, so each keeps its
 * state while another tab is on top. Finishing the course starts the next screen and rebuilds this
 * one so its contents are read again.
 */
package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;

import ads.constants.AdStrings;
import app.binding.BindingInflater;
import app.course.learn.CourseLearnFragment;
import app.dispatch2.LanguageSelectViewModel;
import app.programs.ProgramsFragment;
import app.reference.ui.ReferenceListFragment;
import app.signin.UserProfile;
import databinding.ActivityCourseLearnBinding;

/**
 * A language's course: the progress over its topics above the topic list (CourseLearnFragment),
 * which shares the activity-scoped LanguageSelectViewModel set to the language of the intent.
 * The tabs above switch that page with the compiler for the language (app.compiler's
 * CourseLearnFragment in compilerContainer), its programs (ProgramsFragment) and its reference
 * (ReferenceListFragment, the downloaded index of the language's reference).
 */
public class CourseLearnActivity extends BaseActivity {

    public ActivityCourseLearnBinding binding;

    public LanguageSelectViewModel viewModel;

    /**
     * Packs the extras this activity reads. The language name goes to the compiler and reference
     * pages, and languageId goes to the view model and the certificate.
     */
    public static Intent createIntent(Context context, String language, String source, int languageId) {
        Intent intent = new Intent(context, CourseLearnActivity.class);
        intent.putExtra("language", language);
        intent.putExtra("source", source);
        intent.putExtra("languageId", languageId);
        return intent;
    }

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_course_learn);
    }

    @Override
    public void initData() {
        // ViewModelProvider(this) scopes the view model to the activity. It therefore survives
        // configuration changes and is the same instance the fragments can fetch.
        viewModel = new ViewModelProvider(this).get(LanguageSelectViewModel.class);
        // This is set before the fragment transaction below, so the list finds the language
        // already chosen.
        viewModel.setPursuingLanguage(getIntent().getIntExtra("languageId", 0));
        // A recreated activity gets its fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_topics) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_topics, new CourseLearnFragment()).commit();
        }
        // Tab positions are 0 topic list, 1 compiler, 2 programs and 3 reference. Every selection
        // sets all four visibilities, so exactly one page shows. Unselect and reselect change
        // nothing.
        binding.tabsPage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The topic list's visibility is set inside showCompiler from the selected
                // position, so the list follows the newly selected tab.
                showCompiler(tab.getPosition() == 1);
                showPage(R.id.programs_container, tab.getPosition() == 2);
                showPage(R.id.reference_container, tab.getPosition() == 3);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Shows the compiler (added on first use) or hides it; the topic list shows while its tab is
     * selected.
     */
    public void showCompiler(boolean show) {
        // The compiler is added only when first shown and not already restored. The language name
        // goes in under the AdStrings.languageKey key.
        if (show && getSupportFragmentManager().findFragmentById(R.id.compiler_container) == null) {
            Fragment compiler = new app.compiler.CourseLearnFragment();
            Bundle arguments = new Bundle();
            arguments.putString(AdStrings.languageKey, getIntent().getStringExtra("language"));
            compiler.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.compiler_container, compiler).commit();
        }
        // Example: selecting tab 2 shows the programs and hides both the topic list and the
        // compiler.
        findViewById(R.id.layout_topics).setVisibility(binding.tabsPage.getSelectedTabPosition() == 0 ? View.VISIBLE : View.GONE);
        binding.compilerContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Shows a tab's page in its container (added on first use) or hides it. */
    public void showPage(int containerId, boolean show) {
        if (show && getSupportFragmentManager().findFragmentById(containerId) == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, newPage(containerId)).commit();
        }
        // Hidden pages stay attached, so switching back to a tab keeps its state.
        findViewById(containerId).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The programs (ProgramsFragment), or the top of the language's reference
     * (ReferenceListFragment, given the language itself).
     */
    private Fragment newPage(int containerId) {
        // Any container id other than programs gets the reference page, so a new tab needs its own
        // case here.
        if (containerId == R.id.programs_container) {
            return new ProgramsFragment();
        }
        Bundle arguments = new Bundle();
        // putSerializable needs the language type to be Serializable. The title and the language
        // both take the intent's language name, and level is true.
        arguments.putSerializable("model_language", viewModel.selectedLanguage);
        arguments.putString("language", getIntent().getStringExtra("language"));
        arguments.putString("title", getIntent().getStringExtra("language"));
        arguments.putBoolean("level", true);
        Fragment reference = new ReferenceListFragment();
        reference.setArguments(arguments);
        return reference;
    }

    /**
     * The course was finished (its last topic without a quiz, the quiz, or the list's Finish row):
     * the language's certificate opens (for a guest, who has none, the login screen), and the
     * course is shown again as stored.
     */
    public void onLearningFinished() {
        // Reads the shared login state at the moment of the call.
        if (!UserProfile.Holder.INSTANCE.isLoggedIn()) {
            startActivity(new Intent(this, GuestSignupActivity.class));
        } else {
            startActivity(new Intent(this, CertificateActivity.class).putExtra("languageId", getIntent().getIntExtra("languageId", 0)));
        }
        // This runs right after startActivity, so the rebuild happens beneath the screen that was
        // just started.
        refreshCourseData();
    }

    /** Builds the screen again, so the list and the progress come from the stored course. */
    public void refreshCourseData() {
        // recreate() destroys and rebuilds the activity. Restored fragments stay, and initData
        // skips adding the list again.
        recreate();
    }
}
