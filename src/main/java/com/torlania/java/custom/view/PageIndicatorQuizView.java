/*
 * Horizontal layout that shows quiz progress as coloured dots beside a countdown. The constructor
 * inflates its layout into this view and finds the dot row and the three timer texts. setPageCount
 * rebuilds the dots, and setCurrentPage recolours them as reached, current or to come. startTimer
 * hands the three text views and this view to a new QuizCountDownTimer and starts it; stopTimer
 * cancels it.
 */
package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlania.java.R;

/**
 * The quiz's questions as dots (answered, current, to come) beside its countdown (QuizCountDownTimer:
 * minutes, a blinking colon, seconds). The listener is told when the time is up.
 */
public class PageIndicatorQuizView extends LinearLayout {

    /** Told when the quiz's time is up. */
    public interface QuizListener {
        void onTimerFinished();
    }

    public QuizListener quizListener;
    private final LinearLayout dots;
    private final TextView minutesView;
    private final TextView secondsView;
    private final TextView blinkView;
    private QuizCountDownTimer timer;

    public PageIndicatorQuizView(Context context) {
        this(context, null);
    }

    public PageIndicatorQuizView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflates into this view, so the layout's views become its children.
        LayoutInflater.from(context).inflate(R.layout.view_page_indicator_quiz, this);
        // These four ids must exist in the inflated layout, or the fields are null.
        dots = findViewById(R.id.layout_dots);
        minutesView = findViewById(R.id.text_minutes);
        secondsView = findViewById(R.id.text_seconds);
        blinkView = findViewById(R.id.text_blink);
    }

    public void setQuizListener(QuizListener listener) {
        quizListener = listener;
    }

    public void setPageCount(int count) {
        dots.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.lesson_dot_size);
        for (int i = 0; i < count; i++) {
            // Width 0 with weight 1 shares the row equally among the dots.
            LayoutParams params = new LayoutParams(0, size, 1f);
            // Margins are raw pixels.
            params.setMargins(2, 0, 2, 0);
            dots.addView(new View(getContext()), params);
        }
        // After a rebuild the first dot is the current one.
        setCurrentPage(0);
    }

    public void setCurrentPage(int current) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // With 5 dots and current 2, dots 0 and 1 show as reached, dot 2 as current, and dots
            // 3 and 4 as to come. A current past the end marks every dot reached.
            int color = i == current ? R.color.colorPrimary : i < current ? R.color.lesson_dot_reached : R.color.lesson_dot;
            dots.getChildAt(i).setBackgroundColor(ContextCompat.getColor(getContext(), color));
        }
    }

    public void startTimer() {
        // Each call builds a new timer, and the field keeps only the latest one.
        timer = new QuizCountDownTimer(this, minutesView, secondsView, blinkView);
        timer.start();
    }

    public void stopTimer() {
        // Calling stopTimer before startTimer does nothing.
        if (timer != null) {
            timer.cancel();
        }
    }
}
