/*
 * Builds a two-row help list from string resources and shows it in a vertical RecyclerView through
 * HelpOptionAdapter. The fragment passes itself as the click listener so that a tapped row can
 * start an activity from this fragment.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.R;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.ListContainerBinding;

public class HelpFragment extends BaseFragment implements HelpOptionAdapter.OptionClickListener {
    public ListContainerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ListContainerBinding) BindingInflater.inflate(R.layout.fragment_help, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {

        // Row order follows insertion order: support first, feedback second.
        ArrayList arrayList = new ArrayList();
        String supportTitle = getString(R.string.find_out_more);
        String supportDescription = getString(R.string.we_are_here);
        String supportDetail = getString(R.string.talk_to_our);

        // The first argument is the value the adapter hands to setImageResource for the row icon;
        // the strings fill the title and subtitle.
        arrayList.add(new HelpOption(2131231427, supportTitle, supportDescription, supportDetail));

        String feedbackTitle = getString(R.string.share_experience);
        String feedbackDescription = getString(R.string.tap_provide);
        String feedbackDetail = getString(R.string.your_feedback);
        arrayList.add(new HelpOption(2131231423, feedbackTitle, feedbackDescription, feedbackDetail));

        // Without a layout manager the RecyclerView lays out no rows, so this must be set for the
        // list to appear.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new HelpOptionAdapter(arrayList, this));
    }

}
