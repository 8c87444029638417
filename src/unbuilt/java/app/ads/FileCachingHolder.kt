/*
 * Wraps a single CacheFileProvider as a read-only property and adds no behavior.
 */
package app.ads

internal class FileCachingHolder (
    val fileCaching: CacheFileProvider
)
