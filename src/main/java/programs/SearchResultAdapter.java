/*
 * Adapter that shows programs as two-line rows, with the category on the first line and the name
 * on the second, and reports taps to an ItemClickListener by row position.
 */
package programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemClickListener;
import app.binding.BindingInflater;
import app.databinding.TwoTextBinding;

public final class SearchResultAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept by reference, so the caller's list and the rows share positions.
     */
    public final List<ModelProgram> programs;
    public ItemClickListener itemClickListener;

    public SearchResultAdapter(Context context, ArrayList programs) {
        this.context = context;
        this.programs = programs;
    }

    @Override
    public final int getItemCount() {
        // Counts the list passed in; nothing in this adapter changes it.
        return programs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;

        ModelProgram program = programs.get(position);
        // The listener is read once per bind, so a listener set later reaches only rows bound
        // after it; the position is read at click time, after any moves.
        ItemClickListener listener = itemClickListener;
        TwoTextBinding binding = viewHolder.binding;

        binding.secondText.setText(program.getName());
        binding.firstText.setText(program.getCategory());
        // A new click handler is set on every bind, so a recycled row never keeps one for a
        // different program.
        // ClickForwarder kind 3: the listener gets the row's position.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(viewHolder.getLayoutPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the two_text layout through BindingInflater and keeps its binding in
        // the holder for later binds.
        return new SearchResultViewHolder(
                (TwoTextBinding) BindingInflater.inflate(
                        R.layout.two_text,
                        LayoutInflater.from(context),
                        parent));
    }

    public static final class SearchResultViewHolder extends RecyclerView.ViewHolder {

        public final TwoTextBinding binding;

        /**
         * The binding's root view becomes the row's itemView.
         */
        public SearchResultViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
