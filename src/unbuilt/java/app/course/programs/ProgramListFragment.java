/*
 * Lists the names of the programs for one language and category, and opens a program when a name
 * is tapped. O reads languageId, language and category from the arguments. loadData then queries
 * Realm, copies the names into a list and builds a ProgramNameAdapter with this fragment as its
 * listener. SearchEvent messages narrow that list through the adapter's filter, so loadData must
 * run before any event arrives, or adapter is still null.
 */
package app.course.programs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.FragmentProgramListBinding;
import app.log.CompatHelper;
import app.strings.Constants;

import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ProgramListFragment extends BaseFragment implements ProgramNameAdapter.OnNameSelectedListener {
    public FragmentProgramListBinding binding;
    public ProgramNameAdapter adapter;
    public String category;
    public String language;
    public int languageId;
    /**
     * Built fresh by each loadData call and handed to the adapter, whose filter keeps it as the
     * unfiltered source.
     */
    public ArrayList<String> programNames;

    @sa.h(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent searchEvent) {
        String str = searchEvent.query;
        // A null query is ignored; an empty one restores the full list through the filter.
        if (str != null) {
            this.adapter.getFilter().filter(str);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void loadData() {
        Realm.U();
        String category = this.category;
        int languageId = this.languageId;
        List programs;
        try (Realm realm = Realm.V()) {
            realm.C();
            // The match is case-insensitive, so "All" or "ALL" also selects every program.
            boolean showAll = category.equalsIgnoreCase("all");
            String languageIdKey = Constants.languageIdKey;
            // "all" lists every program of the language, otherwise only the chosen category
            if (showAll) {
                RealmQuery query = realm.where(ModelProgram.class);
                query.g(languageIdKey, languageId);
                query.k("name");
                programs = realm.H(query.i());
            } else {
                RealmQuery query = realm.where(ModelProgram.class);
                query.g(languageIdKey, languageId);
                query.h("category", category);
                query.k("name");
                programs = realm.H(query.i());
            }
        }
        ArrayList<String> arrayList = new ArrayList<>();
        this.programNames = arrayList;
        // Copied after the try block has closed the Realm, keeping only each program's name in
        // result order.
        for (int i2 = 0; i2 < programs.size(); i2++) {
            this.programNames.add(((ModelProgram) programs.get(i2)).getName());
        }
        this.adapter = new ProgramNameAdapter(this.activity, this.programNames);
        this.binding.recyclerPrograms.setLayoutManager(new LinearLayoutManager(1));
        this.binding.recyclerPrograms.setItemAnimator(new DefaultItemAnimator());
        // Must be set: ProgramNameAdapter casts its listener to this class when a row is tapped,
        // and does nothing while it is null.
        this.adapter.listener = this;
        this.binding.recyclerPrograms.setAdapter(this.adapter);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentProgramListBinding listBinding = (FragmentProgramListBinding) b0.d_2.a(2131558592, layoutInflater, viewGroup);
        this.binding = listBinding;
        return listBinding.d;
    }

    @Override
    public final void O(Bundle bundle) {
        super.O(bundle);
        Bundle bundle2 = this.g;
        if (bundle2 != null) {
            this.languageId = bundle2.getInt("languageId");
            this.language = bundle2.getString("language");
            this.category = bundle2.getString("category");
        }
    }

    @Override
    public final void V(boolean z) {
        // Posts the inverse of z, whereas ProgramDetailFragment posts z unchanged under the same
        // key 601.
        sa.b_2.b().e(CompatHelper.createBundle(601, !z));
    }

    @Override
    public final void X() {
        sa.b_2.b().k(this);
        this.E = true;
    }

    @Override
    public final void Y() {
        this.E = true;
        sa.b_2.b().i(this);
    }
}
