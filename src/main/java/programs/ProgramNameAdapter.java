/*
 * RecyclerView adapter over a list of program names that supports text filtering and opens a
 * program when a row is tapped. A tap hides the soft keyboard, adds a ProgramDetailFragment over
 * the owning ProgramListFragment, posts event 601 and moves the selected-row highlight.
 * ProgramNameFilter matches names case-insensitively and replaces the adapter's items with the
 * matches. The selection listener must be a ProgramListFragment, since the tap handler reads its
 * host activity, language id and language.
 */
package programs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import events.MessageEvent;

public final class ProgramNameAdapter extends RecyclerView.Adapter implements Filterable {

    public final LayoutInflater inflater;
    /**
     * Replaced wholesale by the filter, so positions refer to the current filtered list.
     */
    public ArrayList<String> items;
    public ProgramNameFilter filter;
    public ProgramSelectionListener selectionListener;
    /**
     * -1 means no row is highlighted yet.
     */
    public int selectedPosition = -1;


    public ProgramNameAdapter(Context context, ArrayList<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Filter getFilter() {
        // Built once and lazily, so it captures items as they are at the first call and keeps that
        // list as the unfiltered source.
        if (filter == null) {
            filter = new ProgramNameFilter(this.items, this);
        }
        return filter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramNameViewHolder viewHolder = (ProgramNameViewHolder) holder;
        final String name = items.get(position);
        viewHolder.nameView.setText(name);
        // Both branches set a color, so a recycled row drops a stale highlight.
        if (selectedPosition == position) {
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext()
                    .getColor(R.color.selector_item_background_selected));
        } else {
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.colorItemBackground));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgramNameViewHolder(inflater.inflate(R.layout.item_list,
                parent, false));
    }

    public interface ProgramSelectionListener {
    }

    public final class ProgramNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public ProgramNameViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_font);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {

            if (selectionListener != null) {
                // Indexes items, which may be a filtered list, so the name opened is the one shown
                // in the tapped row.
                int adapterPosition = getLayoutPosition();

                ProgramListFragment programListFragment = (ProgramListFragment) selectionListener;
                Context context = programListFragment.hostActivity;
                InputMethodManager inputMethodManager = (InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding the keyboard needs the focused view's window token, so nothing is done
                // when no view has focus.
                if (inputMethodManager != null && inputMethodManager.isActive()
                        && ((Activity) context).getCurrentFocus() != null) {
                    inputMethodManager
                            .hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                                    0);
                }

                BaseActivity baseActivity = programListFragment.hostActivity;
                ProgramDetailFragment detailFragment = ProgramDetailFragment
                        .newInstance(
                                programListFragment.languageId,
                                programListFragment.language,
                                items.get(adapterPosition));
                // When the activity is finishing, no detail screen is added, but the event and the
                // highlight update below still run.
                if (!baseActivity.isFinishing()) {
                    // The detail fragment is added to R.id.container and tagged with its class's
                    // simple name; the list is hidden, and the back stack entry, named after the
                    // list fragment's class, undoes the add and the hide.
                    baseActivity.getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, detailFragment, detailFragment.getClass().getSimpleName())
                            .hide(programListFragment)
                            .addToBackStack(programListFragment.getClass().getSimpleName())
                            .commit();
                }
                EventBus.getDefault()
                        .post(MessageEvent.of(601, false));
                // Refreshes the previously selected row first and then the new one, so only the
                // tapped row keeps the highlight; for example, moving from row 2 to row 5 rebinds
                // rows 2 and 5.
                notifyItemChanged(selectedPosition);
                selectedPosition = getLayoutPosition();
                notifyItemChanged(selectedPosition);
            }
        }
    }

    /**
     * Keeps the list it was given as the full source and filters it on the Filter's worker thread.
     */
    public static final class ProgramNameFilter extends Filter {

        public final ArrayList<String> originalItems;
        public final ProgramNameAdapter adapter;

        public ProgramNameFilter(ArrayList items, ProgramNameAdapter adapter) {
            this.adapter = adapter;
            this.originalItems = items;
        }

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // An empty constraint restores the original list itself, not a copy.
            if (constraint.length() == 0) {
                results.count = originalItems.size();
                results.values = originalItems;
            } else {
                ArrayList<String> values = new ArrayList<>();
                for (int i = 0; i < originalItems.size(); i++) {
                    // Substring match with both sides lower-cased: "sum" keeps "Sum of digits" and
                    // "Check Sum" but drops "Factorial".
                    if (originalItems.get(i).toLowerCase().contains(constraint.toString()
                            .toLowerCase())) {
                        values.add(originalItems.get(i));
                    }
                }
                results.count = values.size();
                results.values = values;
            }

            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            adapter.items = (ArrayList<String>) results.values;
            // Runs on the main thread after performFiltering; rebinding every row shows the items
            // assigned just above.
            adapter.notifyDataSetChanged();
        }
    }
}
