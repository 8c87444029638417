/*
 * Static wrappers that either finish a builder into its built media-metrics object or set one
 * field on a builder, plus one call that queues a surface transaction on an attached surface
 * control. Each method forwards its arguments unchanged and keeps no state.
 */
package app.listeners;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ContentInfo;
import android.view.SurfaceControl;

public final class EventBuildApi {
    public static NetworkEvent buildNetworkEvent(
        NetworkEvent.Builder builder) { return builder.build(); }

    /**
     * Returns the builder, so the error code and sub-error code can be chained after the exception
     * is attached.
     */
    public static PlaybackErrorEvent.Builder setException(
        PlaybackErrorEvent.Builder builder, Exception exception) {
        return builder.setException(exception);
    }

    public static PlaybackMetrics buildPlaybackMetrics(
        PlaybackMetrics.Builder builder) { return builder.build(); }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setContainerMimeType(
        TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * The transaction is handed to the control to be applied with its next draw rather than
     * applied immediately; SurfaceMetricsApi.getRootSurfaceControl is where such a control comes
     * from.
     */
    public static void applyTransactionOnDraw(
        AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

}
