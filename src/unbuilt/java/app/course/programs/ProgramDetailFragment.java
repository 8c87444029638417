/*
 * Shows one program from the local Realm store, picked by the language id and program name that
 * newInstance passes in. The lifecycle reads those arguments in O and inflates the layout. Then
 * onViewCreated looks up the program, sets up the toolbar and code view and logs an open event.
 * The loaded program is shared by the run button, the share menu item and every analytics event,
 * and each of those paths checks it for null first. Sharing starts a chooser with request code
 * 201, and onActivityResult answers that code by offering the rating screen.
 */
package app.course.programs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentProgramDetailBinding;
import app.log.CompatHelper;
import app.tasks.TaskRunnable;
import app.ui.SwitchClickListener;
import app.util.AppPrefs;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.course.compiler.CompilerActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashMap;

public class ProgramDetailFragment extends Fragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener {
    public FragmentProgramDetailBinding binding;
    public String programName;
    public int languageId;
    public String language;
    public ModelProgram program;

    /**
     * Builds the event name by prefixing str with "androidFlavor", so
     * logEvent("EnrollCourseSubProgramsOpen") sends "androidFlavorEnrollCourseSubProgramsOpen".
     * ProgramName carries the program's category and is left out while program or its category is
     * null.
     */
    public final void logEvent(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("Language", this.language);
        ModelProgram modelProgram = this.program;
        if (!(modelProgram == null || modelProgram.getCategory() == null)) {
            hashMap.put("ProgramName", this.program.getCategory());
        }
        hashMap.put("SubProgramName", this.programName);
        PhApplication.instance.analytics.pushEvent("androidFlavor" + str, hashMap);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only results of the share chooser count, and only while the user has not rated yet.
        if (i == 201 && AppPrefs.isNotRated()) {
            startActivity(RatingActivity.createIntent(w(), "ProgramShare", this.language));
        }
    }

    @Override
    public final void O(Bundle bundle) {
        super.O(bundle);
        Bundle bundle2 = this.g;
        // Keys here must match those written by newInstance; without arguments the fields keep
        // their defaults, 0 and null.
        if (bundle2 != null) {
            this.languageId = bundle2.getInt("languageId");
            this.programName = bundle2.getString("program.name");
            this.language = bundle2.getString("language");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentProgramDetailBinding detailBinding = (FragmentProgramDetailBinding) b0.d_2.a(2131558593, layoutInflater, viewGroup);
        this.binding = detailBinding;
        return detailBinding.d;
    }

    @Override
    public final void V(boolean z) {
        sa.b_2.b().e(CompatHelper.createBundle(601, z));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.textTitle.setText(this.programName);
        this.binding.toolbar.setNavigationOnClickListener(new SwitchClickListener(this, 8));
        this.binding.toolbar.m(2131689473);
        this.binding.toolbar.setOnMenuItemClickListener(this);
        Realm.U();
        int languageId = this.languageId;
        String name = this.programName;
        // Queried on language_id and name. The match is passed through realm.G before the Realm is
        // closed, and only that result is kept, so a missing program leaves program null.
        Realm realm = Realm.V();
        RealmQuery query = realm.where(ModelProgram.class);
        query.g("language_id", languageId);
        query.h("name", name);
        ModelProgram found = (ModelProgram) query.j();
        ModelProgram detached = found != null ? (ModelProgram) realm.G(found) : null;
        realm.close();
        this.program = detached;
        this.binding.codeView.setLanguage(this.language);
        this.binding.codeView.setKeyListener(null);
        // Runs after program is assigned, so the open event can include the category.
        logEvent("EnrollCourseSubProgramsOpen");
        f0().runOnUiThread(new TaskRunnable(this, 20));
        this.binding.setClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ModelProgram modelProgram;
        if (view == this.binding.buttonRun && (modelProgram = this.program) != null) {
            logEvent("EnrollCourseSubProgramsTryRun");
            Intent intent = new Intent(w(), CompilerActivity.class);
            intent.putExtra("language", this.language);
            intent.putExtra("program.id", modelProgram.getId());
            startActivity(intent);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Needs the share item id and the loaded program's code; the handler returns false in
        // every case.
        if (menuItem.getItemId() == 2131361880 && this.program != null && this.program.getProgram() != null) {
            logEvent("EnrollCourseSubProgramsShareClicked");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(this.program.getProgram());
            sb.append("\n\nMy lesson highlights! Check it out on your phone in CodeLearn Studio: https://share.example/app");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            // Request code 201 is the one onActivityResult checks before offering the rating
            // screen.
            i(201, Intent.createChooser(intent, "Share"));
        }
        return false;
    }

    /**
     * Packs the language id, language name and program name under the keys that O reads back.
     */
    public static ProgramDetailFragment newInstance(int i, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putInt("languageId", i);
        bundle.putString("language", str);
        bundle.putString("program.name", str2);
        ProgramDetailFragment programDetailFragment = new ProgramDetailFragment();
        programDetailFragment.j0(bundle);
        return programDetailFragment;
    }

}
