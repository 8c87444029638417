/*
 * Builds a fresh RequestExecutor on each call, taking executors from sessionProvider, the session,
 * timeout and retry policy from playerComponent, the ad unit id from androidComponent and the
 * event tracker from trackerComponent.
 */
package app.ads

class PlaybackControllerFactory(
    private val sessionProvider: SessionProvider,
    private val playerComponent: AdSessionConfig,
    private val androidComponent: AdHostView,
    private val trackerComponent: AdMetadataSource
) : () -> RequestExecutor {
    
    override fun invoke(): RequestExecutor {
        return RequestExecutor(
            sessionProvider.workerExecutor(),
            playerComponent.sessionLazy.value,
            playerComponent.requestTimeout(),
            playerComponent.retryPolicy(),
            androidComponent.adUnitId(),
            sessionProvider.scheduledExecutor(),
            trackerComponent.getEventTracker()
        )
    }
}
