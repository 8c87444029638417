/*
 * Immutable record that pairs an event's data with its timestamp, its duration in milliseconds and
 * whether it happened in the foreground.
 */
package app.analytics2;

public final class EventPayload {
    public final long timestamp;
    public final long durationMillis;
    public final boolean isForeground;
    public final com.google.android.gms.internal.measurement.I1_2 eventData;

    public EventPayload(long timestamp, long durationMillis, boolean isForeground, com.google.android.gms.internal.measurement.I1_2 eventData) {
        this.timestamp = timestamp;
        this.durationMillis = durationMillis;
        this.isForeground = isForeground;
        this.eventData = eventData;
    }
}
