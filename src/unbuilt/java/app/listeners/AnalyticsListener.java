/*
 * Defines the analytics callback contract used by the listener adapters in this package. EventTime
 * records when and where in the media an event happened. EventSet bundles the event ids raised in
 * one round with their EventTime. The default no-op methods let an implementer override only the
 * callbacks it needs. EventTime is an immutable value compared field by field, so equal snapshots
 * compare and hash alike. An EventSet must be built from a source array that already holds an
 * EventTime for every id listed in its flags, or construction fails.
 */
package app.listeners;

import android.util.SparseArray;

import androidx.media3.common.PlaybackException;

import app.callbacks.DecoderCounters;
import app.compare.Equality;
import app.loading.MediaLoadData;
import app.playback.VideoSize;

import java.util.Arrays;

public interface AnalyticsListener {
    /**
     * Holds two views of the player: the timeline, window, period and position the event refers
     * to, and the current ones at the moment it was raised, plus a realtime stamp and the buffered
     * duration.
     */
    final class EventTime {
        public final long currentPositionMs;
        public final androidx.media3.exoplayer.source.i_2.b_2 currentMediaPeriodId;
        public final int currentWindowIndex;
        public final androidx.media3.common.g_2 currentTimeline;
        public final long eventPositionMs;
        public final androidx.media3.exoplayer.source.i_2.b_2 mediaPeriodId;
        public final long realtimeMs;
        public final androidx.media3.common.g_2 timeline;
        public final long totalBufferedDurationMs;
        public final int windowIndex;

        public EventTime(long realtimeMs, androidx.media3.common.g_2 timeline, int windowIndex,
                androidx.media3.exoplayer.source.i_2.b_2 mediaPeriodId, long eventPositionMs,
                androidx.media3.common.g_2 currentTimeline, int currentWindowIndex,
                androidx.media3.exoplayer.source.i_2.b_2 currentMediaPeriodId, long currentPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPositionMs = currentPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        /**
         * Compares the six primitive fields first, so a mismatch returns before any object
         * comparison; timelines and period ids go through Equality.equal only after those match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                if (EventTime.class == obj.getClass()) {
                    EventTime other = (EventTime) obj;
                    return this.realtimeMs == other.realtimeMs && this.windowIndex == other.windowIndex && this.eventPositionMs == other.eventPositionMs && this.currentWindowIndex == other.currentWindowIndex && this.currentPositionMs == other.currentPositionMs && this.totalBufferedDurationMs == other.totalBufferedDurationMs && Equality.equal(this.timeline, other.timeline) && Equality.equal(this.mediaPeriodId, other.mediaPeriodId) && Equality.equal(this.currentTimeline, other.currentTimeline) && Equality.equal(this.currentMediaPeriodId, other.currentMediaPeriodId);
                }
            }
            return false;
        }

        /**
         * Hashes the same ten fields that equals compares, boxing the primitives, so equal
         * EventTimes always give the same hash.
         */
        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPositionMs), Long.valueOf(this.totalBufferedDurationMs)});
        }
    }

    /**
     * Pairs the event ids listed in flags with their EventTime, keeping only those ids even if
     * source holds more.
     */
    final class EventSet {


        public final androidx.media3.common.c_2 flags;
        public final SparseArray<EventTime> eventTimes;

        public EventSet(androidx.media3.common.c_2 flags, SparseArray<EventTime> source) {
            this.flags = flags;
            // Sized to the flag count so the appends below never have to grow the array.
            SparseArray<EventTime> times = new SparseArray<>(flags.a.size());
            for (int index = 0; index < flags.a.size(); index++) {
                int event = flags.a(index);
                EventTime eventTime = (EventTime) source.get(event);
                // Throws NullPointerException when source has no EventTime for a listed id, so the
                // caller must fill source for every id before building the set.
                eventTime.getClass();
                // append keeps the ids in the order flags yields them and is fastest when they
                // arrive in ascending order.
                times.append(event, eventTime);
            }
            this.eventTimes = times;
        }

        /**
         * Answers from flags rather than eventTimes, though both hold the same ids after
         * construction.
         */
        public final boolean contains(int event) {
            return this.flags.a.get(event);
        }
    }

    /**
     * Every callback defaults to doing nothing, so adding one here never breaks existing
     * implementers.
     */
    default void onDroppedVideoFrames(int droppedFrames, long elapsedMs, EventTime eventTime) {
    }
    default void onVideoSizeChanged(VideoSize videoSize) {
    }
    default void onPlaybackStateChanged(int state) {
    }
    default void onPlayerError(PlaybackException error) {
    }
    default void onDecoderCountersUpdated(DecoderCounters counters) {
    }
    default void onLoadCompleted(EventTime eventTime, MediaLoadData mediaLoadData) {
    }
    default void onEventsAvailable(androidx.media3.common.f_2 player, EventSet events) {
    }
    default void onLoadStarted(MediaLoadData mediaLoadData) {
    }
}
