/*
 * Builds an ad unit that keeps an Android Handler of its own and hands every other dependency,
 * plus the shared SdkVersionSupplier instance, to AdUnitBase.
 */
package app.ads

import android.os.Handler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Only uiHandler becomes a property here; the other arguments go straight to the AdUnitBase
 * constructor, with sdkConfig accepted as an AtomicReference of any element type.
 */
internal class HandlerAdLoader(adUnitLoader: AdController,
                               adUnitRenderer: AdSessionAdapter,
                               val uiHandler: Handler,
                               sdkConfig: AtomicReference<*>,
                               backgroundExecutorService: ScheduledExecutorService,
                               adApiCallbackSender: AdApiCallbackSender,
                               session: SessionStore,
                               base64Wrapper: Strings,
                               eventTracker: EventTracker) :
        AdUnitBase(adUnitLoader,
                adUnitRenderer,
                sdkConfig,
                backgroundExecutorService,
                adApiCallbackSender,
                session,
                base64Wrapper,
                eventTracker,
                SdkVersionSupplier.INSTANCE)
