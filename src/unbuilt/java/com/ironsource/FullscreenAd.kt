/*
 * Base for full-screen ad units: it starts a show and passes show-lifecycle events on to the
 * unit's listener. show logs and tracks the call first. It then either starts the show with the
 * given activity or, if the unit is not ready, reports a show failure. Instance callbacks come in
 * through the inner Listener, which sends open, close, success, dismiss and failure to the
 * listener along with the reporting instance's data.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import java.lang.ref.WeakReference

abstract class FullscreenAd(
    adTools: AdTools,
    adUnitData: AdUnitData,
    listener: FullscreenAdUnitListener
) : AdUnit(adTools, adUnitData, listener) {

    /**
     * The listener is held weakly, so callbacks are skipped silently once it has been
     * garbage-collected.
     */
    private val listenerRef = WeakReference(listener)

    fun show(activity: Activity) {
        IronLog.INTERNAL.verbose(logMessage("showAd called"))
        tools().eventTracker().showEvents().showCalled(activity, placementName())
        (if (!isReadyToShow()) {
            IronSourceError(509, "show called while ad unit is not ready to show")
        } else {
            null
        })?.run {
            IronLog.API.error(logMessage(errorMessage))
            handleShowFailed(this)
        } ?: run {
            startShow(FullscreenShowData(activity))
        }
    }

    /**
     * Used both by the pre-show check, where no instance exists, and by instance failures; in the
     * first case the callback data carries null instance data.
     */
    private fun handleShowFailed(e: IronSourceError, fullscreenInstance: FullScreenAdController? = null) {
        tools().eventTracker().showEvents().showFailed(placementName(), e.errorCode, e.errorMessage, "")
        listenerRef.get()?.onAdShowFailed(AdUnitCallbackData(this, fullscreenInstance?.instanceData()), e)
    }

    open inner class Listener : InstanceListener(), FullScreenAdListener {

        override fun onAdShowFailed(error: IronSourceError, fullscreenInstance: FullScreenAdController) {
            IronLog.INTERNAL.verbose(logMessage("${fullscreenInstance.logTag()} - error = $error"))
            handleShowFailed(error, fullscreenInstance)
        }

        override fun onAdOpened(fullscreenInstance: FullScreenAdController) {
            IronLog.INTERNAL.verbose(logMessage(fullscreenInstance.logTag()))
            listenerRef.get()?.onAdOpened(AdUnitCallbackData(this@FullscreenAd, fullscreenInstance.instanceData()))
        }

        override fun onAdClosed(fullscreenInstance: FullScreenAdController) {
            IronLog.INTERNAL.verbose(logMessage(fullscreenInstance.logTag()))
            listenerRef.get()?.onAdClosed(AdUnitCallbackData(this@FullscreenAd, fullscreenInstance.instanceData()))
        }

        override fun onAdShowSucceeded(fullscreenInstance: FullScreenAdController) {
            IronLog.INTERNAL.verbose(logMessage(fullscreenInstance.logTag()))
            listenerRef.get()?.onAdShowSucceeded(AdUnitCallbackData(this@FullscreenAd, fullscreenInstance.instanceData()))
        }

        override fun onAdDismissed(fullscreenInstance: FullScreenAdController) {
            IronLog.INTERNAL.verbose(logMessage(fullscreenInstance.logTag()))
            listenerRef.get()?.onAdDismissed(AdUnitCallbackData(this@FullscreenAd, fullscreenInstance.instanceData()))
        }
    }
}
