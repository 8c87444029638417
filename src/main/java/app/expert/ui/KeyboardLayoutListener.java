/*
 * On each global layout pass of the expert chat screen, decides whether the keyboard covers the
 * window. It then hides or shows the suggestion area and resets the chat list's bottom padding so
 * the last messages stay above the input controls, reading and writing the activity's binding
 * views directly.
 */
package app.expert.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torlania.java.modules.expert.AskTheExpertActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AskTheExpertActivity activity;

    public KeyboardLayoutListener(AskTheExpertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // getIdentifier returns 0 when the platform has no such dimension, so that bar then counts
        // as 0 pixels.
        int navResId = activity.getResources().getIdentifier(
                "navigation_bar_height", "dimen", "android");
        int navHeight = navResId > 0 ? activity.getResources().getDimensionPixelSize(navResId) : 0;
        int statResId = activity.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        int statusHeight = statResId > 0 ? activity.getResources().getDimensionPixelSize(statResId) : 0;
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int rootHeight = activity.binding.rootLayout.getRootView().getHeight();
        // Example: root 2400, frame 1500, status 80 and navigation 120 give a gap of 700, so the
        // covered branch runs; with a frame of 2200 the gap is 0.
        int gap = rootHeight - (frame.height() + statusHeight + navHeight);
        // A positive gap means something (the keyboard) covers part of the window
        if (gap > 0) {
            activity.binding.suggestionGroup.setVisibility(View.GONE);
            activity.binding.suggestionTitle.setVisibility(View.GONE);
            // The suggestions are hidden, so the padding covers only the input layout and message
            // field plus 60; the footer is left out.
            int padBottom = activity.binding.inputLayout.getHeight() + activity.binding.messageInput.getHeight() + 60;
            activity.binding.chatList.setPadding(0, 0, 0, padBottom);
            return;
        }
        int visibleHeight = 0;
        if (activity.binding.suggestionGroup.getChildCount() > 0) {
            activity.binding.suggestionGroup.setVisibility(View.VISIBLE);
            activity.binding.suggestionTitle.setVisibility(View.VISIBLE);
            visibleHeight = activity.binding.suggestionTitle.getHeight();
        } else {
            activity.binding.suggestionTitle.setVisibility(View.GONE);
        }
        // This is read after the branch above, so the group's height counts whenever the group is
        // visible, even with no children and a hidden title.
        if (activity.binding.suggestionGroup.getVisibility() == View.VISIBLE) {
            visibleHeight += activity.binding.suggestionGroup.getHeight();
        }
        int padBottom = visibleHeight + activity.binding.inputLayout.getHeight()
                + activity.binding.footerView.getHeight() + activity.binding.messageInput.getHeight() + 70;
        activity.binding.chatList.setPadding(0, 0, 0, padBottom);
    }
}
