/*
 * Static setters and one build step for network events, playback error events, content info,
 * playback metrics and track-change builders, each forwarding its arguments to a single platform
 * call. The first two return the builder for chaining, buildContentInfo turns a filled ContentInfo
 * builder into its final object, and the rest return nothing.
 */
package app.listeners;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class EventBuilderApi {
    /**
     * Kept apart from ErrorEventApi.setTimeSinceCreatedMillis because it takes a NetworkEvent
     * builder rather than an error-event builder.
     */
    public static NetworkEvent.Builder setNetworkTimeSinceCreatedMillis(
        NetworkEvent.Builder builder, long timeSinceCreatedMillis) {
        return builder.setTimeSinceCreatedMillis(timeSinceCreatedMillis);
    }

    public static PlaybackErrorEvent.Builder setSubErrorCode(
        PlaybackErrorEvent.Builder builder, int subErrorCode) {
        return builder.setSubErrorCode(subErrorCode);
    }

    public static ContentInfo buildContentInfo(
        ContentInfo.Builder builder) { return builder.build(); }

    public static void setStreamSource(
        PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void setMediaDurationMillis(
        PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void setTrackChangeReason(
        TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }
}
