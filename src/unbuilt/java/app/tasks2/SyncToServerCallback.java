package app.tasks2;

import app.sync.SyncWorker;

import app.util.AppPrefs;

import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.modules.language.ProgressSyncWorkerTask;

import ua.y_2;

public final class SyncToServerCallback implements ua.f_2<SyncToServer> {
    public final SyncWorker worker;

    public SyncToServerCallback(ProgressSyncWorkerTask progressSyncWorkerTask) {
        this.worker = progressSyncWorkerTask;
    }

    @Override
    public final void h(ua.d_2<SyncToServer> call, Throwable th) {
        ((ProgressSyncWorkerTask) this.worker).getClass();
        new androidx.work.c_2.a_2.a_3();
    }

    @Override
    public final void f(ua.d_2<SyncToServer> call, y_2<SyncToServer> response) {
        // Only HTTP 200 is handled; any other status does nothing.
        if (response.a.d == 200) {
            SyncToServer syncToServer = response.b;
            // The update time is stored only for a "SUCCESS" message, but the result below is
            // built for any 200. A null data object throws here.
            if (syncToServer != null && syncToServer.getMessage() != null && syncToServer.getMessage().equals("SUCCESS")) {
                String updated_time = syncToServer.getData().getUpdated_time();
                AppPrefs.getPreferences().edit().putString("sync.updatedTime", updated_time).apply();
            }
            ((ProgressSyncWorkerTask) this.worker).getClass();
            new androidx.work.c_2.a_2.c_3();
        }
    }
}
