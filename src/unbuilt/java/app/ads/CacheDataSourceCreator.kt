/*
 * Builds a cache-backed object from four inputs by wrapping the view state's content and callback
 * in a CacheEntryFactory, then passing the provider's cache, that factory and the database to an
 * ExoPlayer cache-package constructor.
 */
package app.ads

import app.database.CacheDatabase
import app.function.QuaternaryFunction
import kotlin.jvm.internal.Lambda

class CacheDataSourceCreator(arity: Int) :
    Lambda<Any>(arity),
    QuaternaryFunction<CacheFileProvider, ViewState, CacheDatabase, CacheEntryFactory.Callback, Any> {
    companion object {
        val instance = CacheDataSourceCreator(4)
    }

    override fun apply(
        p1: CacheFileProvider,
        p2: ViewState,
        p3: CacheDatabase,
        p4: CacheEntryFactory.Callback
    ): Any {
        val cacheEntryFactory = CacheEntryFactory(p2.content, p4)
        val cache = p1.cache()
        return com.google.android.exoplayer2.upstream.cache.c_2(cache, cacheEntryFactory, p3)
    }
}
