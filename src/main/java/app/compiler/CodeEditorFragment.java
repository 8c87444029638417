/*
 * Edits source text for one language and sends it to the host's output page to run. onCreate reads
 * the language and program id from the arguments. onViewCreated fills the editor from a stored
 * program record, or else from a saved per-language draft or the language example. In draft mode
 * it then writes every edit back to preferences. Runs start from the run menu item or the click
 * handler and go through runWithInput, which may show an input dialog whose confirm listener calls
 * runProgram. runProgram switches the host pager to page 1 and hands the code to a web view for
 * the names in languages, or to an interactive page for anything else.
 */
package app.compiler;

import K6.EventLoggerOwner;

import S5.ix.jbWwxEFUcqNkVi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.binding.BindingInflater;
import app.databinding.CodeEditorBinding;

import app.util.AppPrefs;
import app.util.AppUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.compiler.CompilerActivity;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public class CodeEditorFragment extends Fragment implements AccessoryView.AccessoryListener,
        View.OnClickListener {
    public CodeEditorBinding binding;
    /**
     * Matched exactly and case-sensitively against language to choose the web preview: "CSS" goes
     * to the OutputFragment web view, while a name such as "Java" goes to
     * InteractiveFragment.runCode.
     */
    public final String[] languages = {"Html",
            "HTML",
            "CSS",
            "JavaScript"};
    /**
     * Created from language in onViewCreated; the example and reset-to-example actions read its
     * programLanguage, which may be null, in which case the editor gets the fallback text instead.
     */
    public EventLoggerOwner languageHolder;
    public String language;

    /**
     * -1 means no stored program, so the editor works in draft mode and persists its text to
     * preferences under the language key.
     */
    public int programId;

    /**
     * Detached copy of the stored record, still readable after the Realm instance is closed; null
     * when no record matches programId.
     */
    public ModelProgram program;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        if (arguments != null) {
            language = arguments.getString("language");
            // Stays -1 when the key is absent, which selects draft mode.
            programId = arguments.getInt("program.id",
                    -1);

        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first keeps only this fragment's items, so entries already added by the host
        // are not shown alongside.
        menu.clear();
        inflater.inflate(2131689472,
                menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = (CodeEditorBinding) BindingInflater.inflate(2131558585, inflater, container);
        binding.setClickHandler(this);
        // Applies the click-handler binding at once, so the run control works as soon as the view
        // is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.action_run) {

            // The menu run always offers the input dialog, unlike onClick, which follows the
            // "input_always" preference.
            runWithInput(Objects.requireNonNull(binding.codeHighlighterEditText.getText()).toString(), true);

        } else if (itemId == R.id.action_reset) {

            binding.codeHighlighterEditText.setText(jbWwxEFUcqNkVi.FPu);

        } else if (itemId == R.id.action_example) {

            ProgramLanguage programLanguage = languageHolder.programLanguage;
            binding.codeHighlighterEditText.setText(programLanguage != null
                    ? programLanguage.getExample()
                    : jbWwxEFUcqNkVi.FPu);

        } else if (itemId == R.id.action_copy) {

            // Copies only non-empty text; an empty editor shows a "Nothing to copy" snackbar
            // instead.
            if (!Objects.requireNonNull(binding.codeHighlighterEditText.getText())
                    .toString()
                    .isEmpty()) {

                Context context = requireActivity();
                String clipboardText = binding.codeHighlighterEditText.getText().toString();
                ClipboardManager clipboard =
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    ClipData copiedText = ClipData.newPlainText(
                            "Program",
                            clipboardText);
                    clipboard.setPrimaryClip(copiedText);
                    Toast.makeText(context, "Copied", Toast.LENGTH_LONG).show();
                }
            } else {
                Activity activity = getActivity();
                if (activity != null) {
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                            "Nothing to copy",
                            Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView =
                            sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    sbView.setBackgroundColor(ContextCompat.getColor(activity, 2131099743));
                    snackbar.show();
                }
            }
        } else if (itemId == R.id.action_paste) {

            // Pastes only when the clipboard yields text; a null result leaves the editor
            // unchanged.
            if (AppUtils.getClipboardText(requireContext()) != null) {
                binding.codeHighlighterEditText.setText(AppUtils.getClipboardText(requireActivity()));
            }
        }
        // Returning false leaves the item unconsumed, so other menu handlers may still see it.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // language must already be set by onCreate here, since both the editor highlighting and
        // languageHolder are derived from it.
        binding.accessoryView.setInterface(this);
        binding.codeHighlighterEditText.setLanguage(language);
        languageHolder = new EventLoggerOwner(language);
        // Stored-program mode: look up the record by id, copy it out of Realm, then close the
        // instance before using the copy.
        if (programId != -1) {
            Realm.getDefaultConfiguration();
            int finalProgramId = programId;

            Realm realm = Realm.getDefaultInstance();
            RealmQuery<ModelProgram> query = realm.where(ModelProgram.class);
            query.equalTo("id", finalProgramId);
            ModelProgram realmModel = query.findFirst();
            if (realmModel != null) {
                program = realm.copyFromRealm(realmModel);
            } else {
                program = null;
            }
            realm.close();

            // A missing record leaves the editor empty rather than falling back to a draft.
            binding.codeHighlighterEditText.setText(program != null
                    ? program.getProgram()
                    : "");
        } else {
            // Draft mode picks the saved text when it is non-empty, else the language example,
            // else "". For example, with no saved "Python" draft and an example available, the
            // example is shown.
            ProgramLanguage programLanguage = languageHolder.programLanguage;
            binding.codeHighlighterEditText.setText(TextUtils.isEmpty(AppPrefs.getPrefs()
                    .getString(language, null))
                    ? programLanguage != null
                    ? programLanguage.getExample()
                    : ""
                    : AppPrefs.getPrefs().getString(language, null));
        }

        // Writes back only in draft mode; edits to a stored program are never saved here.
        binding.codeHighlighterEditText.setOnTextChangedListener(text -> {
            if (programId == -1) {
                AppPrefs.getPrefs().edit().putString(language, text).apply();
            }
        });

        Activity activity = requireActivity();
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the soft keyboard only when one is active and some view has focus, since a window
        // token is needed.
        if (inputManager != null && inputManager.isActive() && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Needs network; otherwise only a snackbar is shown. The host is found by type, so with
     * neither a CompilerActivity nor a CourseLearnFragment parent nothing is run.
     */
    public final void runProgram(final String input) {
        if (AppUtils.isNetworkAvailable(getContext())) {
            String language = this.language;
            // The code is re-read from the editor here, not taken from runWithInput's argument.
            final String code = Objects.requireNonNull(binding.codeHighlighterEditText.getText()).toString();

            if (getActivity() instanceof CompilerActivity) {
                // Passing true adds program's category and name when program is loaded on
                // this path.
                sendAnalyticsEvent("EnrollCourseSubProgramsRun", true);
                CompilerActivity activity = (CompilerActivity) getActivity();
                // Web languages go to the preview page, and everything else goes to the
                // interactive runner along with the input.
                if (Arrays.asList(languages).contains(language)) {
                    activity.binding.viewPager.setCurrentItem(1);
                    // Page 1 is looked up in the adapter's map; if it is not of the expected type,
                    // the code is silently not run.
                    Fragment fragment = activity.pagerAdapter.fragments.get(1);
                    if (fragment instanceof OutputFragment) {
                        final OutputFragment outputFragment = (OutputFragment) fragment;
                        outputFragment.binding.placeholder.setVisibility(View.GONE);
                        outputFragment.binding.webView.setVisibility(View.VISIBLE);
                        // Base64 encoding keeps characters such as '#' and '%' in the code from
                        // being read as URL syntax by loadData.
                        outputFragment.binding.webView.loadData(Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), "text/html; charset=utf-8", "base64");
                    }
                } else {
                    activity.binding.viewPager.setCurrentItem(1);
                    Fragment fragment = activity.pagerAdapter.fragments.get(1);
                    if (fragment instanceof InteractiveFragment) {
                        final InteractiveFragment interactiveFragment = (InteractiveFragment) fragment;
                        // The language passed is the activity's own field, not this fragment's.
                        interactiveFragment.runCode(activity.language, code, input);
                    }
                }
            } else if (getParentFragment() instanceof CourseLearnFragment) {
                CourseLearnFragment courseFragment = (CourseLearnFragment) getParentFragment();
                // The course path sends false, so no program names are added to the event.
                sendAnalyticsEvent("EnrollCourseCompilerRun", false);
                if (Arrays.asList(languages).contains(language)) {
                    courseFragment.binding.viewPager.setCurrentItem(1);
                    Fragment fragment = courseFragment.pagerAdapter.fragments.get(1);
                    if (fragment instanceof OutputFragment) {
                        final OutputFragment outputFragment = (OutputFragment) fragment;
                        outputFragment.binding.placeholder.setVisibility(View.GONE);
                        outputFragment.binding.webView.setVisibility(View.VISIBLE);
                        outputFragment.binding.webView.loadData(Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), "text/html; charset=utf-8", "base64");
                    }
                } else {
                    courseFragment.binding.viewPager.setCurrentItem(1);
                    Fragment fragment = courseFragment.pagerAdapter.fragments.get(1);
                    if (fragment instanceof InteractiveFragment) {
                        final InteractiveFragment interactiveFragment = (InteractiveFragment) fragment;
                        interactiveFragment.runCode(courseFragment.language, code, input);
                    }
                }
            }
        } else {
            AppUtils.showActivitySnackbar(getActivity(),
                    getString(2131951793));
        }
    }

    /**
     * code is used only for the emptiness check; the actual run text is read again in runProgram.
     */
    public final void runWithInput(String code, boolean showInput) {
        final Activity activity = requireActivity();
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputManager != null && inputManager.isActive() && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        // Whitespace-only text counts as empty; for example, "  \n" shows "No code to run" and
        // returns.
        if (code.trim().isEmpty()) {
            Activity activity1 = getActivity();
            if (activity1 != null) {
                Snackbar snackbar = Snackbar.make(activity1.findViewById(android.R.id.content),
                        "No code to run",
                        Snackbar.LENGTH_LONG);
                View sbView = snackbar.getView();
                TextView textView =
                        sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                sbView.setBackgroundColor(ContextCompat.getColor(activity1, 2131099743));
                snackbar.show();
            }
            return;
        }
        // The dialog is built on every call but shown only when showInput is true.
        AlertDialog.Builder alertDialog =
                new AlertDialog.Builder(requireActivity(), 2132017608);
        View dialogView = requireActivity().getLayoutInflater()
                .inflate(2131558552, (ViewGroup) binding.getRoot(), false);

        EditText inputBox =
                dialogView.findViewById(2131362324);

        CheckBox alwaysInput =
                dialogView.findViewById(2131362015);

        // For a stored program, the input box is prefilled with the program's saved input.
        if (programId != -1) {
            inputBox.setText(program != null
                    ? program.getInput()
                    : "");
        }

        // Defaults to true, the same default that onClick uses.
        alwaysInput.setChecked(AppPrefs.getPrefs().getBoolean("input_always", true));

        // Toggling the checkbox writes the preference immediately, whichever button closes the
        // dialog.
        alwaysInput.setOnCheckedChangeListener(new InputAlwaysListener());

        alertDialog.setView(dialogView);

        alertDialog.setPositiveButton(getString(2131952300),
                new RunInputConfirmListener(this, inputBox));

        alertDialog.setNegativeButton(getString(2131951737),
                new RunInputCancelListener(this));
        if (showInput) {
            alertDialog.show();
        } else {
            // Skipping the dialog runs with an empty input string.
            runProgram("");
        }
    }

    @Override
    public void onClick(View v) {
        // The saved "input_always" flag decides whether the input dialog appears, defaulting to
        // showing it.
        runWithInput(Objects.requireNonNull(binding.codeHighlighterEditText.getText()).toString(),
                AppPrefs.getPrefs().getBoolean("input_always", true));
    }

    /**
     * Event names get the "androidFlavor" prefix, e.g. "EnrollCourseCompilerRun" is pushed as
     * "androidFlavorEnrollCourseCompilerRun". withSubProgram reads program only when it is
     * non-null.
     */
    public final void sendAnalyticsEvent(String type, boolean withSubProgram) {
        // A fresh map is built per event, with the program category under ProgramName and the
        // program name under SubProgramName.
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("Language", language);
        if (withSubProgram && program != null) {
            eventMap.put("ProgramName", program.getCategory());
            eventMap.put("SubProgramName", program.getName());
        }
        PhApplication.instance.analytics.pushEvent("androidFlavor" + type,
                eventMap);
    }
}
