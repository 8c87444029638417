/*
 * Mutable holder of seven last-run timestamps, one for each kind of measurement activity.
 */
package app.analytics2;

public final class TimingCounters {
    public long lastUploadTime;
    public long lastMeasurementTime;
    public long lastPurgeTime;
    public long lastBundleTime;
    public long lastEventTime;
    public long lastSessionTime;
    public long lastDeleteTime;
}
