/*
 * Feeds a RecyclerView with one row per subtopic. j inflates the row layout with attachToRoot
 * false, paints its background with a theme color, and wraps it in a holder that looks up the text
 * view once. i then writes the name of the subtopic at the given position. The list passed in is
 * kept by reference, and its size is the row count.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.ResourceCompat;

import com.torlania.java.R;
import com.torlania.java.models.course.ModelSubtopic;

import java.util.List;

/** Lists the subtopic names of one topic. */
public final class SubtopicAdapter extends RecyclerView.g_2 {

    public static final class SubtopicViewHolder extends RecyclerView.C_2 {
        public final TextView subtopicView;

        public SubtopicViewHolder(View v) {
            super(v);
            // Padding is in pixels, so 10 gives the same raw offset on every screen density.
            v.setPadding(0, 10, 0, 10);
            subtopicView = v.findViewById(R.id.tvSubtopic);
        }
    }

    public final Context context;
    public final List<ModelSubtopic> subtopics;

    public SubtopicAdapter(Context context, List<ModelSubtopic> subtopics) {
        this.context = context;
        this.subtopics = subtopics;
    }

    @Override
    public final int d() {
        return subtopics.size();
    }

    @Override
    public final void i(RecyclerView.C_2 holder, int position) {
        SubtopicViewHolder subtopicViewHolder = (SubtopicViewHolder) holder;
        ModelSubtopic currentSubtopic = subtopics.get(position);
        subtopicViewHolder.subtopicView.setText(currentSubtopic.getSubtopicName());
    }

    @Override
    public final RecyclerView.C_2 j(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131558722, parent, false);
        int bgColor = ResourceCompat.ThemeColors.getColor(view.getContext(), 2131099722);
        view.setBackgroundColor(bgColor);
        return new SubtopicViewHolder(view);
    }
}
