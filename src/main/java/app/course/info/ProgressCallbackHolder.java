package app.course.info;

import com.torlania.java.models.course.InfoContentData;

import listhighlight.ListHighlightView;

/**
 * Holds the screen, its list block and the block's content. It overrides nothing, so it compiles
 * only while ProgressListener declares no abstract methods.
 */
public final class ProgressCallbackHolder implements ListHighlightView.ProgressListener {
    public final InfoContentView hostView;
    public final ListHighlightView listView;
    public final InfoContentData content;

    public ProgressCallbackHolder(
            final InfoContentView hostView,
            final ListHighlightView listView,
            final InfoContentData content
    ) {
        this.hostView = hostView;
        this.listView = listView;
        this.content = content;
    }

}
