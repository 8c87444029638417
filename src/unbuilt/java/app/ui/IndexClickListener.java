/*
 * Moves the expanded row of a TopicAdapter: a click sets its selectedIndex to this row's position,
 * or to -1 when the row was bound as selected, then calls g() on the adapter.
 */
package app.ui;

import android.view.View;

/**
 * Expands the clicked topic, or collapses it when it is already expanded.
 */
public final class IndexClickListener implements View.OnClickListener {

    public final TopicAdapter adapter;
    public final boolean selected;
    public final int position;

    public IndexClickListener(TopicAdapter adapter, boolean selected, int position) {
        this.adapter = adapter;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TopicAdapter topicAdapter = adapter;
        int newIndex = position;
        if (selected) {
            newIndex = -1;
        }
        topicAdapter.selectedIndex = newIndex;
        topicAdapter.g();
    }
}
