/*
 * Decides whether cached data is stale from its last refresh time and allowed age, read against an
 * injected clock.
 */
package com.ironsource

internal class ExpirationChecker(private val timeProvider: CurrentTimeProvider) {
    fun isExpired(
        lastRefresh: Long,
        cacheTime: Long
    ): Boolean {
        val currentMillis = timeProvider.currentTimeMillis()
        // A non-positive value or a clock earlier than lastRefresh counts as expired. For example,
        // with refresh 1000 and cache 500, the data is fresh through 1500 and expired at 1501.
        return cacheTime <= 0 ||
                lastRefresh <= 0 ||
                currentMillis < lastRefresh ||
                (currentMillis - lastRefresh) > cacheTime
    }
}
