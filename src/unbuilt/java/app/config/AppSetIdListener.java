/*
 * Receives the app set ID result. It stores the scope and elapsed time in Utils2's static fields
 * and hands the ID to a waiting thread through the queue.
 */
package app.config;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class AppSetIdListener implements OnSuccessListener {
    public final BlockingQueue queue;

    public final long startTime;

    public AppSetIdListener(final LinkedBlockingQueue queue_, final long startTime_) {
        super();

        this.queue = queue_;
        this.startTime = startTime_;
    }

    @Override
    public final void onSuccess(final Object object) {
        final AppSetIdInfo info = (AppSetIdInfo) object;

        Utils2.scope = info.getScope();

        // offer does not block; on a full bounded queue it returns false instead.
        queue.offer(info.getId());

        // Elapsed time is measured from startTime, which is taken when the listener is created.
        Utils2.timestamp = Utils2.computeTimestamp(startTime);
    }
}
