package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Checks the cached size every 1.5 s and stops once it is complete or has grown past the threshold.
internal suspend fun CacheSizeMonitor.trimCache() {
        delay(1500)
        // A missing cache entry or file counts as zero bytes cached.
        val bytesCached = cacheFlow.value?.file?.length() ?: 0
        val length = assetLength
        val callback = listener
        // Equal sizes, including both zero, end the chain before the ratio below could divide by a
        // zero length.
        if (bytesCached == length) {
            readPosition = 0
            loadJob?.cancel()
            loadJob = null
            callback.onFinished()
        } else if ((bytesCached - readPosition) / length.toFloat() > progressThreshold) {
            // Growth since readPosition, e.g. (600 - 100) / 1000 = 0.5, finishes once above
            // progressThreshold.
            readPosition = 0
            loadJob?.cancel()
            loadJob = null
            callback.onFinished()
        } else
            loadJob = CoroutineScope(dispatcher).launch { trimCache() }
}
