/*
 * Static getters and setters over audio profiles, content info, rounded corners, DRM sessions, job
 * info, playback metrics and track-change builders, plus reporting a playback state event and
 * removing a telephony callback. Each method makes one platform call; setExpedited and
 * setTrackState pin a fixed argument (true, and the OFF track state) instead of taking one. A
 * builder from newTrackChangeEventBuilder is the kind the width, language and track-state setters
 * fill.
 */
package app.listeners;

import android.app.job.JobInfo;
import android.content.pm.ApkChecksum;
import android.media.AudioProfile;
import android.media.MediaDrm;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.dw;

public final class PlaybackQueryApi {
    public static int getFormat(AudioProfile profile) {
        return profile.getFormat();
    }

    public static int getFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static int getRadius(RoundedCorner roundedCorner) {
        return roundedCorner.getRadius();
    }

    /**
     * The sessionId is the byte array of a MediaDrm session; the returned component is what
     * ErrorEventApi.setLogSessionId attaches a log id to.
     */
    public static MediaDrm.PlaybackComponent getPlaybackComponent(
        MediaDrm mediaDrm, byte[] sessionId) { return mediaDrm.getPlaybackComponent(sessionId); }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Always passes true, so this method can only turn the expedited flag on, never off.
     */
    public static void setExpedited(JobInfo.Builder builder) { builder.setExpedited(true); }

    public static void setVideoFramesPlayed(
        PlaybackMetrics.Builder builder, int nFramesPlayed) {
        builder.setVideoFramesPlayed(nFramesPlayed);
    }

    public static void reportPlaybackStateEvent(
        PlaybackSession session, PlaybackStateEvent event) {
        session.reportPlaybackStateEvent(event);
    }

    /**
     * Always writes TRACK_STATE_OFF; SurfaceMetricsApi has a same-named method writing
     * TRACK_STATE_ON, so the class called decides the state.
     */
    public static void setTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    /**
     * Single-argument counterpart of PlaybackApi.registerTelephonyCallback, taking the same dw
     * type.
     */
    public static void unregisterTelephonyCallback(
        TelephonyManager telephonyManager, dw callback) {
        telephonyManager.unregisterTelephonyCallback(callback);
    }

    public static byte[] getChecksumValue(ApkChecksum checksum) {
        return checksum.getValue();
    }

    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        return networkRequest.getTransportTypes();
    }

}
