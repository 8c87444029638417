/*
 * Delivers the stored flag to onFlagChanged; the listener is cast to PlayerReleaseListener, so any
 * other type throws ClassCastException.
 */
package app.dispatch;

import app.common.ListenerSet;
import app.player.PlayerRelease.PlayerReleaseListener;

public final class BooleanEvent implements ListenerSet.Event {
    public final boolean mFlag;

    public BooleanEvent(boolean flag) {
        this.mFlag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerReleaseListener) obj).onFlagChanged(this.mFlag);
    }
}
