/*
 * Shows a filterable list of program names and turns a tap into navigation to that program's
 * detail. NameFilter keeps the list seen on the first getFilter call as its source and swaps the
 * adapter's names for each result, so filtering always runs against the full list. A tap hides the
 * keyboard and adds a ProgramDetailFragment for the tapped name, hiding the list fragment on the
 * back stack. It then moves the row highlight to the tapped position.
 */
package app.course.programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.A_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.G_2;
import androidx.recyclerview.widget.RecyclerView;

import app.log.CompatHelper;

import com.torlania.java.base.BaseActivity;

import java.util.ArrayList;

public final class ProgramNameAdapter extends RecyclerView.Adapter implements Filterable {
    public OnNameSelectedListener listener;
    public final LayoutInflater inflater;
    public ArrayList<String> names;
    public NameFilter filter;
    /**
     * -1 means no row is highlighted; the value is a position in whatever list names currently
     * holds.
     */
    public int selectedPosition = -1;

    /**
     * Declares no methods; the click handler casts any non-null listener to ProgramListFragment,
     * so another implementation would fail with ClassCastException.
     */
    public interface OnNameSelectedListener {
    }

    public static final class NameFilter extends Filter {
        public final ProgramNameAdapter adapter;
        public final ArrayList<String> originalNames;

        public NameFilter(ArrayList<String> arrayList, ProgramNameAdapter nameRecyclerViewAdapter) {
            this.adapter = nameRecyclerViewAdapter;
            this.originalNames = arrayList;
        }

        @Override
        public final FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // Empty text returns the source list itself rather than a copy, restoring every name.
            if (charSequence.length() == 0) {
                filterResults.count = this.originalNames.size();
                filterResults.values = this.originalNames;
            } else {
                // Case-insensitive substring match: for example, "LI" against Loops, Arrays and
                // Lists keeps only Lists, with count 1.
                String lowerCase = charSequence.toString().toLowerCase();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < this.originalNames.size(); i++) {
                    if (this.originalNames.get(i).toLowerCase().contains(lowerCase)) {
                        arrayList.add(this.originalNames.get(i));
                    }
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
            }
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the shown list and redraws every row; the source list in originalNames is
            // left untouched.
            this.adapter.names = (ArrayList) filterResults.values;
            this.adapter.notifyDataSetChanged();
        }
    }

    public final class NameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public NameViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(2131362872);
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            int position = b();
            OnNameSelectedListener onNameSelectedListener = ProgramNameAdapter.this.listener;
            if (onNameSelectedListener != null) {
                ProgramListFragment programListFragment = (ProgramListFragment) onNameSelectedListener;
                BaseActivity baseActivity = programListFragment.activity;
                InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService("input_method");
                // The keyboard is hidden only when the input method is active and some view has
                // focus, since the window token comes from that view.
                if (inputMethodManager != null && inputMethodManager.isActive() && baseActivity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(baseActivity.getCurrentFocus().getWindowToken(), 0);
                }
                // The position refers to the currently shown (possibly filtered) list
                ProgramDetailFragment newInstance = ProgramDetailFragment.newInstance(programListFragment.languageId, programListFragment.language, ProgramNameAdapter.this.names.get(position));
                // A finishing activity gets no transaction, yet the event and highlight updates
                // below still run.
                if (!baseActivity.isFinishing()) {
                    A_2 manager = baseActivity.I();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                    transaction.d(2131362051, newInstance, newInstance.getClass().getSimpleName(), 1);
                    FragmentManager fragmentManager = programListFragment.s;
                    // Hiding is allowed only when the list fragment belongs to the same manager as
                    // the transaction, or to none; otherwise the state exception stops the
                    // navigation.
                    if (fragmentManager == null || fragmentManager == transaction.q) {
                        // hide the list fragment and put the detail on the back stack
                        transaction.b(new G_2.a_2(4, programListFragment));
                        transaction.c(programListFragment.getClass().getSimpleName());
                        transaction.g(false);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Cannot hide Fragment attached to a different FragmentManager. Fragment ");
                        sb.append(programListFragment.toString());
                        sb.append(" is already attached to a FragmentManager.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
                sa.b_2.b().e(CompatHelper.createBundle(601, Boolean.FALSE));
                ProgramNameAdapter nameRecyclerViewAdapter = ProgramNameAdapter.this;
                // The old position (-1 before the first tap) and the new one are both passed to
                // a.d after selectedPosition changes.
                int i = nameRecyclerViewAdapter.selectedPosition;
                nameRecyclerViewAdapter.selectedPosition = position;
                nameRecyclerViewAdapter.a.d(i);
                nameRecyclerViewAdapter.a.d(position);
            }
        }
    }

    /**
     * Stores the given list directly; NameFilter later keeps this same list as its unfiltered
     * source.
     */
    public ProgramNameAdapter(Context context, ArrayList<String> arrayList) {
        this.inflater = LayoutInflater.from(context);
        this.names = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.names.size();
    }

    @Override
    public final Filter getFilter() {
        // Created once; later calls return the same filter, whose source stays the list held when
        // it was built.
        NameFilter nameFilter = this.filter;
        if (nameFilter == null) {
            this.filter = new NameFilter(this.names, this);
        }
        return this.filter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NameViewHolder(this.inflater.inflate(2131558625, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NameViewHolder nameViewHolder = (NameViewHolder) holder;
        nameViewHolder.nameView.setText(this.names.get(i));
        // Both branches set a color because recycled rows may still carry the highlight from an
        // earlier position.
        if (this.selectedPosition == i) {
            View view = nameViewHolder.itemView;
            view.setBackgroundColor(D.a_2.b_2.a(view.getContext(), 2131099782));
            return;
        }
        View view2 = nameViewHolder.itemView;
        view2.setBackgroundColor(D.a_2.b_2.a(view2.getContext(), 2131099790));
    }
}
