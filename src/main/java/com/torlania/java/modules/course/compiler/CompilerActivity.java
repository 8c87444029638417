/*
 * Builds a two-tab code screen: the first tab edits a program and the second shows its result. The
 * kind of result tab depends on the language passed in the starting intent. onCreate reads the
 * intent extras and hands them to the editor fragment through its arguments. It then fills the
 * pager adapter, links it to the tab layout and registers a global layout listener, which
 * onDestroy removes again.
 */
package com.torlania.java.modules.course.compiler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Objects;

import s4.CompilerBinding;

import app.binding.BindingInflater;
import app.compiler.CodeEditorFragment;
import app.compiler.CodePagerAdapter;
import app.compiler.CompilerLayoutListener;
import app.compiler.OutputFragment;
import app.compiler.PreviewFragment;

public class CompilerActivity extends AppCompatActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * contains below compares these entries case-sensitively, so a language string must match one
     * exactly; for example "HTML" selects OutputFragment while "html" does not.
     */
    public final String[] languages = new String[]{"Html", "HTML", "CSS", "JavaScript"};
    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public final CompilerLayoutListener layoutListener = new CompilerLayoutListener(this);
    public String language;
    /**
     * Keeps the global layout listener from being added twice and tells onDestroy whether there is
     * one to remove.
     */
    public boolean layoutListenerAttached = false;
    public CodePagerAdapter pagerAdapter;
    /**
     * Stays -1 when the intent carries no "program.id" extra; the value is forwarded to the editor
     * fragment either way.
     */
    public int programId = -1;
    public CompilerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CompilerBinding) BindingInflater.inflate(this, 2131558435);

        getDelegate().setSupportActionBar(binding.toolbar);
        binding.titleText.setText(getString(2131952389));
        // The toolbar's own title is blanked, so only titleText shows the screen title.
        binding.toolbar.setTitle("");

        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if no action bar exists, which the setSupportActionBar call
        // above provides.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        if (intent.hasExtra("language")) {
            language = intent.getStringExtra("language");
        }
        if (intent.hasExtra("program.id")) {
            programId = intent.getIntExtra("program.id", -1);
        }

        pagerAdapter = new CodePagerAdapter(getSupportFragmentManager());

        Fragment editorFragment = new CodeEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putInt("program.id", programId);
        editorFragment.setArguments(bundle);
        pagerAdapter.addFragment(0, editorFragment, getString(2131951760));

        // When the intent had no "language" extra, language is null, contains returns false and
        // the PreviewFragment branch runs.
        if (Arrays.asList(languages).contains(language)) {
            pagerAdapter.addFragment(1, new OutputFragment(), getString(2131952221));
        } else {
            pagerAdapter.addFragment(1, new PreviewFragment(), getString(2131952221));
        }

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        if (!layoutListenerAttached) {
            binding.coordinator.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            layoutListenerAttached = true;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (layoutListenerAttached)
            binding.coordinator.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
