/*
 * Identifies a player, optionally wrapping a platform LogSessionId on SDK 31 and above. Below 31
 * only the tag constructor may be used: it checks the SDK level and leaves compat null. Equality
 * and hashing cover tag, compat and lock together.
 */
package app.listeners;

import app.callbacks.LogSessionIdHelper;

import app.checks.Checks;

import app.media.MediaUtil;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class PlayerId {
    static {
        // Picks the tag-only constructor below SDK 31 because its checkState would fail on newer
        // levels.
        if (MediaUtil.SDK_INT < 31) {
            new PlayerId("");
        } else {
            new PlayerId(SessionIdHolder.UNSET, "");
        }
    }

    public final SessionIdHolder compat;
    public final Object lock;
    public final String tag;

    public static final class SessionIdHolder {
        /**
         * Shared holder built from LogSessionIdHelper.noneId().
         */
        public static final SessionIdHolder UNSET = new SessionIdHolder(LogSessionIdHelper.noneId());
        public final LogSessionId sessionId;

        public SessionIdHolder(LogSessionId sessionId) {
            this.sessionId = sessionId;
        }
    }


    public PlayerId(LogSessionId sessionId, String tag) {
        this(new SessionIdHolder(sessionId), tag);
    }

    public PlayerId(SessionIdHolder compat, String tag) {
        this.compat = compat;
        this.tag = tag;
        // A fresh lock for each instance, so no two players share one.
        this.lock = new Object();
    }

    public PlayerId(String tag) {
        // Fails through Checks.checkState on SDK 31 or newer, where a constructor taking a session
        // id must be used instead.
        Checks.checkState(MediaUtil.SDK_INT < 31);
        this.tag = tag;
        this.compat = null;
        this.lock = new Object();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerId)) {
            return false;
        }
        PlayerId playerId = (PlayerId) other;
        return Objects.equals(this.tag, playerId.tag)
                && Objects.equals(this.compat, playerId.compat)
                && Objects.equals(this.lock, playerId.lock);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        return Objects.hash(new Object[]{this.tag, this.compat, this.lock});
    }
}
