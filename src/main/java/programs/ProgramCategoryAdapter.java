/*
 * Adapter that shows one large-icon row per program, titled with its category, and reports taps to
 * an ItemClickListener by row position. In highlight mode a tap stores the tapped category and
 * rebinds every row. The row whose category matches then gets the selected background, and the
 * others get plain white.
 */
package programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;
import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

import adapters.IconAdapter;
import adapters.ItemClickListener;
import app.binding.BindingInflater;
import app.databinding.LargeIconBinding;

public final class ProgramCategoryAdapter extends IconAdapter {

    public final List<ModelProgram> programs;
    /**
     * Compared case-insensitively against each row's category when highlightSelected is on.
     */
    public String selectedCategory = "";
    public boolean highlightSelected;
    public ItemClickListener itemClickListener;
    public ProgramCategoryAdapter(Context context, List<ModelProgram> programs) {
        super(context);
        this.programs = programs;
    }

    @Override
    public final int getItemCount() {
        return programs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramCategoryViewHolder viewHolder = (ProgramCategoryViewHolder) holder;
        ModelProgram program = programs.get(position);
        LargeIconBinding binding = viewHolder.binding;

        binding.titleText.setText(program.getCategory());
        // The click handler is attached only if a listener is set at bind time, so rows bound
        // before that have no handler until they are bound again.
        if (itemClickListener != null) {
            // DispatchClickListener kind 4: in highlight mode the tapped category becomes the
            // selected one; the listener gets the row's position.
            viewHolder.itemView.setOnClickListener(v -> {
                if (highlightSelected) {
                    selectedCategory = program.getCategory();
                    // Rebinding every row clears the old highlight and applies the new one, since
                    // only onBindViewHolder chooses the background.
                    notifyDataSetChanged();
                }
                itemClickListener.onItemClick(viewHolder.getLayoutPosition());
            });
        }
        loadIcon(program.getIconName(), binding.largeIcon.image, binding.largeIcon.shimmerView);

        // Both branches set a background, so a recycled row never keeps another row's highlight;
        // for example, a selected "Loops" matches a row titled "loops".
        if (highlightSelected && program.getCategory().equalsIgnoreCase(selectedCategory)) {
            binding.contentLayout.setBackgroundResource(R.drawable.selected_item_background);
        } else {
            binding.contentLayout.setBackgroundColor(context.getColor(R.color.colorWhite));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgramCategoryViewHolder((LargeIconBinding) BindingInflater.inflate(R.layout.large_icon, LayoutInflater.from(context), parent));
    }

    public final class ProgramCategoryViewHolder extends RecyclerView.ViewHolder {

        public final LargeIconBinding binding;

        public ProgramCategoryViewHolder(LargeIconBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
