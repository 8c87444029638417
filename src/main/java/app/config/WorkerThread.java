/*
 * A named HandlerThread that lazily creates, and then reuses, a single Handler bound to its own
 * looper.
 */
package app.config;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread extends HandlerThread {
    public Handler handler;

    public final Handler getHandler() {
        // The lock keeps two callers from each building a Handler. The thread must already be
        // started for getLooper to yield a looper.
        synchronized(this) {
            if (this.handler == null) {
                this.handler = new Handler(this.getLooper());
            }
        }

        return this.handler;
    }

    public WorkerThread(final String threadName) {
        super(threadName);
    }
}
