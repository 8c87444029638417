/*
 * Stores a single int and hands it to a listener when invoked. The kind is set by the constructor
 * and is never passed in, so only 0 and 1 occur, and the constructor used decides which callback
 * receives the value.
 */
package app.dispatch;

import app.common.ListenerSet;
import app.integration.PlayerListener;
import app.player.PlayerRelease.PlayerReleaseListener;
import app.player.PlayerRelease.Slot;

public final class RepeatModeEvent implements ListenerSet.Event {
    // 0: repeat mode event for a PlayerReleaseListener, otherwise slot event for a PlayerListener
    public final int mKind;
    public final int mRepeatMode;

    public RepeatModeEvent(int repeatMode) {
        this.mKind = 0;
        this.mRepeatMode = repeatMode;
    }

    public RepeatModeEvent(PlayerListener.Source source, int value, Slot oldSlot, Slot newSlot) {
        this.mKind = 1;
        // The value is kept in mRepeatMode, but for this kind it reaches onSlotChanged, not a
        // repeat-mode callback.
        this.mRepeatMode = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.mKind) {
            case 0:
                ((PlayerReleaseListener) obj).onRepeatModeChanged(this.mRepeatMode);
                return;
            default:
                PlayerListener listener = (PlayerListener) obj;
                // Forces a NullPointerException on a null listener before the slot call.
                listener.getClass();
                listener.onSlotChanged(this.mRepeatMode);
                return;
        }
    }
}
