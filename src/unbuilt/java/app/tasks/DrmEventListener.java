/*
 * Bridges platform MediaDrm events onto a Handler. Each onEvent call becomes a message whose what
 * is the event code and whose obj is the session id, so the event is handled on that handler's
 * thread instead of the callback thread.
 */
package app.tasks;

import android.media.MediaDrm;
import android.os.Handler;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.h;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final androidx.media3.exoplayer.drm.g_2.b_2 listener;
    public final h sessionManager;

    public DrmEventListener(h sessionManager, DefaultDrmSessionManager.a_2 listener) {
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        h manager = this.sessionManager;
        androidx.media3.exoplayer.drm.g_2.b_2 eventListener = this.listener;
        // getClass() throws NullPointerException on a null manager before any message is sent.
        manager.getClass();
        // The cast always holds because the constructor only accepts the a_2 type. Extra and data
        // are not forwarded.
        Handler handler = ((DefaultDrmSessionManager.a_2) eventListener).this$0.y;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
