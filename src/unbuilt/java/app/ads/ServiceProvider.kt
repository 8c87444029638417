/*
 * Builds a service chosen by selector: 0 gives a RequestFactory over the provider's device info
 * and network client, and any other value gives a CacheManager over its file cache and storage
 * manager.
 */
package app.ads

import app.function.NullaryFunction

internal class ServiceProvider(private val owner: PlayerProvider, private val selector: Int) :
    NullaryFunction<Any> {

    override fun invoke(): Any {

        return when (selector) {
            0 -> {
                val networkClient = owner.networkClient()
                RequestFactory(owner.deviceInfo(), networkClient)
            }
            else -> CacheManager(
                owner.fileCache.value as FileCache,
                owner.storageManager.value as StorageManager
            )
        }
    }
}
