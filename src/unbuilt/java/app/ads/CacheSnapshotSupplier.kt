/*
 * Defers a cache load by storing the loader's three arguments at construction and passing them to
 * the loader only when invoke is called.
 */
package app.ads

import app.function.NullaryFunction
import app.function.TernaryFunction

class CacheSnapshotSupplier(
    private val loader: TernaryFunction<
            CacheSource,
            EventState,
            CacheOptions,
            CacheData
            >,
    private val source: CacheSource,
    private val state: EventState,
    private val options: CacheOptions
) : NullaryFunction<CacheData> {
    /**
     * Nothing is kept here, so each call goes back to the loader.
     */
    override fun invoke(): CacheData = loader.apply(source, state, options)
}
