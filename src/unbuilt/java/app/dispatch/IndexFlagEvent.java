/*
 * Sends the stored index plus the holder's enabled field to onIndexFlagChanged; enabled is read
 * when invoke runs, not at construction, so later changes to the holder are seen.
 */
package app.dispatch;

import app.common.ListenerSet;
import app.player.PlayerRelease.PlayerReleaseListener;

public final class IndexFlagEvent implements ListenerSet.Event {
    public final RequestConfig mHolder;
    public final int mIndex;

    public IndexFlagEvent(RequestConfig holder, int index) {
        this.mHolder = holder;
        this.mIndex = index;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerReleaseListener) obj).onIndexFlagChanged(this.mIndex, this.mHolder.enabled);
    }
}
