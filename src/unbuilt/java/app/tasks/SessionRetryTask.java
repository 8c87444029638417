/*
 * Deferred call that, when run, takes the window index and media period id from the dispatcher and
 * passes them with the stored int to the listener's i0.
 */
package app.tasks;

import androidx.media3.exoplayer.source.i_2;

public final class SessionRetryTask implements Runnable {
    public final androidx.media3.exoplayer.drm.b_2.a_2 dispatcher;
    public final androidx.media3.exoplayer.drm.b_2 listener;
    public final int state;

    public SessionRetryTask(androidx.media3.exoplayer.drm.b_2.a_2 dispatcher, androidx.media3.exoplayer.drm.b_2 listener, int state) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values are read at run time, so changes to the dispatcher after construction are seen.
        androidx.media3.exoplayer.drm.b_2.a_2 eventDispatcher = dispatcher;
        int windowIndex = eventDispatcher.a;
        i_2.b_2 mediaPeriodId = eventDispatcher.b;
        listener.i0(windowIndex, mediaPeriodId, state);
    }
}
