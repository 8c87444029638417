/*
 * Clears every cached copy of one URL (bitmap and GIF, in memory and on disk) in sequence on the
 * calling thread, then passes the URL to the success callback. Each removal logs only when it
 * found something and a logger is set.
 */
package app.imagecache

import android.graphics.Bitmap
import app.images.ImageCacheManager
import app.store.MultiHandler
import java.util.concurrent.Callable

class CacheRemoveCallable(
    @JvmField val cache: ResourceCache,
    @JvmField val url: String,
    @JvmField val successBlock: (String) -> Unit
): Callable<Any> {
    override fun call() {
        val cache = cache
        val key = url
        val unaryFunction = successBlock
        // The cache must have been built with the ImageCacheManager constructor, which stores the
        // manager in lock; any other ResourceCache makes this cast throw.
        val lock = cache.lock as ImageCacheManager
        val data = lock.storage
        // remove from memory cache
        val bitmap = (data.bitmapMemory().cache as MultiHandler<*>).removeValue(key) as Bitmap?
        val logger = lock.logger
        if (bitmap != null && logger != null) {
            logger.verbose("successfully removed $key from memory cache")
        }
        // remove from file cache
        if (data.bitmapFileCache(lock.imageCacheParams).delete(key) && logger != null) {
            logger.verbose("successfully removed $key from file cache")
        }
        // remove from memory cache
        if ((data.gifMemory().cache as MultiHandler<*>).removeValue(key) as ByteArray? != null && logger != null) {
            logger.verbose("successfully removed gif $key from memory cache")
        }
        // remove from file cache
        if (data.gifFileCache(lock.gifCacheParams).delete(key) && logger != null) {
            logger.verbose("successfully removed gif $key from file cache")
        }
        // The callback runs even when none of the four stores held the key.
        unaryFunction(key)
    }

}
