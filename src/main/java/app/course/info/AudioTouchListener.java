package app.course.info;

import android.view.MotionEvent;
import android.view.View;

import com.torlania.java.models.course.InfoContentData;

/**
 * Remembers the touched content's audio on the owner and forwards the touch
 * to the owner's gesture detector, unless the owner is completed.
 */
public final class AudioTouchListener implements View.OnTouchListener {
    public final InfoContentView owner;
    public final InfoContentData content;

    public AudioTouchListener(InfoContentView owner, InfoContentData content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        String audio = content.getAudio();
        // Once the owner is completed, touches are neither recorded nor consumed. Returning false
        // lets the view handle them itself.
        if (!owner.isCompleted) {
            owner.tapPending = true;
            owner.pendingText = audio;
            return owner.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
