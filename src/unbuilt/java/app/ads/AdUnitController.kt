/*
 * Declares an ad unit controller that passes every dependency it receives on to AdUnitBase, along
 * with the shared SDK version provider.
 */
package app.ads

import android.os.Handler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * The superclass receives AndroidVersionProvider.instance directly, so callers cannot supply their
 * own version source.
 */
internal class AdUnitController constructor(
    adUnitLoader: AdController,
    adUnitRenderer: AdSessionAdapter,
    private val uiHandler: Handler,
    private val sdkConfig: AtomicReference<*>,
    scheduledExecutor: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionStore,
    base64Wrapper: Strings,
    eventTracker: EventTracker
) : AdUnitBase(
    adUnitLoader,
    adUnitRenderer,
    sdkConfig,
    scheduledExecutor,
    adApiCallbackSender,
    session,
    base64Wrapper,
    eventTracker,
    AndroidVersionProvider.instance
) {
    override fun onEvent(sdkEvent: String) {}
}
