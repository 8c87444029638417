/*
 * Coordinates the click and impression flow for one ad unit, turning renderer and view callbacks
 * into tracking events, listener notifications posted to the main thread and a click request sent
 * over the network. Three flags carry state between calls: impressionSent lets
 * onImpressionStateChanged start a click only once until reset clears it, userClicked decides
 * whether a later success dismisses the ad, and retargetReinstall records whether the deep link
 * could be opened so sendPlaybackEvent can report it. Clicks pass through handleClick, which
 * signals the measurement session, resolves the URL and reports the resolver's result code to the
 * impression listener.
 */
package app.ads

import app.enums.EnumNames
import app.log.Logger2
import app.sdk.events.ClickError
import app.sdk.tasks.ClickResultTask
import app.util.LogHelper
import org.json.JSONObject

class ImpressionHandler(
    private val adUnit: AdUnit,
    private val urlResolver: NetworkRequester,
    private val intentResolver: IntentResolver,
    private val impressionTracker: ClickTracker,
    private val messageLogger: ForwardingEventTracker,
    private val mediaType: Int,
    private val impressionCallback: ImpressionListener,
    private val openMeasurementImpressionCallback: MediaEventListener,
    private val adUnitRendererImpressionCallback: AdUnitRendererImpressionCallback
) : ImpressionController, RedirectLogger {

    /**
     * Set by the first state-3 change; while true, further state-3 changes do not click again.
     */
    private var impressionSent = false
    /**
     * Last dismiss choice from a click or a state change; when true, notifyImpressionSuccess
     * dismisses the ad.
     */
    private var userClicked = false
    /**
     * Null until a state-3 change checks the deep link; only a non-null value is sent as
     * retarget_reinstall.
     */
    private var retargetReinstall: Boolean? = null

    override fun notifyImpressionSuccess() {
        val placementId = adUnit.impressionId
        // The renderer callback must be an AdUnitRenderer, and an attached listener must be an
        // AdListenerBridge, or these casts throw.
        val renderer = adUnitRendererImpressionCallback as AdUnitRenderer
        renderer.trackEvent(TrackingEvent.Type.SUCCESS, "")
        val listener = renderer.adListener
        if (listener != null) {
            val bridge = listener as AdListenerBridge
            // A null error in the posted ClickResultTask reports success to the bridge callback on
            // the bridge's main-thread handler.
            bridge.mainThread.handler().post(
                ClickResultTask(bridge.ad, bridge.callback, placementId, null, bridge.mainThread)
            )
        }

        if (userClicked) {
            impressionCallback.dismiss()
        }
    }

    override fun logError(message: String) {
        messageLogger.logError(message)
    }

    override fun notifyClickFailure(url: String, error: Int) {
        val placementId = adUnit.impressionId
        val renderer = adUnitRendererImpressionCallback as AdUnitRenderer
        // The failure is tracked with the error's name before the listener check, so it is
        // recorded even when no listener is attached.
        renderer.trackEvent(TrackingEvent.Type.FAILURE, EnumNames.clickErrorName(error))
        val listener = renderer.adListener
        if (listener != null) {
            val bridge = listener as AdListenerBridge
            val errorMessage = "Click error: ${EnumNames.clickErrorName(error)} url: $url"
            bridge.trackEvent(TrackingEvent.Type.INVALID_URL_ERROR, errorMessage, placementId)
            // Translate the internal click error into the code reported to the callback
            val errorCode = when (ClickErrorMappings.errorCodes[androidx.datastore.preferences.protobuf.s_2.a(error)]) {
                // Example: a mapped value of 1 is reported as code 2, a value of 2 as code 3, and
                // every other value as code 1.
                1 -> 2
                2 -> 3
                else -> 1
            }
            val clickError = ClickError(errorCode, Exception(errorMessage))
            bridge.mainThread.handler().post(
                ClickResultTask(bridge.ad, bridge.callback, placementId, clickError, bridge.mainThread)
            )
        }
    }

    override fun logWarning(message: String) {
        messageLogger.logWarning(message)
    }

    private fun handleClick(url: String, shouldDismiss: Boolean?) {
        // The measurement signal is best effort: a missing session only logs info, and any
        // exception while publishing is logged and swallowed, so URL resolution still runs.
        val session = (openMeasurementImpressionCallback as OmImpressionTracker).session
        if (session != null) {
            try {
                val entry = session.trackerFor("signalUserInteractionClick")
                if (entry != null) {
                    val interactionType = InteractionType.CLICK
                    val tracker = entry.value as OmTracker
                    OmChecks.verifyActive(tracker)
                    val event = JSONObject()
                    JsonHelper.put(event, "interactionType", interactionType)
                    tracker.eventPublisher.publish("adUserInteraction", event)
                }
            } catch (e: Exception) {
                LogHelper.logException(e, "Error: ", OmErrorLog.TAG)
            }
        } else {
            Logger2.logInfo(OmLog.TAG, "onImpressionNotifyClick missing om tracker")
        }

        // A null choice keeps the previous userClicked value.
        if (shouldDismiss != null) {
            userClicked = shouldDismiss
        }
        // A result of 0 takes the ImpressionCallback path; any nonzero code goes to
        // ImpressionClickNotifier, for example 2, which it logs as URI_UNRECOGNIZED.
        val resultCode = urlResolver.resolve(url, adUnit.clickMode, messageLogger)
        impressionCallback?.let {
            // The listener is deactivated before it is told the result.
            it.setActive(false)
            if (resultCode != 0) {
                ImpressionClickNotifier(url, resultCode, this).invoke(it)
            } else {
                ImpressionCallback(this, 0, url).invoke(it)
            }
        } ?: Logger2.logWarning("test", "Impression callback is null")
    }

    override fun sendPlaybackEvent(location: String, f: Float?, f1: Float?) {
        val clickTrackingData = ClickTrackingData()
        val adId = adUnit.adId
        val to = adUnit.to
        val cgn = adUnit.cgn
        val creative = adUnit.creative
        // Copied to a local so the null check below can smart-cast it for addParam.
        val retargetReinstall = retargetReinstall

        // Gives the tracker a new ClickTrackingData listener before each request is built.
        impressionTracker.listener = clickTrackingData

        val clickRequest = ClickRequest(
            "https://live.chartboost.com",
            "/api/click",
            impressionTracker.requestBodyFactory.create(),
            3,
            impressionTracker,
            impressionTracker.eventTracker,
            0
        )

        with(clickRequest) {
            trackingEnabled = true
            addParam("ad_id", adId)
            addParam("to", to)
            addParam("cgn", cgn)
            addParam("creative", creative)
            addParam("location", location)
            // Media type 4 sends no durations; every other type needs both durations non-null and
            // divides each by 1000, so 30000 becomes 30.0.
            if (mediaType == 4) {
                addParam("creative", "")
            } else {
                addParam("total_time", f1!! / 1000)
                addParam("playback_time", f!! / 1000)
                Logger2.logInfo(ClickLog.TAG, "TotalDuration: $f1 PlaybackTime: $f")
            }
            // Sent only after a state-3 change has checked the deep link.
            if (retargetReinstall != null) {
                addParam("retarget_reinstall", retargetReinstall)
            }
        }
        impressionTracker.networkService.submit(clickRequest)
    }

    override fun onImpressionStateChanged(impressionState: Int, clickMediation: Boolean?): Boolean {
        clickMediation?.let { userClicked = it }

        // Only state 3 continues; any other state just applies clickMediation and returns false.
        if (impressionState != 3) {
            return false
        }

        var clickUrl = adUnit.link
        val mediationUrl = adUnit.deepLink

        // The deep link replaces the plain link when the intent resolver can open it, and the
        // outcome is stored for sendPlaybackEvent.
        if (intentResolver.canOpen(mediationUrl)) {
            retargetReinstall = true
            clickUrl = mediationUrl
        } else {
            retargetReinstall = false
        }

        // The deep-link check above runs even on repeats, so retargetReinstall is refreshed while
        // the click itself happens only once until reset.
        if (impressionSent) {
            return false
        }

        // Set before notifying, so notifyClick and handleClick run for one state-3 change only;
        // this is the only path that returns true.
        impressionSent = true
        impressionCallback.notifyClick()
        handleClick(clickUrl, userClicked)
        return true
    }

    override fun onImpressionNotReady(dismissibleUrl: DismissibleUrl) {
        val url = dismissibleUrl.url
        // Code 5 is the one ImpressionClickNotifier logs as LOAD_NOT_FINISHED, and no URL
        // resolution happens here.
        val notifier = ImpressionClickNotifier(url, 5, this)
        impressionCallback?.let {
            it.setActive(false)
            notifier.invoke(it)
        } ?: Logger2.logWarning("test", "Impression callback is null")
    }

    override fun onClick(dismissibleUrl: DismissibleUrl) {
        val url = dismissibleUrl.url
        handleClick(url, dismissibleUrl.shouldDismiss)
    }

    override fun onClickTracked(dismissibleUrl: DismissibleUrl) {
        // Resolves the URL but ignores the result code and leaves listeners and flags untouched.
        urlResolver.resolve(dismissibleUrl.url, adUnit.clickMode, messageLogger)
    }

    override fun reset() {
        // Clears only impressionSent; userClicked and retargetReinstall keep their values.
        impressionSent = false
    }

    class ClickTrackingData : ClickTrackingListener
}
