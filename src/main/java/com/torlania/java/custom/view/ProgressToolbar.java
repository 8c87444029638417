/*
 * Builds its children in code rather than from a layout: a close icon, a horizontal ProgressBar,
 * then microphone and share icons, all with platform drawables. Screens hide icons through the
 * three visibility setters, and they set the step count with setToolbarMode before setProgress
 * animates the bar between steps. No click handling is attached here.
 */
package com.torlania.java.custom.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The bar above the onboarding questions: a close icon, the progress through the steps, and
 * microphone and share icons, each of which its screen may hide.
 */
public class ProgressToolbar extends LinearLayout {

    private final ImageView closeIcon;
    private final ProgressBar progress;
    private final ImageView micIcon;
    private final ImageView shareIcon;

    public ProgressToolbar(Context context) {
        this(context, null);
    }

    public ProgressToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        closeIcon = icon(android.R.drawable.ic_menu_close_clear_cancel);
        addView(closeIcon);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Width 0 with weight 1 lets the bar take whatever width the three icons leave.
        addView(progress, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        micIcon = icon(android.R.drawable.ic_btn_speak_now);
        addView(micIcon);
        shareIcon = icon(android.R.drawable.ic_menu_share);
        addView(shareIcon);
    }

    /**
     * addView without params gives each icon wrap-content size in this horizontal layout.
     */
    private ImageView icon(int drawable) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        return view;
    }

    public void setCloseVisibility(int visibility) {
        closeIcon.setVisibility(visibility);
    }

    public void setMicVisibility(int visibility) {
        micIcon.setVisibility(visibility);
    }

    public void setShareVisibility(int visibility) {
        shareIcon.setVisibility(visibility);
    }

    /**
     * The onboarding's mode, 3, is the one in this code: its three questions are the progress's
     * steps.
     */
    public void setToolbarMode(int mode) {
        // The value becomes the bar's maximum, so progress values count steps.
        progress.setMax(mode);
    }

    /** Moves the progress from the previous step to the selected one (the steps behind it). */
    public void setProgress(int selected, int previous) {
        // The animator drives ProgressBar.setProgress through the "progress" property name over
        // 300 ms; with max 3, going from 1 to 2 moves the bar from one third to two thirds, and a
        // smaller selected value animates it backwards.
        ObjectAnimator.ofInt(progress, "progress", previous, selected).setDuration(300).start();
    }
}
