package programs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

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

import databinding.CodeEditorBinding;
import app.dispatch.DispatchRunnable;
import events.MessageEvent;
import navigation.NavigationClickListener;
import settings.AppSettings;
import ui.BindingInflater;

/**
 * Shows one program's code with a run button and a share menu item.
 */
public class ProgramDetailFragment extends Fragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    public CodeEditorBinding binding;
    public ModelProgram program;
    public String programName;
    public int languageId;
    public String language;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code of the share chooser below. The rating screen opens after
        // sharing only when AppSettings allows it.
        if (requestCode == 201 && AppSettings.shouldShowRating()) {
            startActivity(RatingActivity.createIntent(u(),
                    "ProgramShare",
                    language));
        }
    }

    /**
     * These argument keys must match the ones read back when the fragment is created.
     */
    public static ProgramDetailFragment newInstance(int languageId, String language, String programName) {
        Bundle arguments = new Bundle();
        arguments.putInt("languageId", languageId);
        arguments.putString("language", language);
        arguments.putString("program.name", programName);
        ProgramDetailFragment detailFragment = new ProgramDetailFragment();
        detailFragment.h0(arguments);
        return detailFragment;
    }

    @Override
    public final void M(Bundle bundle) {
        super.M(bundle);

        // Without arguments, languageId stays 0 and language and programName stay null.
        if (g != null) {
            languageId = g.getInt("languageId");
            language = g.getString("language");
            programName = g.getString("program.name");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (CodeEditorBinding) BindingInflater.inflate(
                R.layout.code_editor,
                layoutInflater,
                viewGroup);

        // Relies on programName having been read from the arguments before the view is created.
        binding.textTitle.setText(programName);
        binding.toolbar.setNavigationOnClickListener(
                new NavigationClickListener(this, 6));
        binding.toolbar.m(R.menu.menu_share);
        binding.toolbar.setOnMenuItemClickListener(this);

        return binding.c;
    }

    @Override
    public final void T(boolean connected) {
        // Posts event 601 with the connectivity flag unchanged, unlike ProgramListFragment, which
        // negates it.
        EventBus.getDefault().post(MessageEvent.of(601, connected));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The lookup matches on language id and exact name and closes its instance right away.
        // program stays null when nothing matches, and every later use checks for that.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(ModelProgram.class);
        query.g("language_id", languageId);
        query.h("name", programName);
        ModelProgram modelProgram = (ModelProgram) query.j();
        ModelProgram copiedProgram = modelProgram != null ? (ModelProgram) realm.F(modelProgram) : null;
        realm.close();
        program = copiedProgram;
        binding.codeView.setLanguage(language);
        binding.codeView.setKeyListener(null);

        // Sent as "androidFlavorEnrollCourseSubProgramsOpen", after program has been set so the
        // category can be included.
        trackEvent("EnrollCourseSubProgramsOpen");

        d0().runOnUiThread(
                new DispatchRunnable(this, 19));
        binding.setListener(this);
    }

    /**
     * Prefixes event with "androidFlavor". "ProgramName" carries the category and is left out when
     * program or its category is null.
     */
    public final void trackEvent(String event) {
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
        if (v == binding.buttonRun) {
            // Run does nothing if the program was not found. Otherwise CompilerActivity receives
            // the program id and the language.
            if (program != null) {

                trackEvent("EnrollCourseSubProgramsTryRun");

                Intent intent = new Intent(u(),
                        CompilerActivity.class);
                intent.putExtra("language", language);
                intent.putExtra("program.id", program.getId());
                startActivity(intent);
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Share needs a found program that has code text. The method returns false in every case.
        if (menuItem.getItemId() == R.id.item_share && program != null && program.getProgram() != null) {

            trackEvent("EnrollCourseSubProgramsShareClicked");

            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT",
                    program.getProgram() + "\n\nMy lesson highlights! Check it out on your phone in Learnit: https://learnit.example/app");

            startActivityForResult(
                    Intent.createChooser(intent, "Share"),
                    201);
        }
        return false;
    }
}
