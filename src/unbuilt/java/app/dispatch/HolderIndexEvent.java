/*
 * Passes the stored index to onTimelineChanged of a listener cast to PlayerReleaseListener. The
 * holder's timeline field is read first, so a null holder throws NullPointerException before the
 * listener is called.
 */
package app.dispatch;

import app.common.ListenerSet;
import app.player.PlayerRelease.PlayerReleaseListener;
import app.player.Timeline;

public final class HolderIndexEvent implements ListenerSet.Event {
    public final RequestConfig mHolder;
    public final int mIndex;

    public HolderIndexEvent(RequestConfig holder, int index) {
        this.mHolder = holder;
        this.mIndex = index;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerReleaseListener listener = (PlayerReleaseListener) obj;
        Timeline timeline = this.mHolder.timeline;
        listener.onTimelineChanged(this.mIndex);
    }
}
