/*
 * Lets an activity tracker set its PlaybackHandler's ready flag, or send message 2 through the
 * handler's message handler.
 */
package app.dispatch;

/** Callbacks that update the owning {@link PlaybackHandler}. */
public final class StateCallback implements ActivityTracker.Listener {

    public final PlaybackHandler owner;

    public StateCallback(PlaybackHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void markReady() {
        owner.ready = true;
    }

    @Override
    public final void requestRefresh() {
        owner.handler.sendMessage(2);
    }
}
