/*
 * Exposes an EventTracker that hands its work to the wrapped delegate while also serving as a
 * ConsentStore. Members not written out come through Kotlin's by-delegation, and the written ones
 * forward by hand.
 */
package app.ads

class DelegatingEventTracker(
    private val preferenceStore: PreferenceStore,
    private val delegate: EventTracker
) : ConsentStore, EventTracker by delegate
{
    // The with(delegate) block makes the delegate the receiver, so the call reaches the delegate's
    // own extension instead of calling this override again.
    override fun AdError2.sanitize(): AdError2 = with(delegate) { this@sanitize.sanitize() }

    override fun track(event: AdError2) = delegate.track(event)

    override fun AdError2.normalize(): AdError2 = with(delegate) { this@normalize.normalize() }

    override fun AdError2.enrich(): AdError2 = with(delegate) { this@enrich.enrich() }

    override fun logEvent(type: String, location: String) = delegate.logEvent(type, location)

    override fun applyConfig(config: TrackingConfig): TrackingConfig = delegate.applyConfig(config)

    override fun TrackingPayload.filter(): TrackingPayload = with(delegate) { this@filter.filter() }
}
