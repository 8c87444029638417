/*
 * Picks the shared random source once, when the companion initializes. Platform versions below 34
 * get the thread-local source; version 34 or higher, or an unknown version, gets the platform
 * source. A serializable default instance is kept too.
 */
package app.random

import java.io.Serializable

import platformrandom.PlatformRandomSource

import version.PlatformVersion

abstract class RandomFactory {
    class SerializedRandom : RandomFactory(), Serializable

    companion object {
        @JvmField
        val defaultInstance: SerializedRandom = SerializedRandom()

        @JvmField
        val implementation: AbstractRandomSource

        init {
            val version = PlatformVersion.Holder.number
            implementation = if (version != null && version < 34) ThreadLocalRandomSource() else PlatformRandomSource()
        }
    }
}
