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

import base.BaseFragment;
import app.databinding.ListContainerBinding;
import events.MessageEvent;
import ui.BindingInflater;

/**
 * Lists the program names of one language, optionally limited to one category. Search queries from
 * the event bus are passed on to the adapter's filter.
 */
public class ProgramListFragment extends BaseFragment implements ProgramNameAdapter.ProgramSelectionListener {

    public ListContainerBinding binding;
    public ArrayList<String> programNames;
    public int languageId;
    public String language;
    public String category;
    public ProgramNameAdapter adapter;

    @Override
    public final void initView() {
    }

    @Override
    public final void M(Bundle bundle) {
        super.M(bundle);

        // Without arguments, languageId stays 0 and category stays null. loadPrograms calls
        // equalsIgnoreCase on category, so category must be supplied.
        Bundle arguments = g;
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

        return binding.c;
    }

    @Override
    public final void T(boolean connected) {
        // Posts event 601 with the negated connectivity flag. ProgramDetailFragment posts the same
        // code with the flag as given.
        EventBus.getDefault().post(MessageEvent.of(601, !connected));
    }

    @Override
    public final void loadPrograms() {
        List<ModelProgram> programs;
        // The instance is closed when this block exits.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.C();
            // "all" in any letter case lists every program of the language. Any other value adds
            // the category as a further condition.
            if (category.equalsIgnoreCase("all")) {
                RealmQuery query = realm.where(ModelProgram.class);
                query.g("language_id", languageId);
                query.k("name");
                programs = realm.G(query.i());
            } else {
                RealmQuery query = realm.where(ModelProgram.class);
                query.g("language_id", languageId);
                query.h("category", category);
                query.k("name");
                programs = realm.G(query.i());
            }
        }

        // Names keep the query order. ProgramNameAdapter's click handler reads this list by row
        // position.
        programNames = new ArrayList<>();
        for (int i = 0; i < programs.size(); i++) {
            programNames.add(programs.get(i).getName());
        }

        adapter = new ProgramNameAdapter(activity, programNames);
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.selectionListener = this;
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchQueryEvent event) {
        if (event.query != null) {
            adapter.getFilter().filter(event.query);
        }
    }
}
