/*
 * Binds HelpOption items to rows of item_help_option in a RecyclerView and turns a row tap into an
 * ACTION_VIEW intent for that option's url. Each view holder wires its click handler once, at
 * creation, while onBindViewHolder only fills the title, subtitle and icon. A tap reads the item
 * at the holder's current adapter position and starts the intent from the listener, which must be
 * a HelpFragment.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import java.util.ArrayList;
import java.util.List;

public final class HelpOptionAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed, not a copy; getItemCount and binding both read it
     * directly.
     */
    public final List<HelpOption> items;
    public final OptionClickListener listener;

    /**
     * Declares no methods; the click handler casts the listener to HelpFragment, so any other
     * implementation fails with ClassCastException on tap.
     */
    public interface OptionClickListener {
    }

    public HelpOptionAdapter(ArrayList options, OptionClickListener optionClickListener) {
        this.items = options;
        this.listener = optionClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params resolve against it.
        return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_option, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        HelpOption optionItem = items.get(i);
        optionViewHolder.title.setText(optionItem.title);
        optionViewHolder.subtitle.setText(optionItem.subtitle);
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

            // Each row gets its click handler once here, not on every bind. ClickDelegate kind 1
            // (a kind class) as a lambda: the option's URL opens with ACTION_VIEW from the
            // listener, the HelpFragment.
            view.setOnClickListener(v -> {
                // A null listener turns taps into no-ops.
                if (listener != null) {
                    // The row position is read at click time, so it indexes the current list.
                    HelpOption option = items.get(getAdapterPosition());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(option.url));
                    ((HelpFragment) listener).startActivity(intent);
                }
            });

            // These final fields are filled in the constructor, so they are ready before any
            // onBindViewHolder call uses them.
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.description);
            icon = view.findViewById(R.id.optionIcon);
        }
    }
}
