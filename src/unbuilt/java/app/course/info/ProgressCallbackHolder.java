package app.course.info;

import com.torlania.java.models.course.InfoContentData;

import highlight.ListHighlightView;

/**
 * Holds the owner, tracker and content. It overrides nothing, so it compiles only while
 * ProgressListener declares no abstract methods.
 */
public final class ProgressCallbackHolder implements ListHighlightView.ProgressListener {
    public final InfoContentHolder owner;
    public final ListHighlightView tracker;
    public final InfoContentData content;

    public ProgressCallbackHolder(
            final InfoContentHolder owner,
            final ListHighlightView tracker,
            final InfoContentData content
    ) {
        this.owner = owner;
        this.tracker = tracker;
        this.content = content;
    }

}
