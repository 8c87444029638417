/*
 * Runs the offer screen's countdown. Each tick writes the whole seconds left to the progress bar
 * and shows them as mm:ss text. Once the time left is under the activity's tickMillis, the text
 * blinks. When time runs out, the activity finishes.
 */
package app.pro;

import android.os.CountDownTimer;
import android.view.View;

import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import java.util.Locale;

public final class OfferCountdownTimer2 extends CountDownTimer {
    public final SingleTimeOfferActivity activity;

    public OfferCountdownTimer2(SingleTimeOfferActivity activity, long millisInFuture) {
        // A 500 ms interval gives two ticks a second, so the blink below switches every half
        // second.
        super(millisInFuture, 500L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division rounds down: 65,400 ms gives 65 s, which is shown as "01:05".
        final long seconds = millisUntilFinished / 1000;
        activity.binding.progressTimer.setProgress((int) seconds);
        // Blink the remaining time once it drops below the threshold
        if (millisUntilFinished < activity.tickMillis) {
            if (activity.hasPendingOffer) {
                activity.binding.textTimer.setVisibility(View.VISIBLE);
            } else {
                activity.binding.textTimer.setVisibility(View.INVISIBLE);
            }
            // Flipping the shared flag on each tick makes the next tick take the other branch.
            activity.hasPendingOffer = !activity.hasPendingOffer;
        }
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds / 60) + ":" + String.format(Locale.getDefault(), "%02d", seconds % 60);
        activity.binding.textTimer.setText(timeLeftFormatted);
    }
}
