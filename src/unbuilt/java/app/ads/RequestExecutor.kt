/*
 * Bundles the services a network request needs and runs each request as a RequestTask on the
 * worker executor. The scheduled executor, session, view context, tracker, handler and event sink
 * are passed to each task.
 */
package app.ads

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

class RequestExecutor(
    scheduledExecutor: ScheduledExecutorService,
    val playerSession: PlayerSession,
    val adViewContext: AdViewContext,
    val sessionTracker: SessionTracker,
    val handler: Handler,
    workerExecutor: ExecutorService,
    eventTracker: EventTracker
) {
    /**
     * The executor services are stored under the narrower Executor type, so only execute is
     * reachable through these fields.
     */
    val workerExecutor: Executor = workerExecutor
    val scheduledExecutor: Executor = scheduledExecutor
    /**
     * Read once at construction, so this instance does not see later privacy changes. A null value
     * becomes the empty string.
     */
    val privacyValue: String = PrivacyManager.instance.settings.value ?: ""
    val eventSink: EventTrackingSink = eventTracker

    fun execute(request: NetworkRequest) {
        workerExecutor.execute(
            RequestTask(
                scheduledExecutor, playerSession, adViewContext,
                sessionTracker, handler, request, eventSink
            )
        )
    }
}
