/*
 * Wraps, one per static method, framework calls that exist only from Android API level 29, so that
 * callers can keep them behind a version check. ConnectionTracker calls bindServiceWithExecutor
 * only when SDK_INT is at least 29.
 */
package app.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.nZ;

import java.util.concurrent.Executor;

public final class PlatformApi {
    public static Insets getSystemGestureInsets(WindowInsets windowInsets) { return windowInsets.getSystemGestureInsets(); }
    public static String getNotificationDelegate(NotificationManager notificationManager) { return notificationManager.getNotificationDelegate(); }
    public static void unregisterStreamCallback(AudioTrack audioTrack, nZ listener) { audioTrack.unregisterStreamEventCallback(listener); }
    public static void setAnimationMatrix(View view, Matrix matrix) { view.setAnimationMatrix(matrix); }
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets gestureInsets) { builder.setSystemGestureInsets(gestureInsets); }

    /**
     * Returns the SRC_IN mode of android.graphics.BlendMode, a class that was also added in API
     * level 29.
     */
    public static android.graphics.BlendMode getSrcInBlendMode() {
        return android.graphics.BlendMode.SRC_IN;
    }

    /**
     * Uses the Context.bindService overload that takes an Executor, on which the connection's
     * callbacks are run.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, flags, executor, connection);
    }
}
