package app.settings;

import app.dispatch2.ClickDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the help options to rows. The list is kept by reference, so changes to it show only after
 * the adapter is notified.
 */
public final class HelpOptionAdapter extends RecyclerView.Adapter {
    public final List<HelpOption> items;
    public final OptionClickListener listener;

    public interface OptionClickListener {
    }

    /**
     * The raw ArrayList is stored as List<HelpOption>, so every element must be a HelpOption or
     * onBindViewHolder fails with a ClassCastException.
     */
    public HelpOptionAdapter(ArrayList options, OptionClickListener optionClickListener) {
        this.items = options;
        this.listener = optionClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_option, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        HelpOption optionItem = items.get(i);
        optionViewHolder.title.setText(optionItem.title);
        optionViewHolder.subtitle.setText(optionItem.subtitle);
        // icon must be a drawable resource id, or setImageResource fails to load it.
        optionViewHolder.icon.setImageResource(optionItem.icon);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView icon;

        public OptionViewHolder(View view) {
            super(view);

            // Each row gets its click handler once here, not on every bind.
            view.setOnClickListener(new ClickDelegate(this, 1));

            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.description);
            icon = view.findViewById(R.id.optionIcon);
        }
    }
}
