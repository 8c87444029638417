/*
 * Reports playback position, ended state and playback parameters from a standalone clock built on
 * the supplied time source, or from activeClock once usingStandaloneClock is false.
 */
package app.dispatch;

import app.media.PlaybackSettings;
import app.util.TimeSource;

public final class PlaybackClock implements ClockSource {
    public final Listener listener;
    public final DeferredRunnable standaloneClock;
    public ReadyCallback rendererClock;
    public ClockSource activeClock;
    public boolean usingStandaloneClock;
    public boolean usingRendererClock;

    public PlaybackClock(Listener listener, TimeSource timeSource) {
        this.listener = listener;
        this.standaloneClock = new DeferredRunnable(timeSource);
        this.usingStandaloneClock = true;
    }

    public interface Listener {
    }

    @Override
    public final boolean isEnded() {
        boolean ended;
        ClockSource clock;

        // While the standalone clock is in use the clock is never reported as ended; otherwise
        // activeClock must be non-null.
        if (this.usingStandaloneClock) {
            ended = false;
        } else {
            clock = this.activeClock;
            ended = clock.isEnded();
        }
        return ended;
    }

    @Override
    public final void setPlaybackParameters(PlaybackSettings parameters) {
        ClockSource clock = this.activeClock;

        if (clock != null) {
            clock.setPlaybackParameters(parameters);
            // Reads back what the active clock accepted, so the standalone clock receives the same
            // parameters rather than the requested ones.
            parameters = this.activeClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(parameters);
    }

    @Override
    public final PlaybackSettings getPlaybackParameters() {
        // Unlike the position and ended checks, this tests activeClock for null rather than the
        // usingStandaloneClock flag.
        ClockSource clock = this.activeClock;
        if (clock != null) {
            return clock.getPlaybackParameters();
        }
        return this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs;
        ClockSource clock;

        if (this.usingStandaloneClock) {
            positionUs = this.standaloneClock.getPositionUs();
        } else {
            clock = this.activeClock;
            positionUs = clock.getPositionUs();
        }
        return positionUs;
    }
}
