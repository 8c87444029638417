/*
 * Static-only helper class with a private constructor. getThreshold divides the clock by 1000 and
 * truncates, so 12,345 ms gives 12 s.
 */
package utils;

/**
 * Small helpers the screens share.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** The current time in milliseconds since the epoch. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** The current time in seconds: a notification whose time is not past it is not shown. */
    public static long getThreshold() {
        return getCurrentTime() / 1000;
    }
}
