/*
 * Holds a WorkManager, a Scheduler and a Clock, plus a map for pending work that starts empty;
 * nothing beyond construction is defined.
 */
package work;

import logging.Logger2;

import workmanager.WorkManager;

import java.util.HashMap;

import scheduling.Scheduler;

import timing.Clock;

public final class DelayedWorkTracker {
    /**
     * Tag built once through Logger2.tag and shared by all instances.
     */
    public static final String TAG = Logger2.tag("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final HashMap pendingWorkMap;
    public final WorkManager workManager;
    public final Clock clock;

    public DelayedWorkTracker(WorkManager workManager, Scheduler scheduler, Clock clock2) {
        this.workManager = workManager;
        this.scheduler = scheduler;
        this.clock = clock2;
        this.pendingWorkMap = new HashMap();
    }
}
