/*
 * Declares a PlayerListener subclass that passes its loader, renderer, config, executor, callback
 * sender, session, string and tracking collaborators unchanged to the parent, adding
 * AndroidVersion.setCurrent as the last argument.
 */
package app.ads

import android.os.Handler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Only uiHandler is kept as a property; every other parameter is used just for the superclass
 * call.
 */
class AdUnitController2(
    adUnitLoader: AdController,
    adUnitRenderer: AdSessionAdapter,
    val uiHandler: Handler,
    sdkConfig: AtomicReference<Any?>,
    backgroundExecutorService: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionStore,
    base64Wrapper: Strings,
    eventTracker: EventTracker
) :
    PlayerListener(
        adUnitLoader,
        adUnitRenderer,
        sdkConfig,
        backgroundExecutorService,
        adApiCallbackSender,
        session,
        base64Wrapper,
        eventTracker,
        AndroidVersion.setCurrent
    )
