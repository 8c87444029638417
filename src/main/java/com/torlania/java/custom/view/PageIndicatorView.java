/*
 * A horizontal bar that inflates view_page_indicator into itself and then fills its layout_dots
 * row with one plain coloured View per page. setCurrentPage colours the dots and stores the
 * highest page reached, and the dot taps read that value when they happen. The share and
 * microphone taps go to one optional listener, and the microphone tap flips its own state first.
 * setPageCount rebuilds the dots and reapplies the stored current and reached pages, so it and
 * setCurrentPage may be called in either order.
 */
package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.torlania.java.R;

/**
 * The lesson's pages as dots (the current one, those reached, the rest), with share and
 * microphone buttons. While clickable, a tap on a reached page selects it.
 */
public class PageIndicatorView extends LinearLayout {

    /** Told of a page tapped, a share, and the microphone switched. */
    public interface OnIndicatorEventListener {
        void onPageSelected(int page);

        void onShare();

        void onMicToggled(boolean enabled);
    }

    private final LinearLayout dots;
    private final ImageView shareButton;
    private final ImageView micButton;
    /**
     * Every callback checks for null, so events that happen before a listener is set are dropped.
     */
    private OnIndicatorEventListener listener;
    /**
     * Starts true, so the microphone icon is at full opacity until setMicEnabled(false) is called.
     */
    private boolean micEnabled = true;
    /**
     * Both stay 0 until setCurrentPage runs, so dot 0 is tappable from the start; setPageCount
     * reuses them when it recolours new dots.
     */
    private int currentPage;
    private int maxPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Dot taps are reported only while this whole view is clickable, so setClickable(false)
        // turns off page selection without touching the dots.
        setClickable(true);
        // Attaching to this view puts the layout's children inside this LinearLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_page_indicator, this);
        dots = findViewById(R.id.layout_dots);
        shareButton = findViewById(R.id.image_share);
        micButton = findViewById(R.id.image_mic);
        shareButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare();
            }
        });
        micButton.setOnClickListener(v -> {
            // Flipping the state before the callback means the listener gets the new value; for
            // example, a tap while enabled sets alpha 0.4 and calls onMicToggled(false).
            setMicEnabled(!micEnabled);
            if (listener != null) {
                listener.onMicToggled(micEnabled);
            }
        });
    }

    /**
     * Only one listener is kept, so a new call replaces the previous one, and null stops all
     * events.
     */
    public void setOnIndicatorEventListener(OnIndicatorEventListener listener) {
        this.listener = listener;
    }

    public void setPageCount(int count) {
        // Clearing first keeps repeated calls from stacking dots; a count of 0 or less leaves the
        // row empty.
        dots.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.lesson_dot_size);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Width 0 with weight 1 splits the row equally; for example, 5 dots each take a fifth
            // of the width less their 2-pixel side margins.
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.setMargins(2, 0, 2, 0);
            int page = i;
            dot.setOnClickListener(v -> {
                // maxPage is read at tap time, so after setCurrentPage(1, 2) a tap on dot 3 is
                // ignored while dots 0 to 2 are reported.
                if (isClickable() && page <= maxPage && listener != null) {
                    listener.onPageSelected(page);
                }
            });
            dots.addView(dot, params);
        }
        setCurrentPage(currentPage, maxPage);
    }

    /**
     * The current page wins over reached; for example, current 1, maxReached 3 with 5 dots gives
     * dot 0 reached, dot 1 primary, dots 2 and 3 reached, and dot 4 plain.
     */
    public void setCurrentPage(int current, int maxReached) {
        currentPage = current;
        maxPage = maxReached;
        for (int i = 0; i < dots.getChildCount(); i++) {
            int color = i == current ? R.color.colorPrimary : i <= maxReached ? R.color.lesson_dot_reached : R.color.lesson_dot;
            dots.getChildAt(i).setBackgroundColor(ContextCompat.getColor(getContext(), color));
        }
    }

    public void setShareVisibility(int visibility) {
        shareButton.setVisibility(visibility);
    }

    /**
     * Only the stored flag and the opacity change here, and no callback runs, so a change made
     * from code is not reported to the listener.
     */
    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
        micButton.setAlpha(enabled ? 1f : 0.4f);
    }
}
