/*
 * Binds and unbinds Android services, keeping a map of the connections it has bound so that a
 * later unbind can find and drop them. getInstance returns one shared tracker, built lazily under
 * a lock. bindService delegates to bindServiceInternal, which refuses components in stopped
 * packages, records the connection, and forgets it again if binding throws or returns false.
 * InternalServiceConnection instances skip the map in both directions.
 */
package app.service;

import app.util.PackageManagerProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.common.Checks;
import app.common.InternalServiceConnection;

public final class ConnectionTracker {
    /**
     * This field is volatile so that a thread seeing a non-null reference also sees a fully built
     * tracker, which the double-checked locking below relies on.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // The first check skips the lock once the tracker exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is used only in the duplicate-binding warning. No executor is
        // passed, so the plain bindService path is taken.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof InternalServiceConnection) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        ConcurrentHashMap connections = this.serviceConnections;
        if (connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                connections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package flagged as stopped is refused before any bind is attempted. If the package
            // is not found, the exception is ignored and binding goes ahead.
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerProvider.get(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (serviceConnection instanceof InternalServiceConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload exists from API level 29, so older devices, or a null
            // executor, fall back to the three-argument bindService.
            return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : PlatformApi.bindServiceWithExecutor(context, intent, flags, executor, serviceConnection);
        }
        ConcurrentHashMap connections = this.serviceConnections;
        // putIfAbsent returns the entry already stored under an equal key. The warning fires only
        // when that entry is a different object, so rebinding the same instance logs nothing.
        ServiceConnection existingConnection = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = PlatformApi.bindServiceWithExecutor(context, intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable throwable) {
            // The two-argument remove deletes the entry only while it still maps to this
            // connection, and the throwable is then rethrown unchanged.
            connections.remove(serviceConnection, serviceConnection);
            throw throwable;
        }
        // A false result means no binding was made, so the entry is dropped to keep the map to
        // bound connections only.
        if (!bound) {
            connections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
