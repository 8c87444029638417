/*
 * Static one-step wrappers over Android configuration, collection, media-metrics and content-info
 * objects: each method does a single field read, cast, construction or call and returns whatever
 * the platform gives back. No state is held, so the methods may be called in any order; the
 * builder from newPlaybackStateEventBuilder is meant to be passed back into setState.
 */
package app.listeners;

import android.content.res.Configuration;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ContentInfo;

public final class ConfigSessionApi {
    public static int getFontWeightAdjustment(
        Configuration configuration) { return configuration.fontWeightAdjustment; }

    public static int getContentHashCode(
        SparseArray sparseArray) { return sparseArray.contentHashCode(); }

    /**
     * Plain cast: an object of another type throws ClassCastException, while null passes through
     * as null.
     */
    public static PlaybackMetrics.Builder castPlaybackMetricsBuilder(
        Object o) { return (PlaybackMetrics.Builder) o; }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Returns the builder that the platform setter hands back, so further setters and the final
     * build can be chained on it.
     */
    public static PlaybackStateEvent.Builder setState(
        PlaybackStateEvent.Builder builder, int state) { return builder.setState(state); }

    public static void reportPlaybackErrorEvent(
        PlaybackSession session, PlaybackErrorEvent errorEvent) {
        session.reportPlaybackErrorEvent(errorEvent);
    }

    public static void setCodecName(
        TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setLinkUri(
        ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }

    /**
     * Delegates to LogSessionId.equals on the first argument, so a null id throws
     * NullPointerException instead of returning false.
     */
    public static boolean equalsLogSessionId(LogSessionId id, Object obj) {
        return id.equals(obj);
    }

}
