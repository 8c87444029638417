/*
 * Shows inbox messages in a RecyclerView, using one of four row layouts per message.
 * getItemViewType maps each message's p ordinal to a view type, onCreateViewHolder inflates the
 * matching layout and wraps it in a holder, and onBindViewHolder passes the message, styleConfig
 * and position to that holder. getItemCount, getItemViewType and onBindViewHolder all read
 * messages, so it must be set before the list is shown.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;

import java.util.ArrayList;

public final class InboxAdapter extends RecyclerView.Adapter {
    public com.clevertap.android.sdk.inbox.a_2 styleConfig;
    public ArrayList<CTInboxMessage> messages;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Inflating from the parent's context lets the rows take on that context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                // attachToRoot is false: the parent supplies the layout params, and RecyclerView
                // attaches the view itself.
                View textView = inflater.inflate(2131558623, parent, false);
                viewHolder = new InboxTextHolder(textView);
                break;
            case 1:
                View simpleView = inflater.inflate(2131558621, parent, false);
                viewHolder = new InboxImageHolder(simpleView);
                break;
            case 2:
                View carouselView = inflater.inflate(2131558620, parent, false);
                viewHolder = new InboxCarouselHolder(carouselView);
                break;
            case 3:
                View iconView = inflater.inflate(2131558619, parent, false);
                viewHolder = new InboxIconHolder(iconView);
                break;
        }
        // A viewType outside 0..3, such as the -1 returned by getItemViewType, leaves viewHolder
        // null, and that null is returned.
        return viewHolder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CTInboxMessage msg = messages.get(position);
        // The cast requires every holder made in onCreateViewHolder to be an AdBannerHolder;
        // otherwise binding throws ClassCastException.
        AdBannerHolder bannerHolder = (AdBannerHolder) holder;
        bannerHolder.bind(msg,styleConfig,position);
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the message type for the first four types.
        int ordinal = messages.get(position).p.ordinal();
        switch (ordinal) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                // An ordinal of 4 or more gives -1, which onCreateViewHolder has no case for.
                return -1;
        }
    }

    @Override
    public final int getItemCount() {
        // A null messages list makes this call throw NullPointerException.
        return messages.size();
    }

}
