/*
 * Holds one boolean and a variant, both fixed at construction. When invoked with a listener, it
 * passes the boolean to one of two listener methods, and the variant decides which one.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;

import app.events.ListenerQueue;
import app.listeners.ExoListenerHost;
import app.session.PlayerRelease;

/** Listener callback that forwards a boolean flag to the host listener method. */
public final class BooleanCallback implements ListenerQueue.Event, ExoListenerHost.Callback {

    public final boolean flag;
    public final int variant;

    public BooleanCallback(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Only variant 0 reaches onFlagChanged; any other variant casts the listener to b_2.
        switch (variant) {
            case 0:
                ((PlayerRelease.PlayerReleaseListener) obj).onFlagChanged(flag);
                break;
            default:
                ((Player.b_2) obj).f(flag);
                break;
        }
    }
}
