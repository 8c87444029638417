/*
 * Touch listener attached to each list item. While the host screen is not completed, every touch
 * event marks a tap as pending, stores this item's audio as the pending text, and passes the event
 * to the host's gesture detector, whose return value decides whether the touch is consumed. Once
 * the screen is completed it returns false and leaves the touch to the view's usual handling.
 */
package listhighlight;

import android.view.MotionEvent;
import android.view.View;

import com.torlania.java.models.course.ListHighlightData;

import app.course.info.InfoContentView;

/**
 * A touch on a list item: its audio is kept for the screen's next tap, and the touch goes to the
 * screen's gesture detector, unless the screen is completed.
 */
public final class BulletTouchListener implements View.OnTouchListener {
    public final ListHighlightView listView;
    public final ListHighlightData item;

    public BulletTouchListener(ListHighlightView listView, ListHighlightData item) {
        this.listView = listView;
        this.item = item;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        InfoContentView host = listView.callbackHolder.hostView;
        if (!host.isCompleted) {
            host.tapPending = true;
            host.pendingText = item.getAudio();
            return host.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
