/*
 * Binds a list of programs to category rows in a RecyclerView, where each row shows the program's
 * category text and its icon through the base adapter's loadIcon. A row gets a click handler only
 * when clickListener is set before binding. Its background switches to a highlight drawable when
 * highlightSelected is on and the row's category equals selectedCategory, ignoring case.
 */
package app.course.programs;

import app.pro.ProgramDialogClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseIconAdapter;
import app.adapter.ItemClickListener;
import app.databinding.ProgramCategoryItemBinding;

import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

public final class ProgramAdapter extends BaseIconAdapter {
    /**
     * The caller's list is kept as given, so getItemCount and binding follow any later change to
     * it.
     */
    public final List<ModelProgram> programs;

    public ItemClickListener clickListener;

    public String selectedCategory = "";

    /**
     * Off by default, in which case no row is highlighted whatever selectedCategory holds.
     */
    public boolean highlightSelected;

    public final class ProgramViewHolder extends RecyclerView.ViewHolder {
        public final ProgramCategoryItemBinding binding;

        public ProgramViewHolder(ProgramCategoryItemBinding itemBinding) {
            super(itemBinding.d);
            this.binding = itemBinding;
        }
    }

    public ProgramAdapter(Context context, List<ModelProgram> list) {
        super(context);
        this.programs = list;
    }

    @Override
    public final int getItemCount() {
        return this.programs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        return new ProgramViewHolder((ProgramCategoryItemBinding) b0.d_2.a(2131558741, LayoutInflater.from(this.context), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        ProgramViewHolder programViewHolder = (ProgramViewHolder) holder;
        ModelProgram modelProgram = this.programs.get(i2);
        ProgramCategoryItemBinding itemBinding = programViewHolder.binding;
        itemBinding.textCategory.setText(modelProgram.getCategory());
        ItemClickListener listener = this.clickListener;
        if (listener != null) {
            ProgramDialogClickListener onClick = new ProgramDialogClickListener(programViewHolder, 4, modelProgram);
            programViewHolder.itemView.setOnClickListener(onClick);
        }
        loadIcon(modelProgram.getIconName(), itemBinding.layoutIcon.imageIcon, itemBinding.layoutIcon.textIcon);
        // Example: with highlightSelected true and selectedCategory "Loops", a row whose category
        // is "LOOPS" gets the highlight resource, and every other row gets the plain color.
        if (!this.highlightSelected || !modelProgram.getCategory().equalsIgnoreCase(this.selectedCategory)) {
            itemBinding.layoutItem.setBackgroundColor(D.a_2.b_2.a(this.context, 2131099732));
        } else {
            itemBinding.layoutItem.setBackgroundResource(2131231134);
        }
    }
}
