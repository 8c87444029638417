/*
 * On each real-time config update, it waits for both the fetched and active config tasks and then
 * runs the activate continuation on the remote config's executor. It stores 10800 under
 * remote_config_fetch_timing, and errors are only printed.
 */
package app.onboarding.listeners

import app.remoteconfig.ConfigChange
import app.remoteconfig.ConfigUpdateCallback
import app.remoteconfig.RemoteConfig
import app.tasks.ActivateConfigContinuation
import app.util.AppPrefs
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigFetchListener(@JvmField val remoteConfig: RemoteConfig) : ConfigUpdateCallback {
    override fun onSuccess(update: ConfigChange) {
        val fetchedTask: Task<*> = remoteConfig.fetchedCache.get()
        val activeTask: Task<*> = remoteConfig.activeCache.get()
        // whenAllComplete finishes even if either task failed, so the continuation receives both
        // tasks and their outcomes.
        val allTasks = Tasks.whenAllComplete(fetchedTask, activeTask)
        allTasks.continueWithTask(
            remoteConfig.executor,
            ActivateConfigContinuation(remoteConfig, fetchedTask, activeTask),
        )
        // The preference is written right after scheduling, before activation has finished.
        AppPrefs.getPrefs().edit().putLong("remote_config_fetch_timing", 10800L).apply()
    }

    override fun onError(e: FirebaseRemoteConfigException) {
        e.printStackTrace()
    }
}
