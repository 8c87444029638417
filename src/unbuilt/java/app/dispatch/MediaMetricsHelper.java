/*
 * Exposes single platform calls as static methods: metrics event builders, an expedited job flag,
 * a content cast and telephony callback registration. LogSessionId, the android.media.metrics
 * classes, JobInfo.Builder.setExpedited, ContentInfo and
 * TelephonyManager.registerTelephonyCallback need API level 31, so callers must check the SDK
 * version before using these methods.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;

import app.common.TelephonyStateListener;

import java.util.concurrent.Executor;

public final class MediaMetricsHelper {
    public static LogSessionId getNoneLogSessionId(){
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
    public static NetworkEvent buildNetworkEvent(NetworkEvent.Builder builder){
        return builder.build();
    }
    public static PlaybackMetrics buildPlaybackMetrics(PlaybackMetrics.Builder builder){
        return builder.build();
    }
    public static void setExpedited(JobInfo.Builder builder){
        builder.setExpedited(true);
    }
    public static PlaybackErrorEvent.Builder setPlaybackException(PlaybackErrorEvent.Builder builder, Exception exception){
        return builder.setException(exception);
    }
    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str){
        builder.setContainerMimeType(str);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType){
        builder.setPlaybackType(playbackType);
    }

    /**
     * Unchecked cast: an object of any other type throws ClassCastException, while null passes
     * through as null.
     */
    public static ContentInfo asContentInfo(Object object) {
        return (ContentInfo) object;
    }

    /**
     * The listener is passed where the platform expects a TelephonyCallback, so
     * TelephonyStateListener must be that type; its events arrive on the given executor.
     */
    public static void registerTelephonyCallback(TelephonyManager telephonyManager, Executor executor, TelephonyStateListener telephonyCallback){
        telephonyManager.registerTelephonyCallback(executor, telephonyCallback);
    }
}
