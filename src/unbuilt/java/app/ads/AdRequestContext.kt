/*
 * Bundles the request body builder and an event sink for building ad requests.
 */
package app.ads

class AdRequestContext(
    sdkInitializer: SdkInitializer,
    networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyBuilder,
    eventTracker: EventTracker,
) {
    /**
     * The EventTracker argument is stored and exposed only as its EventTrackingSink type.
     */
    val eventTracker: EventTrackingSink = eventTracker
}
