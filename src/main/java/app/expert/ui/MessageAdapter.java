/*
 * RecyclerView adapter for a chat. Messages whose role is "bot" get view type 1 and a
 * BotItemBinding row; all others get type 0 and an ExpertItemBinding row. onCreateViewHolder
 * inflates the binding for the type into the matching holder, and onBindViewHolder fills the
 * message text and time from the shared list.
 */
package app.expert.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.expet.ModelMessage;

import java.util.ArrayList;

import app.binding.BindingInflater;
import bindings.BotItemBinding;
import bindings.ExpertItemBinding;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only onBindViewHolder reads this, so a change shows only on rows bound afterwards; while it
     * is true, no row shows feedback.
     */
    public boolean typing = true;
    /**
     * Kept by reference, not copied, so changes the caller makes appear only after the adapter is
     * notified.
     */
    public final ArrayList<ModelMessage> messages;

    public MessageAdapter(ArrayList<ModelMessage> messages) {
        this.messages = messages;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null role compares unequal without throwing, so such a message becomes type 0.
        return "bot".equals(messages.get(position).getRole()) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            ExpertItemBinding b = ((UserViewHolder) holder).binding;
            b.messageText.setText(messages.get(position).getContent());
            String time = messages.get(position).getTimeDate();
            b.timeText.setText(time);
            b.messageText.setTextIsSelectable(true);
            View feedbackView = b.feedbackLayout;
            // Hidden first because holders are recycled, so a row reused from the last position
            // does not keep showing feedback.
            feedbackView.setVisibility(View.GONE);
            // Example: with 5 messages and typing false, only position 4 shows feedback, and only
            // if that row is type 0.
            if (position == messages.size() - 1 && !typing) {
                feedbackView.setVisibility(View.VISIBLE);
            }
        }
        if (holder.getItemViewType() == 1) {
            BotItemBinding b = ((BotViewHolder) holder).binding;
            b.messageText.setText(messages.get(position).getContent());
            String time = messages.get(position).getTimeDate();
            b.timeText.setText(time);
            b.messageText.setTextIsSelectable(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new BotViewHolder((BotItemBinding) BindingInflater.inflate(
                    2131558721, LayoutInflater.from(parent.getContext()), parent));
        }
        return new UserViewHolder((ExpertItemBinding) BindingInflater.inflate(
                2131558720, LayoutInflater.from(parent.getContext()), parent));
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final ExpertItemBinding binding;

        public UserViewHolder(ExpertItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class BotViewHolder extends RecyclerView.ViewHolder {
        public final BotItemBinding binding;

        public BotViewHolder(BotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
