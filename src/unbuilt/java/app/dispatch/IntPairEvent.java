/*
 * Forwards two stored ints, left first and right second, to onSizeChanged of a listener cast to
 * PlayerReleaseListener, without checking either value.
 */
package app.dispatch;

import app.common.ListenerSet;
import app.player.PlayerRelease.PlayerReleaseListener;

public final class IntPairEvent implements ListenerSet.Event {
    public final int mLeft;
    public final int mRight;

    public IntPairEvent(int left, int right) {
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerReleaseListener) obj).onSizeChanged(this.mLeft, this.mRight);
    }
}
