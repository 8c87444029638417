/*
 * Wraps a cache file provider in a file-caching holder. Untyped input is narrowed first.
 */
package app.ads

import app.function.UnaryFunction

internal class ControllerFactory : UnaryFunction<Any?, FileCachingHolder> {
    override fun invoke(fileProvider: Any?): FileCachingHolder {
        // The cast is to a non-null type, so a null argument throws instead of reaching the
        // holder.
        val provider = fileProvider as CacheFileProvider
        return FileCachingHolder(provider)
    }

    companion object {
        val instance = ControllerFactory()
    }
}
