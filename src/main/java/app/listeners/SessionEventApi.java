/*
 * Static wrappers that start playback-metrics builders, finish error events, report network events
 * and playback metrics to a PlaybackSession, read a log session id as a string, relax a StrictMode
 * VM policy and construct a ContentInfo builder from clip data. Each method is a single forwarding
 * call and no state is kept.
 */
package app.listeners;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.StrictMode;
import android.view.ContentInfo;

public final class SessionEventApi {
    public static PlaybackErrorEvent buildPlaybackErrorEvent(
        PlaybackErrorEvent.Builder builder) {
        return builder.build();
    }

    /**
     * SessionTracker.maybeStartSession passes this fresh builder through setPlayerName and
     * setPlayerVersion before storing it on the metrics listener.
     */
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * Returns the policy builder, so further options can be chained before it is built.
     */
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(
        StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static String getStringId(LogSessionId id) {
        return id.getStringId();
    }

    public static void reportNetworkEvent(PlaybackSession session, NetworkEvent networkEvent) {
        session.reportNetworkEvent(networkEvent);
    }

    public static void reportPlaybackMetrics(PlaybackSession session, PlaybackMetrics metrics) {
        session.reportPlaybackMetrics(metrics);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder audioTrackBuilder, String audioMimeType) {
        audioTrackBuilder.setSampleMimeType(audioMimeType);
    }

}
