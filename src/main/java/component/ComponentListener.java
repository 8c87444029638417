/*
 * Callbacks that lesson views raise toward their host; each is a one-way notice that returns
 * nothing.
 */
package component;

import com.torlania.java.models.course.HighlightData;

/**
 * Told by a lesson screen's views: audio to play, a highlight or link tapped, Run, and the end of
 * the screen.
 */
public interface ComponentListener {

    void onSpeak(String filePath);

    void showHighlight(HighlightData highlightData);

    void openUrl(String url);

    void onRunClicked();

    void onFinish();
}
