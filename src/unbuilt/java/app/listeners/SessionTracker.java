/*
 * Tracks playback sessions keyed by generated string ids, matching each event or media period to
 * an existing SessionEntry or creating one. updateForEvent is the per-event entry point: it
 * finishes the current session when the event's timeline q() is true, otherwise picks the current
 * session through getOrCreateSession and calls maybeStartSession, which drops stale events, marks
 * entries started and may reset the metrics listener. Shared state is the sessions map,
 * currentSessionId and lastWindowIndex, plus scratch Window and Period objects several methods
 * fill. getSessionId and maybeStartSession lock the tracker; updateForEvent takes no lock itself.
 */
package app.listeners;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import app.listeners.AnalyticsListener.EventTime;

import java.util.HashMap;
import java.util.Random;

public final class SessionTracker {
    /**
     * Per-session record: sessionId never changes, while windowIndex, mediaTimeMs and
     * mediaPeriodId are rewritten as timelines change or later events supply d. As an inner class
     * it fills the tracker's shared window and period objects in updateWindowIndex.
     */
    public final class SessionEntry {
        public final String sessionId;
        public int windowIndex;
        public long mediaTimeMs;
        public MediaPeriodId mediaPeriodId;
        public boolean hasStarted;
        public boolean hasFinished;

        /**
         * mediaTimeMs is -1 when no period id is given, else the id's d; mediaPeriodId is kept
         * only when the id's b() is true, so an entry created from an id whose b() is false stores
         * only the number.
         */
        public SessionEntry(String session, int windowIdx, MediaPeriodId mediaId) {
            sessionId = session;
            windowIndex = windowIdx;
            mediaTimeMs = mediaId == null ? -1 : mediaId.d;
            if (mediaId != null && mediaId.b()) {
                this.mediaPeriodId = mediaId;
            }
        }

        /**
         * Decides from the event's period id whether this entry lies behind it. Example: with
         * entry mediaTimeMs 3 and event d 5 it returns true at the d comparison; with event d 3
         * and no stored mediaPeriodId it returns false. Entries with a stored id go on to compare
         * timeline.b of both ids' a values, then b and c, then e.
         */
        public boolean isOutdatedFor(EventTime eventTime) {
            MediaPeriodId mediaPeriodId = eventTime.d;
            if (mediaPeriodId == null) {
                // Without a period id only the window counts: a different window index means
                // outdated.
                return windowIndex != eventTime.c;
            }
            long mediaTimeMs = this.mediaTimeMs;
            if (mediaTimeMs == -1) {
                // An entry with no d recorded yet is never outdated by a period-bearing event.
                return false;
            }
            if (mediaPeriodId.d > mediaTimeMs) {
                return true;
            }
            if (this.mediaPeriodId == null) {
                return false;
            }
            Timeline timeline = eventTime.b;
            int wCurr = timeline.b(mediaPeriodId.a);
            int wEntr = timeline.b(this.mediaPeriodId.a);
            long curr = mediaPeriodId.d;
            // An event behind the stored id, either by d or by its timeline.b position, leaves the
            // entry current.
            if (curr < this.mediaPeriodId.d || wCurr < wEntr) {
                return false;
            }
            if (wCurr > wEntr) {
                return true;
            }
            // When the event's b() holds, b is compared first and c breaks a tie: event (2,1)
            // beats stored (1,5), and event (2,3) beats stored (2,1).
            if (mediaPeriodId.b()) {
                int currA = mediaPeriodId.b;
                int entrA = this.mediaPeriodId.b;
                if (currA > entrA) {
                    return true;
                }
                if (currA == entrA) {
                    int currB = mediaPeriodId.c;
                    int entrB = this.mediaPeriodId.c;
                    return currB > entrB;
                }
                return false;
            }
            // Otherwise e decides: -1 marks the entry outdated, and any other value does so only
            // when it exceeds the stored id's b.
            int nextAdGroupIndex = mediaPeriodId.e;
            if (nextAdGroupIndex == -1) {
                return true;
            }
            return nextAdGroupIndex > this.mediaPeriodId.b;
        }

