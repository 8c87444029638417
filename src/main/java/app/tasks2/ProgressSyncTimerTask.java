package app.tasks2;

import com.torlania.java.modules.language.ProgressSyncActivity;

import java.util.List;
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
        this.activity.runOnUiThread(() -> {
            ProgressSyncActivity progressSyncActivity = this.activity;
            int next = progressSyncActivity.messageIndex + 1;
            List<String> messages = progressSyncActivity.messages;
            // Steps through the messages and wraps round: with 3 messages and index 2, next is 3
            // and the index becomes 0. An empty list throws ArithmeticException.
            int index = next % messages.size();
            progressSyncActivity.messageIndex = index;
            progressSyncActivity.binding.textMessage.setText(messages.get(index));
        });
    }
}
