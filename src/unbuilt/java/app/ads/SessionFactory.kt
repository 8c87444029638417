/*
 * Provides a shared function object that builds an AdUnitController from nine session
 * dependencies, passing each argument through unchanged and in the same order.
 */
package app.ads

import android.os.Handler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.a_2

class SessionFactory(
    constructor: Class<*>
) : a_2(constructor),
    (AdController, AdSessionAdapter, Handler, AtomicReference<String>, ScheduledExecutorService, AdApiCallbackSender, SessionStore, Strings, EventTracker) -> AdUnitController {
    companion object {
        /**
         * A shared instance built with the controller's class object, usable wherever a
         * nine-argument factory function is expected.
         */
        val FACTORY: SessionFactory = SessionFactory(AdUnitController::class.java)
    }

    override fun invoke(
        adController: AdController,
        adSessionAdapter: AdSessionAdapter,
        adapterHandler: Handler,
        videoAdCacheItem: AtomicReference<String>,
        executor: ScheduledExecutorService,
        adCallbackSender: AdApiCallbackSender,
        sessionStore: SessionStore,
        strings: Strings,
        eventTracker: EventTracker
    ): AdUnitController {
        // Each call builds a new controller, and nothing is cached between calls.
        return AdUnitController(
            adController,
            adSessionAdapter,
            adapterHandler,
            videoAdCacheItem,
            executor,
            adCallbackSender,
            sessionStore,
            strings,
            eventTracker
        )
    }
}
