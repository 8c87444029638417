/*
 * Counts down a twelve-minute quiz timer, writing minutes and seconds into two text views once a
 * second and toggling a third view's visibility on each tick. When the countdown ends, it notifies
 * the quiz view's listener if one is set.
 */
package com.torlania.java.custom.view;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class QuizCountDownTimer extends CountDownTimer {

    public final TextView minutesView;
    public final TextView secondsView;
    public final TextView blinkView;

    public final PageIndicatorQuizView quizView;

    public QuizCountDownTimer(PageIndicatorQuizView quizView, TextView minutes, TextView seconds, TextView blinking) {
        // Total 720,000 ms with a 1,000 ms tick interval.
        super(12 * 60 * 1000, 1000);
        this.quizView = quizView;
        this.minutesView = minutes;
        this.secondsView = seconds;
        this.blinkView = blinking;
    }

    @Override
    public final void onFinish() {
        // The listener is read at finish time, so one set or cleared after start() still applies.
        PageIndicatorQuizView.QuizListener listener = quizView.quizListener;
        if (listener != null) {
            listener.onTimerFinished();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Strips whole days, hours and minutes in turn; e.g. 605,400 ms gives 0 days, 0 hours, 10
        // minutes, leaving 5,400 ms and 5 seconds.
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

        // Values are not zero-padded, so 5 seconds shows "5", not "05".
        minutesView.setText(String.valueOf(minutes));
        secondsView.setText(String.valueOf(seconds));

        // Flipping each tick blinks the view, visible for one second and hidden for the next.
        if (blinkView.getVisibility() == View.VISIBLE) {
            blinkView.setVisibility(View.INVISIBLE);
        } else {
            blinkView.setVisibility(View.VISIBLE);
        }
    }
}
