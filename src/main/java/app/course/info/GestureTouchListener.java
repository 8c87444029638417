/*
 * Sends every touch on the attached view to the owner's gesture detector and returns the
 * detector's result as whether the event was consumed.
 */
package app.course.info;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touch events to the owner's gesture detector.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final InfoContentView owner;

    public GestureTouchListener(InfoContentView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return owner.gestureDetector.onTouchEvent(motionEvent);
    }
}
