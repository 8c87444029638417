/*
 * Hosts a two-tab pager. Tab 0 is a CodeEditorFragment given this fragment's language and program
 * id. Tab 1 is an OutputFragment for web languages or an InteractiveFragment otherwise. initViews
 * reads the arguments, installs the toolbar, builds the pager and registers CourseLayoutListener
 * once. That listener then calls updateRunBar, which collapses the activity's compiler container
 * while the keyboard is up.
 */
package app.compiler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import ads.constants.AdStrings;
import app.base.BaseFragment;
import app.binding.BindingInflater;

import com.torlania.java.modules.course.CourseLearnActivity;

import java.util.Arrays;
import java.util.Objects;

import s4.FragmentCourseCompilerBinding;

public class CourseLearnFragment extends BaseFragment {

    public FragmentCourseCompilerBinding binding;
    /**
     * Same list as CodeEditorFragment.languages, so tab 1 is the type that runProgram expects; for
     * example, "JavaScript" yields an OutputFragment, which gets the web preview.
     */
    public final String[] webLanguages = {"Html",
            "HTML",
            "CSS",
            "JavaScript"};
    public String language;
    /**
     * Shared with CourseLayoutListener, which reads and sets it on each layout pass.
     */
    public boolean keyboardShown = false;
    /**
     * Guards against registering the layout listener twice if initViews runs again.
     */
    public boolean tabsSetUp = false;
    public int programId = -1;
    public CodePagerAdapter pagerAdapter;
    /**
     * A single listener instance is created with the fragment, so the tabsSetUp guard is enough to
     * avoid duplicates.
     */
    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public final CourseLayoutListener layoutListener = new CourseLayoutListener(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = (FragmentCourseCompilerBinding) BindingInflater.inflate(2131558568, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The containsKey checks keep the field defaults when a key is absent.
            if (arguments.containsKey(AdStrings.languageKey)) {
                language = arguments.getString(AdStrings.languageKey);
            }
            if (arguments.containsKey("program.id")) {
                programId = arguments.getInt("program.id", -1);
            }
        }
        hostActivity.getDelegate().setSupportActionBar(binding.toolbar);
        ActionBar actionBar = hostActivity.getSupportActionBar();
        // Throws if the toolbar did not become the action bar.
        Objects.requireNonNull(actionBar);
        actionBar.show();

        // Pages are owned by the child fragment manager, so their lifecycle follows this fragment.
        pagerAdapter = new CodePagerAdapter(getChildFragmentManager());
        Fragment code = new CodeEditorFragment();
        final Bundle codeBundle = new Bundle();
        codeBundle.putString(AdStrings.languageKey,
                language);
        codeBundle.putInt("program.id",
                programId);
        code.setArguments(codeBundle);

        pagerAdapter.addFragment(0, code, getString(2131951760));
        if (Arrays.asList(webLanguages).contains(language)) {
            pagerAdapter.addFragment(1, new OutputFragment(), getString(2131952221));
        } else {
            pagerAdapter.addFragment(1, new InteractiveFragment(), getString(2131952221));
        }

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        if (!tabsSetUp) {
            binding.mainLayout
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
            tabsSetUp = true;
        }
    }

    /**
     * true shows the run button and collapses the activity's compiler container to height 0; false
     * hides the button and restores wrap-content height.
     */
    public final void updateRunBar(boolean showing) {
        if (showing) {
            // Keyboard is visible
            binding.runButton.setVisibility(View.VISIBLE);

            // ActionClickListener kind 7: hides the button and the keyboard, and gives the
            // container its height back.
            binding.runButton.setOnClickListener(v -> {
                // Sets keyboardShown so the next layout pass with the keyboard gone still calls
                // updateRunBar(false).
                keyboardShown = true;
                binding.runButton.setVisibility(View.INVISIBLE);
                CourseLearnActivity activity = (CourseLearnActivity) hostActivity;
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) activity.binding.compilerContainer.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                activity.binding.compilerContainer.setLayoutParams(layoutParams);
                InputMethodManager inputManager =
                        (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null && inputManager.isActive() && hostActivity.getCurrentFocus() != null) {
                    inputManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                }
            });
        } else {
            // Keyboard is not visible
            binding.runButton.setVisibility(View.INVISIBLE);
        }

        CourseLearnActivity activity = (CourseLearnActivity) hostActivity;

        final LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) activity.binding.compilerContainer.getLayoutParams();

        // For example, showing=true gives height 0, and showing=false gives WRAP_CONTENT.
        layoutParams.height = !showing ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;

        activity.binding.compilerContainer.setLayoutParams(layoutParams);

    }
}
