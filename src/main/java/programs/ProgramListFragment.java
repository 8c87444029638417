/*
 * Fragment that lists program names for one language, sorted by name, either all of them or one
 * category's. initData loads the programs from Realm, keeps only their names and hands them to a
 * ProgramNameAdapter, which reports taps back to this fragment. While started, the fragment is
 * registered on EventBus, so search events filter the list in place. Hiding or showing it posts
 * event 601.
 */
package programs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.course.programs.SearchEvent;
import app.databinding.ListContainerBinding;
import events.MessageEvent;

public class ProgramListFragment extends BaseFragment implements ProgramNameAdapter.ProgramSelectionListener {

    public ListContainerBinding binding;
    public ArrayList<String> programNames;
    public int languageId;
    public String language;
    /**
     * Either a category name or "all" in any case, which drops the category condition.
     */
    public String category;
    public ProgramNameAdapter adapter;

    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without arguments, languageId stays 0 and category stays null. initData calls
        // equalsIgnoreCase on category, so category must be supplied.
        Bundle arguments = getArguments();
        if (arguments != null) {
            languageId = arguments.getInt("languageId");
            language = arguments.getString("language");
            category = arguments.getString("category");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ListContainerBinding) BindingInflater.inflate(
                R.layout.list_container,
                layoutInflater,
                viewGroup);

        return binding.getRoot();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Posts event 601 with whether the list shows. ProgramDetailFragment posts the same code
        // with its hidden flag as given.
        EventBus.getDefault().post(MessageEvent.of(601, !hidden));
    }

    @Override
    public final void initData() {
        List<ModelProgram> programs;
        // try-with-resources closes the Realm, so the results are copied out with copyFromRealm
        // first.
        try (Realm realm = Realm.getDefaultInstance()) {
            // For example, "ALL" lists every program of the language, while "Loops" lists only
            // programs whose category equals "Loops" exactly.
            if (category.equalsIgnoreCase("all")) {
                RealmQuery query = realm.where(ModelProgram.class);
                query.equalTo("language_id", languageId);
                query.sort("name");
                programs = realm.copyFromRealm(query.findAll());
            } else {
                RealmQuery query = realm.where(ModelProgram.class);
                query.equalTo("language_id", languageId);
                query.equalTo("category", category);
                query.sort("name");
                programs = realm.copyFromRealm(query.findAll());
            }
        }

        // Names keep the query order.
        programNames = new ArrayList<>();
        for (int i = 0; i < programs.size(); i++) {
            programNames.add(programs.get(i).getName());
        }

        // The adapter shares this programNames list, and its filter later captures that list as
        // the unfiltered source.
        adapter = new ProgramNameAdapter(hostActivity, programNames);
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Set before setAdapter; ProgramNameAdapter casts this listener back to
        // ProgramListFragment to read hostActivity, languageId and language.
        adapter.selectionListener = this;
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so search events posted while the fragment
        // is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        if (event.query != null) {
            adapter.getFilter().filter(event.query);
        }
    }
}
