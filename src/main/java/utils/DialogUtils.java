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
}
