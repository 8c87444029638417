/*
 * Countdown for the scheduled single-time offer screen. Every 500 ms it writes the whole seconds
 * left into the activity's progress bar and an MM:SS timer label. Below the activity's threshold
 * it also blinks the label, and it finishes the activity when time runs out.
 */
package app.pro;

import android.os.CountDownTimer;
import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;

import java.util.Locale;

public final class OfferCountdownTimer3 extends CountDownTimer {
    public final SingleTimeOfferScheduledActivity activity;

    public OfferCountdownTimer3(SingleTimeOfferScheduledActivity activity, long millisInFuture) {
        // A 500 ms interval gives about two ticks per second, so in blink mode the label changes
        // visibility on each tick.
        super(millisInFuture, 500);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }

    @Override
    public final void onTick(long remainingTime) {
        // Integer division truncates. Example: 61999 ms gives 61 s, shown as 01:01.
        long secondsLeft = remainingTime / 1000;
        SingleTimeOfferScheduledActivity actv = this.activity;
        actv.binding.progressBar.setProgress((int) secondsLeft);
        // Blink the timer text once the remaining time drops below the threshold
        if (remainingTime < actv.blinkThreshold) {
            // timerVisible is state kept on the activity. A true value shows the label and is then
            // flipped, so successive ticks alternate between shown and hidden.
            if (actv.timerVisible) {
                actv.binding.textTimer.setVisibility(View.VISIBLE);
            } else {
                actv.binding.textTimer.setVisibility(View.INVISIBLE);
            }
            actv.timerVisible = !actv.timerVisible;
        }
        String textTimeLeft = String.format(Locale.getDefault(), "%02d", secondsLeft / 60)
                + ":"
                + String.format(Locale.getDefault(), "%02d", secondsLeft % 60);

        actv.binding.textTimer.setText(textTimeLeft);
    }
}
