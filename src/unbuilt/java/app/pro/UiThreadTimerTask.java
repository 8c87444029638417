/*
 * Runs on the Timer's thread and hands a WorkRunnable, built with this task and mode 4, to the
 * activity's runOnUiThread, so that work happens on the main thread.
 */
package app.pro;

import com.torlania.java.modules.pro.LifetimeOfferActivity;

import java.util.TimerTask;

import app.tasks.WorkRunnable;

public final class UiThreadTimerTask extends TimerTask {
    public final LifetimeOfferActivity activity;

    public UiThreadTimerTask(LifetimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new WorkRunnable(this, 4));
    }
}
