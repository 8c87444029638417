/*
 * Keeps together a request executor, an event cache and a tracker, with a shared JSON array
 * factory.
 */
package app.ads

import app.function.UnaryFunction

internal class TrackingRepository(
    private val networkService: RequestExecutor,
    private val trackingEventCache: AdSessionContext,
    private val eventTracker: EventTracker
) {
    private val jsonFactory: UnaryFunction = JsonArrayFactory.instance
}
