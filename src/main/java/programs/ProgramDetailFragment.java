/*
 * Fragment that shows one program's source and stored output, with a run button and a share menu.
 * newInstance packs the language id, language and program name into arguments, and onCreate reads
 * them back. onCreateView builds the toolbar, and onViewCreated loads the program from Realm and
 * fills the code editor and a WebView. The run button opens CompilerActivity with the program's
 * id. Sharing goes through a chooser whose return, under request code 201, can lead on to the
 * rating screen. Each action pushes an analytics event built by trackEvent.
 */
package programs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.course.compiler.CompilerActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import app.binding.BindingInflater;
import app.databinding.CodeEditorBinding3;
import app.util.AppPrefs;
import events.MessageEvent;

public class ProgramDetailFragment extends Fragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    public CodeEditorBinding3 binding;
    /**
     * Detached copy loaded in onViewCreated; it is null when no program matches, and every action
     * checks for that before using it.
     */
    public ModelProgram program;
    public String programName;
    public int languageId;
    public String language;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code the share chooser is started with. resultCode is not read, so
        // the rating screen follows any return from the chooser while the user has not rated.
        if (requestCode == 201 && AppPrefs.isNotRated()) {
            startActivity(RatingActivity.createIntent(getContext(),
                    "ProgramShare",
                    language));
        }
    }

    /**
     * The argument keys here must match the ones onCreate reads.
     */
    public static ProgramDetailFragment newInstance(int languageId, String language, String programName) {
        Bundle arguments = new Bundle();
        arguments.putInt("languageId", languageId);
        arguments.putString("language", language);
        arguments.putString("program.name", programName);
        ProgramDetailFragment detailFragment = new ProgramDetailFragment();
        detailFragment.setArguments(arguments);
        return detailFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without arguments the fields keep their defaults: languageId is 0, and language and
        // programName are null.
        if (getArguments() != null) {
            languageId = getArguments().getInt("languageId");
            language = getArguments().getString("language");
            programName = getArguments().getString("program.name");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (CodeEditorBinding3) BindingInflater.inflate(
                R.layout.code_editor,
                layoutInflater,
                viewGroup);

        binding.titleText.setText(programName);
        // The toolbar's back arrow goes back to the list (NavigationClickListener kind 6).
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.toolbar.inflateMenu(R.menu.menu_share);
        binding.toolbar.setOnMenuItemClickListener(this);

        return binding.getRoot();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Posts event 601 with the hidden flag unchanged, unlike ProgramListFragment, which
        // negates it.
        EventBus.getDefault().post(MessageEvent.of(601, hidden));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks up the first program with this language id and exact name.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(ModelProgram.class);
        query.equalTo("language_id", languageId);
        query.equalTo("name", programName);
        ModelProgram modelProgram = (ModelProgram) query.findFirst();
        // The copy stays usable after realm.close() on the next line; a managed object would not.
        ModelProgram copiedProgram = modelProgram != null ? realm.copyFromRealm(modelProgram) : null;
        realm.close();
        program = copiedProgram;
        binding.codeEditor.setLanguage(language);
        binding.codeEditor.setKeyListener(null);

        trackEvent("EnrollCourseSubProgramsOpen");

        // DispatchRunnable kind 19: the program's text, its stored output and the run button.
        requireActivity().runOnUiThread(() -> {
            // GONE becomes VISIBLE only for a runnable program, so the run button is hidden by
            // default.
            int visibility = View.GONE;
            ModelProgram shown = program;
            if (shown != null) {
                binding.codeEditor.setText(shown.getProgram());
                WebView webView = binding.webView;
                String output = program.getOutput();
                String nightMode = "";
                if (AppPrefs.getDayNightMode().equals("night")) {
                    nightMode = "body,div{color: #C3C5D1;background-color: #1F212B;}";
                } else if (AppPrefs.getDayNightMode().equals("day")) {
                    nightMode = "body,div{color: #40424C;background-color: #ffffff;}";
                }
                // Theme CSS is spliced into the style block, and any day/night setting other than
                // the two checked adds no color rules.
                String str2 = "<!DOCTYPE><html><head>    <meta charset=\"utf-8\">\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <meta name=\"mobile-web-app-capable\" content=\"yes\">\n    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n    <meta http-equiv=\"Cache-control\" content=\"public\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /><style type=\"text/css\">" + nightMode + "\n.prog_output\n{\n\tmargin-top: 15px;\n}\n.prog_output > pre{\n\twhite-space: pre-wrap;\n\tmin-width: 100%;\n  \tword-wrap: break-word;\n  \tword-break: break-all;\n}\n.prog_output > pre > img{\n    max-width: 100%;\n    height: auto;      \n}    </style>\n</head><body><div class=\"prog_output\" id=\"output\">";
                // JavaScript output is inserted as raw HTML, while other languages' output goes
                // inside a pre block. The asset base URL lets relative references in the page
                // resolve to the app's assets.
                webView.loadDataWithBaseURL("file:///android_asset/", language.equalsIgnoreCase("javascript") ? str2 + output + "</div></body></html>" : str2 + "<pre>" + output + "</pre></div></body></html>", "text/html", "UTF-8", "base64");
                // visibility starts as GONE and is applied only when a program was found, so a
                // missing program leaves the button as the layout defines it.
                if (program.isRunnable()) {
                    visibility = View.VISIBLE;
                }
                binding.actionButton.setVisibility(visibility);
            }
        });
        // Gives the binding this fragment as its click listener; onClick reacts only to
        // actionButton.
        binding.setListener(this);
    }

    public final void trackEvent(String event) {
        // The keys are Language, ProgramName (the program's category, left out when unknown) and
        // SubProgramName (the program name); the event name gets a fixed prefix.
        HashMap<String, Object> props = new HashMap<>();
        props.put("Language", language);
        if (program != null && program.getCategory() != null) {
            props.put("ProgramName", program.getCategory());
        }
        props.put("SubProgramName", programName);
        PhApplication.instance.analytics.pushEvent("androidFlavor" + event, props);
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.actionButton) {
            if (program != null) {

                trackEvent("EnrollCourseSubProgramsTryRun");

                Intent intent = new Intent(getContext(),
                        CompilerActivity.class);
                // CompilerActivity gets the language and the program id, not the source text.
                intent.putExtra("language", language);
                intent.putExtra("program.id", program.getId());
                startActivity(intent);
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Other menu items, or a missing program or source, do nothing, and false is returned in
        // every case.
        if (menuItem.getItemId() == R.id.item_share && program != null && program.getProgram() != null) {

            trackEvent("EnrollCourseSubProgramsShareClicked");

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,
                    program.getProgram() + "\n\nMy lesson highlights! Check it out on your phone in Learnit: https://learnit.example/app");

            // Started for a result so that onActivityResult sees request code 201 when the chooser
            // returns.
            startActivityForResult(
                    Intent.createChooser(intent, "Share"),
                    201);
        }
        return false;
    }
}
