/*
 * Drives a full-screen ad through an adapter that must implement AdapterAdFullScreenInterface:
 * loadAd2 and showAd2 forward to the adapter, and isReadyToShow asks it whether the ad is
 * available. The adapter reports back through the AdapterAdInteractionListener callbacks on this
 * object, and each callback hands a notify step to postTask. Each notify step logs and reports the
 * matching ad-interaction event, and most also pass the event on to the weakly held listener. A
 * show failure also sets the state to FailedToShow before the listener hears of it.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.environment.ContextProvider
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterAdFullScreenInterface
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import java.lang.ref.WeakReference

internal abstract class FullScreenAdController(
    adTools: AdTools2,
    instanceData: AdInstanceData,
    listener: FullScreenAdListener
) : AbstractAdUnit(adTools, instanceData, listener), AdapterAdInteractionListener {

    /**
     * The listener is held weakly, so once it has been collected each notify step still reports
     * its event but the safe call skips the listener.
     */
    private val listenerRef = WeakReference<FullScreenAdListener>(listener)

    /**
     * Loads with the ad unit's ad data, the activity that ContextProvider reports as currently
     * active, and this object as the adapter's listener; an adapter of another type is only
     * logged, and no failure callback follows.
     */
    override fun loadAd2() {
        if (getAdapter() is AdapterAdFullScreenInterface<*>) {
            (getAdapter() as AdapterAdFullScreenInterface<AdapterAdListener>)
                .loadAd(getAdUnitData().getAdData(), ContextProvider.getInstance().currentActiveActivity, this)
        } else {
            IronLog.INTERNAL.error(createLogMessage("adapter not instance of AdapterAdFullScreenInterface"))
        }
    }

    /**
     * Reports the show attempt before asking the adapter to show. Any Throwable on the way,
     * including one from that report, is logged and reported, then turned straight into a show
     * failure with the show-failed error code for this ad unit.
     */
    fun showAd2(activity: Activity) {
        IronLog.INTERNAL.verbose(createLogMessage("placementName = ${getPlacementName()}"))
        try {
            getAdTools().getEvents().getAdInteraction().reportShowAd(activity, getPlacementName());

            if (getAdapter() is AdapterAdFullScreenInterface<*>) {
                (getAdapter() as AdapterAdFullScreenInterface<AdapterAdListener>)
                    .showAd(getAdData(), this)
            } else {
                val errorMessage = "showAd - adapter not instance of AdapterAdFullScreenInterface"
                IronLog.INTERNAL.error(createLogMessage(errorMessage))
                getAdTools().getEvents().getTroubleshoot().reportError(errorMessage)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            val errorMessage = "showAd - exception = ${t.message}"
            IronLog.INTERNAL.error(createLogMessage(errorMessage))
            getAdTools().getEvents().getTroubleshoot().reportError(errorMessage)
            notifyAdShowFailed(AdErrorCodes.getShowFailedErrorCode(getAdUnitData().getAdUnit()), errorMessage)
        }
    }

    /**
     * These adapter callbacks do not notify directly; each posts its matching notify step through
     * postTask.
     */
    override fun onAdShowFailed(error: Int, errorMessage: String?) {
        postTask { notifyAdShowFailed(error, errorMessage) }
    }

    override fun onAdShowSuccess() {
        postTask { notifyAdShowSuccess() }
    }

    override fun onAdStarted() {
        postTask { notifyAdStarted() }
    }

    override fun onAdClosed() {
        postTask { notifyAdClosed() }
    }

    override fun onAdEnded() {
        postTask { notifyAdEnded() }
    }

    override fun onAdVisible() {
        postTask { notifyAdVisible() }
    }

    /**
     * Returns true only when the base check passes, the adapter is a full-screen adapter and that
     * adapter reports the ad as available; a wrong adapter type or a thrown exception is logged,
     * reported and yields false.
     */
    override fun isReadyToShow(): Boolean {
        if (super.isReadyToShow()) {
            try {
                if (getAdapter() is AdapterAdFullScreenInterface<*>) {
                    return (getAdapter() as AdapterAdFullScreenInterface<*>).isAdAvailable(getAdData())
                } else {
                    val errorMessage = "isReadyToShow - adapter not instance of AdapterAdFullScreenInterface"
                    IronLog.INTERNAL.error(createLogMessage(errorMessage))
                    getAdTools().getEvents().getTroubleshoot().reportError(errorMessage)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                val errorMessage = "isReadyToShow - exception = ${t.message}"
                IronLog.INTERNAL.error(createLogMessage(errorMessage))
                getAdTools().getEvents().getTroubleshoot().reportError(errorMessage)
            }
        }
        return false
    }

    /**
     * Double dispatch: the visitor picks its handling from this instance's type.
     */
    override fun accept(adInstancePresenter: AdInstanceVisitor) {
        adInstancePresenter.accept(this)
    }

    private fun notifyAdVisible() {
        IronLog.INTERNAL.verbose(createLogMessage())
        getAdTools().getEvents().getAdInteraction().reportAdVisible(getPlacementName(), "")
        this.listenerRef.get()?.onAdVisible(this)
    }

    private fun notifyAdClosed() {
        IronLog.INTERNAL.verbose(createLogMessage())
        getAdTools().getEvents().getAdInteraction().reportAdClosed(getPlacementName())
        this.listenerRef.get()?.onAdClosed(this)
    }

    private fun notifyAdShowSuccess() {
        IronLog.INTERNAL.verbose(createLogMessage())
        getAdTools().getEvents().getAdInteraction().reportAdShowSuccess(getPlacementName())
        this.listenerRef.get()?.onAdShowSuccess(this)
    }

    private fun notifyAdStarted() {
        IronLog.INTERNAL.verbose(createLogMessage())
        getAdTools().getEvents().getAdInteraction().reportAdStarted(getPlacementName())
        this.listenerRef.get()?.onAdStarted(this)
    }

    private fun notifyAdEnded() {
        IronLog.INTERNAL.verbose(createLogMessage())
        getAdTools().getEvents().getAdInteraction().reportAdEnded(getPlacementName())
    }

    /**
     * The ad-interaction event is reported first, then the state is set to FailedToShow, and only
     * then is the listener called, so a listener that reads the state already sees the failure.
     */
    private fun notifyAdShowFailed(error: Int, errorMessage: String?) {
        IronLog.INTERNAL.verbose(createLogMessage("error = $error, $errorMessage"))
        getAdTools().getEvents().getAdInteraction().reportAdShowFailed(getPlacementName(), error, errorMessage, "")

        setState(AdState.AdStateType.FailedToShow)
        val ironSourceError = IronSourceError(error, errorMessage)

        this.listenerRef.get()?.onAdShowFailed(ironSourceError, this)
    }
}
