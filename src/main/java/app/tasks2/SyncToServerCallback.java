/*
 * Finishes a ProgressSyncWorker upload by setting the worker's result field. A network error sets
 * failure. HTTP 200 sets success, after the server's updated time is saved under
 * "sync.updatedTime" whenever the reply message is "SUCCESS".
 */
package app.tasks2;

import androidx.work.ListenableWorker;

import app.util.AppPrefs;

import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.modules.language.ProgressSyncWorker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SyncToServerCallback implements Callback<SyncToServer> {
    public final ProgressSyncWorker worker;

    public SyncToServerCallback(ProgressSyncWorker progressSyncWorkerTask) {
        this.worker = progressSyncWorkerTask;
    }

    @Override
    public final void onFailure(Call<SyncToServer> call, Throwable th) {
        this.worker.result = ListenableWorker.Result.failure();
    }

    @Override
    public final void onResponse(Call<SyncToServer> call, Response<SyncToServer> response) {
        if (response.code() == 200) {
            SyncToServer syncToServer = response.body();
            if (syncToServer != null && syncToServer.getMessage() != null && syncToServer.getMessage().equals("SUCCESS")) {
                // getData must be non-null on a "SUCCESS" reply. apply updates the in-memory
                // preferences at once and writes them to disk in the background.
                String updated_time = syncToServer.getData().getUpdated_time();
                AppPrefs.getPrefs().edit().putString("sync.updatedTime", updated_time).apply();
            }
            // A 200 reply counts as success even when the message is not "SUCCESS"; the stored
            // time is then left unchanged.
            this.worker.result = ListenableWorker.Result.success();
        }
    }
}
