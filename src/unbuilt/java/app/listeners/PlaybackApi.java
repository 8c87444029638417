/*
 * Static wrappers over media, DRM, metrics, window-inset, package-checksum and telephony platform
 * calls. Most forward their arguments unchanged; setPlayerName and getRoundedCorner instead pin a
 * fixed argument, a player name string and the top-right corner position. createPlaybackSession
 * yields the PlaybackSession that the reporting wrappers in the other classes send events to, and
 * buildPlaybackState finishes builders started by newPlaybackStateEventBuilder.
 */
package app.listeners;

import android.content.ClipData;
import android.content.pm.ApkChecksum;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.MediaDrm;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.dw;

import java.util.concurrent.Executor;

public final class PlaybackApi {
    public static int getChecksumType(ApkChecksum checksum) {
        return checksum.getType();
    }

    public static int getOffloadSupport(AudioFormat format, AudioAttributes attributes) {
        // Static AudioManager query, so no manager instance is needed, only the format and
        // attributes to test.
        return AudioManager.getPlaybackOffloadSupport(format, attributes);
    }

    public static int getEncapsulationType(AudioProfile profile) {
        return profile.getEncapsulationType();
    }

    public static ClipData getClip(ContentInfo payload) { return payload.getClip(); }

    /**
     * The name is fixed, so every metrics builder passed in reports the same player name;
     * SessionTracker chains setPlayerVersion on the builder returned here.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackSession createPlaybackSession(MediaMetricsManager manager) {
        return manager.createPlaybackSession();
    }

    public static PlaybackStateEvent buildPlaybackState(PlaybackStateEvent.Builder builder) {
        return builder.build();
    }

    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        // Only the top-right corner is ever queried; a caller needing another corner position
        // cannot use this method.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int nFramesDropped) {
        builder.setVideoFramesDropped(nFramesDropped);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }

    /**
     * Pairs with PlaybackQueryApi.unregisterTelephonyCallback, which takes the same dw type; the
     * executor and callback go to the platform unchanged.
     */
    public static void registerTelephonyCallback(
        TelephonyManager telephonyManager, Executor executor, dw callback) {
        telephonyManager.registerTelephonyCallback(executor, callback);
    }

    public static boolean requiresSecureDecoder(
        MediaDrm mediaDrm, String mimeType, int securityLevel) {
        return mediaDrm.requiresSecureDecoder(mimeType, securityLevel);
    }
}
