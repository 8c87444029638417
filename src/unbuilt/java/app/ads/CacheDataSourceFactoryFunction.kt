/*
 * Creates an ExoPlayer cache-package factory object, stores the given cache in its field a and the
 * second argument in e, sets d to true, and returns that factory.
 */
package app.ads

import app.function.BinaryFunction
import com.google.android.exoplayer2.upstream.cache.Cache

class CacheDataSourceFactoryFunction : BinaryFunction<Cache, com.google.android.exoplayer2.upstream.d_2, Any> {
    companion object {
        val instance = CacheDataSourceFactoryFunction()
    }

    override fun apply(
        p1: Cache,
        p2: com.google.android.exoplayer2.upstream.d_2
    ): Any {
        val factory = com.google.android.exoplayer2.upstream.cache.a_2.a_3()
        factory.a = p1
        factory.e = p2
        factory.d = true
        return factory
    }
}
