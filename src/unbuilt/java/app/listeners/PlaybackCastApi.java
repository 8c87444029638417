/*
 * Static wrappers for casting untyped objects to DRM playback components or content info, reading
 * a playback session's log id, starting network-event builders, finishing track-change events,
 * requesting package checksums, registering a telephony callback and reading audio-profile and
 * network-request arrays. Two methods set the player version on a metrics builder, each with its
 * own fixed string, so whichever runs last on a builder determines the value. SessionTracker uses
 * setPlayerVersion, not the beta variant.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.media.AudioProfile;
import android.media.MediaDrm;
import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.p6_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PlaybackCastApi {
    /**
     * Cast only: an object of another type throws ClassCastException and null stays null;
     * castContentInfo behaves the same way for ContentInfo.
     */
    public static MediaDrm.PlaybackComponent castPlaybackComponent(
        Object o) { return (MediaDrm.PlaybackComponent) o; }

    /**
     * The returned id is what ErrorEventApi.setLogSessionId attaches to a DRM playback component.
     */
    public static LogSessionId getSessionId(PlaybackSession session) {
        return session.getSessionId();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.1");
    }

    public static TrackChangeEvent buildTrackChangeEvent(
        TrackChangeEvent.Builder builder) { return builder.build(); }

    public static ContentInfo castContentInfo(Object o) { return (ContentInfo) o; }

    /**
     * Calls PackageManager.requestChecksums with the include-splits flag fixed to false and the
     * constant 8, so only the package name, params and listener vary per call; an unknown package
     * name surfaces as NameNotFoundException.
     */
    public static void requestChecksums(
        PackageManager pm, String name, ArrayList params, p6_2 onChecksumsReadyListener)
    throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(name, false, 8,
            params, onChecksumsReadyListener);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    /**
     * Overload taking util.TelephonyStateCallback instead of dw; the argument goes straight to the
     * platform.
     */
    public static void registerTelephonyCallback(
        TelephonyManager telephonyManager, Executor executor, util.TelephonyStateCallback callback) {
        telephonyManager.registerTelephonyCallback(executor, callback);
    }

    public static int[] getChannelMasks(AudioProfile audioProfile) {
        return audioProfile.getChannelMasks();
    }

    public static int[] getCapabilities(NetworkRequest networkRequest) {
        return networkRequest.getCapabilities();
    }

    /**
     * Same setter as setPlayerVersion with a different fixed version string.
     */
    public static PlaybackMetrics.Builder setBetaPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.0-beta01");
    }
}
