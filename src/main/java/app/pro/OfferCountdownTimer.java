/*
 * Counts down an offer's remaining time on the fragment's timer views. Each second it splits the
 * milliseconds left into days, hours, minutes and seconds, and it hides the timer row when it
 * finishes; showOfferDetails creates and starts it, and onDestroy cancels it.
 */
package app.pro;

import android.os.CountDownTimer;
import android.view.View;

import java.util.concurrent.TimeUnit;

public final class OfferCountdownTimer extends CountDownTimer {
    public final LifetimeOfferFragment fragment;
    public OfferCountdownTimer(LifetimeOfferFragment fragment,
            long millisInFuture) {
        // Ticks every 1000 ms.
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit is taken from what remains after the larger ones. For example, 90,061,000 ms
        // gives 1 day, the remaining 3,661,000 ms gives 1 hour, 61,000 ms gives 1 minute and 1,000
        // ms gives 1 second.
        long days = TimeUnit.MILLISECONDS.toDays(
                millisUntilFinished);
        long d1 = millisUntilFinished -
                TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS
                .toHours(d1);
        long h1 = d1 -
                TimeUnit.HOURS
                        .toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS
                .toMinutes(h1);
        long m1 = h1 -
                TimeUnit.MINUTES
                        .toMillis(minutes);

        fragment.binding.daysText.setText(
                String.valueOf(days));

        fragment.binding.hoursText.setText(
                String.valueOf(hours));

        fragment.binding.minutesText.setText(
                String.valueOf(minutes));

        fragment.binding.secondsText.setText(
                String.valueOf(TimeUnit.MILLISECONDS
                .toSeconds(m1)));

        // Once less than a day is left, the day text, label and divider are hidden, and nothing
        // here shows them again.
        if (days == 0) {
            fragment.binding.daysText.setVisibility(View.GONE);
            fragment.binding.daysLabel.setVisibility(View.GONE);
            fragment.binding.daysDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        // 4 is View.INVISIBLE, so the timer row keeps its space.
        fragment.binding.timerLayout.setVisibility(4);
    }
}
