/*
 * RecyclerView adapter over a mutable list of ChoiceItem. Each bind shows either text or an image
 * loaded by Glide from the option's text, colours the row from its flags, and wires a tap that
 * changes the selection, redraws every row and reports the tapped item. items is the caller's own
 * list, shared and changed in place, while sourceItems is a copy taken at construction that keeps
 * the original order.
 */
package mcq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.MCQAnswerView;
import com.torlania.java.models.course.InteractionContentData;

import java.util.ArrayList;
import java.util.List;

import interaction.ChoiceItem;

/**
 * A multiple-choice question's options: text, or pictures for option type IMG. A tap selects the
 * option (MCQSS: only it); a revealed option shows whether it is a right answer.
 */
public final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionHolder> {

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final ImageView imageView;

        public OptionHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageOption);
        }
    }

    public final InteractionContentData contentData;
    public final List<ChoiceItem> items;
    /** The options as given, for the answer indexes. */
    public final List<ChoiceItem> sourceItems;
    public final MCQAnswerView.OnOptionSelectedListener listener;

    public OptionAdapter(InteractionContentData contentData, List<ChoiceItem> choices, MCQAnswerView.OnOptionSelectedListener listener) {
        this.contentData = contentData;
        this.items = choices;
        this.sourceItems = new ArrayList<>(choices);
        this.listener = listener;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mcq_option, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        ChoiceItem item = items.get(position);
        // Any other option type, null included, is shown as text.
        boolean image = "IMG".equals(contentData.getOptionType());
        holder.textView.setVisibility(image ? View.GONE : View.VISIBLE);
        holder.imageView.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            // For images the option text is the load source, and a placeholder shows until the
            // image arrives.
            Glide.with(holder.itemView.getContext()).load(item.text).placeholder(R.mipmap.ic_language_placeholder).into(holder.imageView);
        } else {
            holder.textView.setText(item.text);
        }
        // A revealed option is coloured by correctness alone, so a wrong selected option loses its
        // selected colour; an unrevealed option shows its selection. Example: selected true,
        // revealed true and correct false gives lesson_option_bg.
        int background = item.revealed ? (item.correct ? R.color.lesson_correct_bg : R.color.lesson_option_bg)
                : (item.selected ? R.color.lesson_selected_bg : R.color.lesson_option_bg);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), background));
        // A null listener also clears any handler a recycled row had from an earlier bind.
        holder.itemView.setOnClickListener(listener == null ? null : v -> {
            // For MCQSS the tapped item becomes the only selected one, compared by identity, and
            // tapping it again keeps it selected. Other types toggle the tapped item alone.
            if ("MCQSS".equals(contentData.getType())) {
                for (ChoiceItem other : items) {
                    other.selected = other == item;
                }
            } else {
                item.selected = !item.selected;
            }
            // Redraws all rows, because a single-select tap may have cleared another row.
            notifyDataSetChanged();
            listener.onOptionSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
