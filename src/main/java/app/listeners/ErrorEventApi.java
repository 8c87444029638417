/*
 * Static single-call wrappers for building playback error events, attaching log session ids to DRM
 * playback components, filling track-change and metrics builders, reporting to a playback session
 * and removing a telephony callback. Nothing is stored between calls. The builder-returning
 * methods hand back a builder for chaining, while the void setters leave the caller holding its
 * own builder reference.
 */
package app.listeners;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;

public final class ErrorEventApi {
    public static int getSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    /**
     * Returns the builder from the platform setter, so the error code, exception and other fields
     * can be chained after the timestamp.
     */
    public static PlaybackErrorEvent.Builder setTimeSinceCreatedMillis(
        PlaybackErrorEvent.Builder builder, long timeSinceCreatedMillis) {
        return builder.setTimeSinceCreatedMillis(timeSinceCreatedMillis);
    }

    /**
     * Reads the LOG_SESSION_ID_NONE constant into a local and discards it, so the call has no
     * result the caller can see.
     */
    public static void referenceNoneLogSessionId() { var x = LogSessionId.LOG_SESSION_ID_NONE; }

    /**
     * The id is forwarded unchanged; PlaybackCastApi.getSessionId and
     * PlaybackQueryApi.getPlaybackComponent supply the two arguments elsewhere in the package.
     */
    public static void setLogSessionId(
        MediaDrm.PlaybackComponent playbackComponent, LogSessionId id) {
        playbackComponent.setLogSessionId(id);
    }

    public static void setNetworkTransferDurationMillis(
        PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void reportTrackChangeEvent(
        PlaybackSession session, TrackChangeEvent trackChangeEvent) {
        session.reportTrackChangeEvent(trackChangeEvent);
    }

    public static void setChannelCount(
        TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void unregisterTelephonyCallback(
        TelephonyManager telephonyManager, TelephonyCallback mediaDrmPlaybackListener) {
        telephonyManager.unregisterTelephonyCallback(mediaDrmPlaybackListener);
    }

}
