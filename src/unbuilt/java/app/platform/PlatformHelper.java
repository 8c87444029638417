/*
 * Thin static wrappers over framework calls, each passing its arguments straight through and
 * returning the framework result. All of them rely on APIs added in API level 29, so callers must
 * reach them only on devices at that level or above. Keeping the calls here keeps them out of code
 * paths that also run on older levels.
 */
package app.platform;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Matrix;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.mZ;
import com.google.android.gms.internal.ads.nZ;

public final class PlatformHelper {

    public static WindowInsets buildWindowInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }


    public static void allowNotificationDelegate(NotificationManager manager) {
        // Allow the GMS notification delegate package
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Both arguments go to the framework unchanged.
     */
    public static void registerStreamCallback(AudioTrack track, mZ executor, nZ callback) {
        track.registerStreamEventCallback(executor, callback);
    }

    /**
     * Modifies the given matrix in place rather than returning a new one.
     */
    public static void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * The trailing 0 means no default style resource is applied.
     */
    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray) {
        // 2130968944 is the default style attribute resource id
        layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, 2130968944, 0);
    }

    public static boolean isSoftwareOnlyCodec(MediaCodecInfo codecInfo) {
        return codecInfo.isSoftwareOnly();
    }

    /**
     * A static query that needs no AudioTrack and changes no playback state.
     */
    public static boolean isOffloadedPlaybackSupported(AudioFormat format, AudioAttributes attributes) {
        return AudioManager.isOffloadedPlaybackSupported(format, attributes);
    }
}
