/*
 * Bottom-sheet callback tied to one activity. Reaching STATE_HIDDEN turns off blur on the
 * activity's overlay view, and sliding or any other state does nothing. equals and hashCode go by
 * the activity's identity, so equality-based lookups such as a list's contains or remove treat two
 * callbacks made for the same activity as the same one.
 */
package ui.course.content;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlania.java.modules.course.CourseActivity;

/**
 * Turns the course screen's overlay off when its highlight sheet is hidden. Callbacks of one
 * activity are equal, so the sheet keeps one.
 */
public final class HighlightSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CourseActivity activity;

    public HighlightSheetCallback(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.binding.overlayView.setBlurEnabled(false);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightSheetCallback && ((HighlightSheetCallback) other).activity == activity;
    }

    @Override
    public int hashCode() {
        return activity.hashCode();
    }
}
