package app.ads

/**
 * An [EventTracker] that forwards every call to the wrapped [EventTracker].
 *
 * @property eventTracker The underlying [EventTracker] implementation that handles
 * every call
 */
internal class DelegatingEventTracker2(private val eventTracker: EventTracker): EventTracker by eventTracker
