/*
 * Runnable that chooses one of four jobs by a kind code set in its constructor: running a
 * dispatcher's pending tasks, bootstrapping a measurement manager on the worker thread, refreshing
 * a drawer binding, or failing a connection still binding when a timeout fires. The bootstrap
 * builds the database and then the analytics, consent, throttle and upload components, marks the
 * manager initialized, prunes stale trigger URIs, records the first init time and finally drains
 * queued tasks.
 */
package app.analytics2;

import android.database.sqlite.SQLiteDatabase;

public final class TaskRunnable implements Runnable {
    public Object target;
    /**
     * 0 selects the dispatcher, 1 the manager bootstrap, 2 the drawer refresh and 3 the connection
     * timeout; the constructor used fixes it.
     */
    public final int kind;

    public TaskRunnable() {
        this.kind = 2;
    }

    public TaskRunnable(MeasurementManager target, config.RemoteConfig remoteConfig) {
        this.kind = 1;
        this.target = target;
    }

    public TaskRunnable(ServiceDispatcher target, boolean flag) {
        this.kind = 0;
        this.target = target;
    }

    public TaskRunnable(connection.ServiceConnectionHolder target) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ServiceDispatcher) target).manager.runPendingTasks();
                return;
            case 1:
                MeasurementManager measurementManager = (MeasurementManager) target;
                // All the following steps create database and component state, so the
                // worker-thread check runs before anything is built.
                measurementManager.scheduler().checkOnWorkerThread();
                measurementManager.fileRecorder = new FileRecorder(measurementManager);
                // Each component is created and initialized before being assigned, so an
                // initialize that throws leaves that manager field unset and stops the bootstrap.
                DatabaseHelper helper = new DatabaseHelper(measurementManager);
                helper.initialize();
                measurementManager.database = helper;
                MeasurementPreferences preferences = measurementManager.preferences();
                ServiceInfo serviceInfo = measurementManager.serviceInfo;
                util.Checks.checkNotNull(serviceInfo);
                preferences.serviceInfo = serviceInfo;
                AnalyticsComponent analyticsComponent = new AnalyticsComponent(measurementManager);
                analyticsComponent.initialize();
                measurementManager.analytics = analyticsComponent;
                ConsentComponent consent = new ConsentComponent(measurementManager);
                consent.initialize();
                measurementManager.consent = consent;
                ThrottleComponent throttle = new ThrottleComponent(measurementManager);
                throttle.initialize();
                measurementManager.throttle = throttle;
                UploadManager uploadManager = new UploadManager(measurementManager);
                uploadManager.initialize();
                measurementManager.uploadManager = uploadManager;
                measurementManager.dispatcher = new ServiceDispatcher(measurementManager);
                // A mismatch between expected and initialized component counts is only logged;
                // startup continues and still marks the manager initialized.
                if (measurementManager.expectedComponentCount != measurementManager.initializedComponentCount) {
                    MeasurementLogger logger = measurementManager.logger();
                    Integer expectedComponents = measurementManager.expectedComponentCount;
                    Integer initializedComponents = measurementManager.initializedComponentCount;
                    logger.error.logWithValues("Not all upload components initialized", expectedComponents, initializedComponents);
                }
                measurementManager.initialized = true;
                measurementManager.scheduler().checkOnWorkerThread();
                DatabaseHelper dbHelper = measurementManager.database;
                MeasurementManager.checkComponent(dbHelper);
                dbHelper.onStartup();
                DatabaseHelper dbHelper1 = measurementManager.database;
                MeasurementManager.checkComponent(dbHelper1);
                dbHelper1.assertOnWorkerThread();
                dbHelper1.ensureInitialized();
                if (dbHelper1.isAvailable()) {
                    ConfigKey<Long> triggerUriMaxAge = ConfigDefaults.triggerUriRetention;
                    // A retention of zero disables pruning entirely.
                    if (triggerUriMaxAge.get(null).longValue() != 0L) {
                        SQLiteDatabase database = dbHelper1.getDatabase();
                        ((AppContext) dbHelper1.host).clock.getClass();
                        // abs() deletes rows more than the retention away from now in either
                        // direction. For example, with a retention of 1000 ms and now at 10000,
                        // rows at 8500 or 11500 are removed and a row at 9500 is kept.
                        int rowsDeleted = database.delete(
                                "trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriMaxAge.get(null))});
                        if (rowsDeleted > 0) {
                            MeasurementLogger logger = dbHelper1.logger();
                            Integer deletedCount = rowsDeleted;
                            logger.verbose.logWithValue(deletedCount, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // The init time is written only once: a stored zero means none is set yet, so
                // later startups keep the first value.
                if (measurementManager.analytics.initTime.get() == 0L) {
                    TimestampStore timestampStore = measurementManager.analytics.initTime;
                    ((timing.WallClock) measurementManager.clock()).getClass();
                    timestampStore.set(System.currentTimeMillis());
                }

                // Pending tasks run last, so they find every component and the database already in
                // place.
                measurementManager.runPendingTasks();
                return;
            case 2:
                ((DrawerIncludeBinding) target).refresh();
                return;
            default:
                connection.ServiceConnectionHolder holder = (connection.ServiceConnectionHolder) target;
                synchronized (holder) {
                    // Only a holder still in state 1 is failed with the timeout; any other state
                    // is left untouched. Holding the holder's lock keeps this check-then-fail from
                    // interleaving with other code synchronized on the same holder.
                    if (holder.state == 1) {
                        holder.fail(1, "Timed out while binding");
                        return;
                    }
                    return;
                }
        }
    }
}
