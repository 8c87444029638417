/*
 * Binds search results, one program per row, showing the program's name and category. Each bind
 * gives the row a new MultiClickListener built from the holder and the current clickListener, so a
 * listener set after binding reaches only rows bound later. The list passed to the constructor is
 * kept as given, and getItemCount follows its size.
 */
package app.course.programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.ProgramSearchItemBinding;
import app.settings.MultiClickListener;

import com.torlania.java.models.course.programs.ModelProgram;

import java.util.ArrayList;
import java.util.List;

public final class ProgramResultAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds the raw list from the constructor; onBindViewHolder reads each item as a ModelProgram.
     */
    public final List<ModelProgram> programs;
    public ItemClickListener clickListener;

    public static final class ResultViewHolder extends RecyclerView.ViewHolder {
        public final ProgramSearchItemBinding binding;

        public ResultViewHolder(ProgramSearchItemBinding binding) {
            super(binding.d);
            this.binding = binding;
        }
    }

    public ProgramResultAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.programs = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.programs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ResultViewHolder((ProgramSearchItemBinding) b0.d_2.a(2131558743, LayoutInflater.from(this.context), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
        ModelProgram modelProgram = programs.get(i);
        ItemClickListener listener = clickListener;
        ProgramSearchItemBinding itemBinding = resultViewHolder.binding;
        itemBinding.textName.setText(modelProgram.getName());
        itemBinding.textCategory.setText(modelProgram.getCategory());
        // clickListener is read at bind time and passed on even when still null.
        MultiClickListener multiClickListener = new MultiClickListener(resultViewHolder, 5, listener);
        resultViewHolder.itemView.setOnClickListener(multiClickListener);
    }
}
