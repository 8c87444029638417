package app.tasks2;

import app.tasks.WorkRunnable;

import com.torlania.java.modules.language.ProgressSyncActivity;

import java.util.TimerTask;

public final class ProgressSyncTimerTask extends TimerTask {
    public final ProgressSyncActivity activity;

    public ProgressSyncTimerTask(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    /**
     * The timer runs this on its own thread, so the work is posted to the activity's UI thread.
     */
    @Override
    public final void run() {
        this.activity.runOnUiThread(new WorkRunnable(this, 3));
    }
}
