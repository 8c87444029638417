/*
 * List block shown item by item. currentIndex starts at -1, and each showNextItem makes the next
 * view in itemViews visible and asks the listener to speak the audio of the entry whose text
 * matches. itemViews and itemTexts run in parallel, and both must be set, along with content,
 * before the first call. When the last item is showing, the host screen is told to continue once.
 */
package listhighlight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.torlania.java.components.info.common.views.multiHighlightText.MultiHighLightTextView;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;

import java.util.List;

import app.course.info.InfoContentView;
import app.course.info.ProgressCallbackHolder;
import component.ComponentListener;

/**
 * A bullet or numbered list block whose items InfoContentView adds hidden; showNextItem reveals
 * them one at a time and plays each item's audio. After the last one the screen goes on.
 */
public class ListHighlightView extends LinearLayout {

    /** The block's link back to its screen. */
    public interface ProgressListener {
    }

    public int currentIndex = -1;
    public InfoContentData content;
    public ProgressCallbackHolder callbackHolder;
    public ComponentListener listener;
    public List<View> itemViews;
    public List<String> itemTexts;
    public MultiHighLightTextView.MultiHighLightEventListener highlightListener;

    public ListHighlightView(Context context) {
        super(context);
    }

    public void setMultiHighLightEventListener(MultiHighLightTextView.MultiHighLightEventListener listener) {
        highlightListener = listener;
    }

    public void showNextItem() {
        // The index stops at the last item, so extra calls show nothing new. Example: with 3
        // items, successive calls move the index to 0, 1 and 2, then it stays at 2.
        if (currentIndex < itemViews.size() - 1) {
            currentIndex++;
            itemViews.get(currentIndex).setVisibility(VISIBLE);
            ListHighlightData item = findItem(itemTexts.get(currentIndex));
            // No audio plays when no list entry's data equals the item text.
            if (listener != null && item != null) {
                listener.onSpeak(item.getAudio());
            }
        }
        // The last item is out: the screen stops waiting for taps and shows Finish when nothing
        // is left, or its next group on the next Next.
        if (currentIndex == itemViews.size() - 1 && callbackHolder != null) {
            InfoContentView host = callbackHolder.hostView;
            // awaitingTap is cleared before showNextContent, so a later call at the last index
            // does not advance the screen a second time.
            if (host.awaitingTap) {
                host.awaitingTap = false;
                host.skipRender = true;
                host.showNextContent();
            }
        }
    }

    /**
     * Linear search by exact text; null entries are skipped, and when texts repeat the first match
     * wins.
     */
    private ListHighlightData findItem(String text) {
        for (ListHighlightData item : content.getListHighlightData()) {
            if (item != null && text.equals(item.getData())) {
                return item;
            }
        }
        return null;
    }
}
