/*
 * Restarts a download once its interruption threshold has passed, counting from when that
 * threshold was cached.
 */
package app.ads

import android.util.Log
import kotlinx.coroutines.delay

class DelayedDownload(
    private val downloader: AssetDownloader
) {
    suspend operator fun invoke() {
        val interruptionThreshold = downloader.interruptionThreshold
        // For example, a 5000 ms threshold cached 3000 ms ago gives a 2000 ms delay, and a
        // non-positive delay returns at once.
        val durationSinceCached = System.currentTimeMillis() - interruptionThreshold.cachedAt
        // Wait out whatever is left of the threshold before restarting
        delay(interruptionThreshold.thresholdMillis() - durationSinceCached)
        downloader.restartJob = null
        try {
            DownloadStarter.Defaults.start(downloader, null, false, 7)
        } catch (exc: IllegalStateException) {
            Log.e(DownloadTags.TAG, "Cannot start download", exc)
        }
    }
}