        /**
         * Remaps windowIndex from oldTimeline to newTimeline and reports whether the entry still
         * belongs there; it overwrites the tracker's shared window and period objects, so it must
         * not overlap with other users of them.
         */
        public boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
            int newWindowIndex = windowIndex;
            // An index at or past oldTimeline.p() is kept only if below newTimeline.p(): index 4
            // with a new p() of 6 stays 4, with p() of 3 becomes -1.
            if (newWindowIndex >= oldTimeline.p()) {
                newWindowIndex = newWindowIndex < newTimeline.p() ? newWindowIndex : -1;
            } else {
                oldTimeline.o(newWindowIndex, window);
                // Stays unset unless one of the window's periods is still in the new timeline.
                newWindowIndex = -1;
                // Walks window.n through window.o inclusive and takes field c of the period filled
                // by newTimeline.g for the first index that newTimeline.b finds.
                for (int i = window.n; i <= window.o; ++i) {
                    int periodIndex = newTimeline.b(oldTimeline.m(i));
                    if (periodIndex != -1) {
                        newWindowIndex = newTimeline.g(periodIndex, period, false).c;
                        break;
                    }
                }
            }
            windowIndex = newWindowIndex;
            // -1 means the entry has no window in the new timeline, so it is reported as gone.
            if (newWindowIndex == -1) {
                return false;
            }
            MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            if (mediaPeriodId == null) {
                return true;
            }
            // An entry with a stored id stays valid only while newTimeline.b still finds that id's
            // a.
            return newTimeline.b(mediaPeriodId.a) != -1;
        }
    }

    /**
     * Shared by every tracker; its get() results are cast to String and used as keys in sessions,
     * so two equal results would make the later entry replace the earlier one.
     */
    public static final SessionIdGenerator sessionIdSupplier = new SessionIdGenerator();
    public static final Random random = new Random();

    /**
     * Scratch objects filled by Timeline calls in getSessionId, updateWindowIndex and
     * maybeStartSession; their contents are meaningful only right after the filling call.
     */
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();

    /**
     * Entries stay in this map after finishSession; only currentSessionId is cleared there.
     */
    public final HashMap<String, SessionEntry> sessions = new HashMap<>();
    public SessionListener listener;
    public Timeline timeline = Timeline.a;
    public String currentSessionId;
    /**
     * Holds the mediaTimeMs of the last finished session that had one and stays -1 until then, so
     * the first expected value in maybeStartSession is -1 + 1 = 0.
     */
    public long lastWindowIndex = -1;

    /**
     * Called when a session has finished.
     *
     * @param sessionInfo The session's information.
     */
    public void finishSession(SessionEntry sessionInfo) {
        // A finished session whose mediaTimeMs is still -1 leaves lastWindowIndex untouched.
        if (sessionInfo.mediaTimeMs != -1) {
            lastWindowIndex = sessionInfo.mediaTimeMs;
        }
        currentSessionId = null;
    }

    /**
     * Returns the best matching entry for a window index and optional period id, creating and
     * storing a new one when none matches. Example: two matching entries with mediaTimeMs 7 and 3
     * yield the one with 3; with no match, a fresh id from sessionIdSupplier is added to sessions.
     */
    public SessionEntry getOrCreateSession(int windowIndex, MediaPeriodId mediaPeriodId) {
        long bestMediaTimeMs = Long.MAX_VALUE;
        SessionEntry bestEntry = null;
        for (SessionEntry entry : sessions.values()) {
            if (entry.mediaTimeMs == -1
                && windowIndex == entry.windowIndex
                && mediaPeriodId != null) {
                // Session has only given us window sequence number information so far and this
                // matches with what we're looking for. Allocate mediaWindowSequenceNumber if we're
                // past the last sequence number in the previous session.
                SessionEntry currentEntry = sessions.get(currentSessionId);
                // Example: with no current entry and lastWindowIndex 4, previousTime is 5, so a
                // period with d 5 fills the entry's mediaTimeMs while d 3 leaves it at -1.
                long previousTime = (currentEntry == null || currentEntry.mediaTimeMs == -1)
                    ? lastWindowIndex + 1 : currentEntry.mediaTimeMs;
                if (mediaPeriodId.d >= previousTime) {
                    entry.mediaTimeMs = mediaPeriodId.d;
                }
            }

            var entryMediaPeriodId = entry.mediaPeriodId;
            // Without a period id only the window index must match; with one, an entry lacking a
            // stored id needs b() false and an equal d, and an entry with a stored id needs equal
            // d, b and c.
            if (mediaPeriodId == null) {
                if (windowIndex != entry.windowIndex) continue;
            } else {
                boolean matches = entryMediaPeriodId == null
                    ? !mediaPeriodId.b() && mediaPeriodId.d == entry.mediaTimeMs
                    : mediaPeriodId.d == entryMediaPeriodId.d
                    && mediaPeriodId.b == entryMediaPeriodId.b
                    && mediaPeriodId.c == entryMediaPeriodId.c;
                if (!matches) continue;
            }

            // Prefer an entry without a sequence number or with the lowest one; on a tie, prefer ad entries.
            var entryTime = entry.mediaTimeMs;
            // Because -1 passes the first test unconditionally and no number is below -1, once a
            // -1 entry is chosen only another -1 entry can replace it.
            if (entryTime == -1 || entryTime < bestMediaTimeMs) {
                bestMediaTimeMs = entryTime;
                bestEntry = entry;
            } else if (entryTime == bestMediaTimeMs
                && bestEntry.mediaPeriodId != null && entryMediaPeriodId != null) {
                bestEntry = entry;
            }
        }

        // The new entry takes its fields from the SessionEntry constructor, so its mediaTimeMs may
        // stay -1 until a later call fills it.
        if (bestEntry == null) {
            String sessionId = (String) sessionIdSupplier.get();
            bestEntry = new SessionEntry(sessionId, windowIndex, mediaPeriodId);
            sessions.put(sessionId, bestEntry);
        }
        return bestEntry;
    }

    /**
     * Fills the shared period through timeline.h for the id's a and reads its c as the window
     * index; holding the lock keeps maybeStartSession from refilling period in between.
     */
    public synchronized String getSessionId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        var windowIndex = timeline.h(mediaPeriodId.a, period).c;
        return getOrCreateSession(windowIndex, mediaPeriodId).sessionId;
    }

    public void updateForEvent(EventTime eventTime) {
        if (eventTime.b.q()) {
            // The timeline is empty: finish the current session.
            if (currentSessionId != null) {
                // Finishing records this entry's mediaTimeMs in lastWindowIndex when set and
                // clears currentSessionId, but leaves the entry in sessions.
                SessionEntry prev = sessions.get(currentSessionId);
                finishSession(prev);
            }
            return;
        }
        // Read before currentSessionId is reassigned below, so the later check compares against
        // the session that was current before this event.
        var lastSession = sessions.get(currentSessionId);
        var windowIndex = eventTime.c;
        currentSessionId = getOrCreateSession(windowIndex, eventTime.d).sessionId;
        maybeStartSession(eventTime);

        var mediaPeriodId = eventTime.d;

        // Example: if the previous session holds d 5 with stored b 1 and c 0 and this event has d
        // 5, b 1, c 0, nothing more is made; otherwise an id built from a and d alone is looked up
        // or added.
        if (mediaPeriodId != null && mediaPeriodId.b()) {
            // Ensure the session of the content this ad belongs to is created.
            var mediaTimeMs = mediaPeriodId.d;
            if (lastSession != null && lastSession.mediaTimeMs == mediaTimeMs &&
                lastSession.mediaPeriodId != null &&
                lastSession.mediaPeriodId.b == mediaPeriodId.b &&
                lastSession.mediaPeriodId.c == mediaPeriodId.c) {
                return;
            }
            var adMediaId = new MediaPeriodId(mediaPeriodId.a, mediaTimeMs);
            getOrCreateSession(windowIndex, adMediaId);
        }
    }

    /**
     * Locks the tracker, drops events behind the expected number or from another window while the
     * current session has no number, then marks the matched entry, and any entry for a b()-flagged
     * id, as started. Only when the matched entry is the current one and hasFinished is still
     * false does it set hasFinished and, for a null id or b() false, reset the metrics listener.
     */
    public void maybeStartSession(EventTime eventTime) {
        synchronized (this) {
            if (eventTime.b.q()) {
                return;
            }
            var mediaPeriodId = eventTime.d;
            if (mediaPeriodId != null) {
                // Ignore events whose window sequence number lies before the expected one.
                long mediaTimeMs = mediaPeriodId.d;
                SessionEntry currentEntry = sessions.get(currentSessionId);
                // Example: no current entry and lastWindowIndex -1 give expected 0; a current
                // entry with mediaTimeMs 6 makes an event with d 5 be dropped.
                var expected = (currentEntry == null || currentEntry.mediaTimeMs == -1) ?
                    lastWindowIndex + 1 : currentEntry.mediaTimeMs;
                if (mediaTimeMs < expected) {
                    return;
                }
                if (currentEntry != null &&
                    currentEntry.mediaTimeMs == -1 &&
                    currentEntry.windowIndex != eventTime.c) {
                    // The current session has no sequence number yet and belongs to another window.
                    return;
                }
            }
            var entry = getOrCreateSession(eventTime.c, eventTime.d);
            // Only fills currentSessionId when none is set; coming from updateForEvent it is
            // already set, so it is not changed there.
            if (currentSessionId == null) {
                currentSessionId = entry.sessionId;
            }
            // Check if any ad sessions have also started for this window.
            var adMediaId = eventTime.d;
            if (adMediaId != null && adMediaId.b()) {
                // Looks up a session for the a, d and b of the event's id, leaving c out.
                var adMediaPeriodId = new MediaPeriodId(adMediaId.a, adMediaId.d, adMediaId.b);
                var adSession = getOrCreateSession(eventTime.c, adMediaPeriodId);
                if (!adSession.hasStarted) {
                    adSession.hasStarted = true;
                    eventTime.b.h(eventTime.d.a, period);
                    var adStartTimeMs = Math.max(0L,
                        util.Util.usToMs(period.d(eventTime.d.b)) + util.Util.usToMs(period.e));
                }
            }
            if (!entry.hasStarted) {
                entry.hasStarted = true;
            }
            // Because hasFinished is set before the listener work, the reset below runs at most
            // once per entry through this path, and an entry first reached by a b()-flagged event
            // never gets it later.
            if (!entry.sessionId.equals(currentSessionId) || entry.hasFinished) return;
            entry.hasFinished = true;
            // listener must be a MetricsSessionListener by now, else the cast throws
            // ClassCastException; a null listener fails at the first call.
            MetricsSessionListener metricsListener = (MetricsSessionListener) listener;
            // Only a content (non-ad) period starts the metrics of the session.
            var periodId = eventTime.d;
            if (periodId == null || !periodId.b()) {
                // finishCurrentSession runs while activeSessionId and metricsBuilder still hold
                // their previous values; both are replaced only afterwards, and
                // updateTimelineMetadata then runs with the new ones in place.
                metricsListener.finishCurrentSession();
                metricsListener.activeSessionId = entry.sessionId;
                metricsListener.metricsBuilder = PlaybackCastApi.setPlayerVersion(
                    PlaybackApi.setPlayerName(SessionEventApi.newPlaybackMetricsBuilder()));
                metricsListener.updateTimelineMetadata(eventTime.b, eventTime.d);
            }
        }
    }
}
