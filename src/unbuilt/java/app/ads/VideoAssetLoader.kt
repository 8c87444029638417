/*
 * Holds the state for loading one video asset: a cache snapshot supplier handed to LazyFactory,
 * the asset length captured at construction, a read position starting at 0 and a progress
 * threshold starting at 0.01.
 */
package app.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/** The asset loader for video files. */
class VideoAssetLoader(
    videoAsset: VideoAsset,
    loaderListener: LoaderListener,
    cacheListener: CacheProgressListener?,
    val dispatcher: CoroutineDispatcher,
) {
    var loadJob: Job? = null
    val listener: LoaderListener = loaderListener
    val assetFile: Lazy<CacheSnapshotSupplier>
    var progressThreshold: Float = 0.01f
    val assetLength: Long
    var readPosition = 0L

    init {
        assetFile = LazyFactory.create(
            CacheSnapshotSupplier(
                channelMapperProvider = SnapshotChannelMapper.instance,
                metadata = videoAsset,
                flags = EventState(),
                listener = cacheListener,
            ),
        )
        // Taken once here instead of being read from the asset on each use.
        assetLength = videoAsset.length
    }

    interface LoaderListener {
        fun onFinished()
    }
}
