/*
 * Filters messages by a shared level and on/off switch, then writes them to the Android log under
 * one fixed tag. Each message is prefixed with the instance's own tag and the calling thread's
 * name. Level and switch are static, so changing either affects every logger at once.
 */
package app.config;

import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class Logger2 implements ObjectConstructor {

    public static final String SINGULAR_TAG = "Singular";

    /**
     * Once enabled, only error-level messages pass until level is lowered.
     */
    public static int level = Log.ERROR;

    public static boolean enabled = false;

    public final String tag;

    public Logger2(final String tag) {
        this.tag = tag;
    }

    public static boolean isLoggable(int messageLevel) {
        // Both conditions must hold. With level at Log.ERROR (6), a debug call (3) fails 6 <= 3
        // and is dropped, while an error call (6) passes.
        return enabled && level <= messageLevel;
    }

    public void debugf(String format, Object... args) {
        // The check runs before String.format, so dropped calls skip the formatting work.
        if (isLoggable(Log.DEBUG)) {
            Log.d(SINGULAR_TAG, tagged(String.format(format, args)));
        }
    }

    public void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(SINGULAR_TAG, tagged(message));
        }
    }

    public void info(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(SINGULAR_TAG, tagged(message));
        }
    }

    public void error(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(SINGULAR_TAG, tagged(message));
        }
    }

    public void errorf(String format, Object... args) {
        if (isLoggable(Log.ERROR)) {
            Log.e(SINGULAR_TAG, tagged(String.format(format, args)));
        }
    }

    public void errorWithThrowable(String message, Throwable e) {
        if (isLoggable(Log.ERROR)) {
            Log.e(SINGULAR_TAG, tagged(message), e);
        }
    }

    // Always fails, reporting the stored text as the error message.
    @Override
    public Object construct() {
        throw new JsonIOException(this.tag);
    }

    public String tagged(String message) {
        String threadName = "" + Thread.currentThread().getName();
        // For tag "Session", thread "main" and message "hi", this yields "Session [main] - hi".
        String tagged = tag + " [" + threadName + "] - " + message;
        return tagged;
    }
}
