/*
 * Static wrappers that set fields on network-event, error-event and playback-metrics builders,
 * fetch a SurfaceView's root surface control, attach a Notification builder to a call style and
 * request package checksums. Each forwards to one platform call; the two setters that return a
 * value hand back the builder for chaining, and setTrackState always writes TRACK_STATE_ON.
 */
package app.listeners;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;

import com.google.android.gms.internal.ads.G7_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class SurfaceMetricsApi {
    public static NetworkEvent.Builder setNetworkType(
        NetworkEvent.Builder builder, int networkType) {
        return builder.setNetworkType(networkType);
    }

    public static PlaybackErrorEvent.Builder setErrorCode(
        PlaybackErrorEvent.Builder builder, int errorCode) {
        return builder.setErrorCode(errorCode);
    }

    /**
     * The returned control is the kind EventBuildApi.applyTransactionOnDraw takes.
     */
    public static AttachedSurfaceControl getRootSurfaceControl(
        SurfaceView view) { return view.getRootSurfaceControl(); }

    public static void setCallStyleBuilder(
        Notification.CallStyle callStyle, Notification.Builder builder) {
        // The call style is the receiver and the Notification builder the argument, so the style
        // is attached to that builder.
        callStyle.setBuilder(builder);
    }

    public static void requestChecksums(
        PackageManager pm, String name, ArrayList params, G7_2 onChecksumsReadyListener)
    throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same fixed false and 8 arguments as PlaybackCastApi.requestChecksums; only the listener
        // type G7_2 differs.
        pm.requestChecksums(name, false, 8, params, onChecksumsReadyListener);
    }

    public static void setStreamType(
        PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setNetworkBytesRead(
        PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    /**
     * Counterpart of PlaybackQueryApi.setTrackState, which writes TRACK_STATE_OFF instead.
     */
    public static void setTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }
}
