package app.ads

import android.view.ViewTreeObserver
import androidx.datastore.preferences.protobuf.s_2
import app.billing.BillingMessages
import app.errors.ErrorLogger
import app.log.Logger
import app.omid.events.AdEventsHandle
import app.omid.media.MediaEventsHandle
import org.json.JSONObject

/**
 * This class is responsible to control the open measurement media events.
 * For each open measurement session is necessary to create one [OpenMeasurementController] class,
 * because each class has its own control variables.
 * Its uses [OpenMeasurementSessionBuilder] internally to start the open measurement session
 * and then uses the [OpenMeasurementManager] to make the actual call to the SDK.
 */
class OpenMeasurementController(
    val manager: OpenMeasurementManager,
    val sessionBuilder: OpenMeasurementSessionBuilder
) : MediaEventListener {
    /**
     * Stays null until startAndLoadSession builds a bundle; every notify method then only logs and
     * does nothing.
     */
    var session: MeasurementSession? = null
    var viewabilityObserver: ViewTracker? = null

    /**
     * Notify open measurement sdk the video progress changed.
     *
     * @param quartile that indicates the video progress.
     * */
    fun notifyVideoQuartile(quartile: Int) {
        // Copied to a local because a mutable property can't be smart-cast after the null check.
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoProgress")
        } else {
            session.apply {
                // The quartile value is mapped to its position first, middle or third
                when (s_2.a(quartile)) {
                    0 -> {
                        try {
                            // Each quartile is published at most once per video;
                            // notifyVideoStarted clears these flags.
                            if (!firstQuartileSent) {
                                Logger.logInfo(
                                    OmSdkTags.TAG,
                                    "Signal media first quartile"
                                )
                                signal("signalMediaFirstQuartile")?.publish("firstQuartile", null)
                                // Set even when signal returns null, but not when publish throws,
                                // so a failed publish is retried on the next call for this
                                // quartile.
                                firstQuartileSent = true
                            }
                        } catch (e: Exception) {
                            // Failures are logged and swallowed so they never propagate to the
                            // caller.
                            ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                        }
                    }
                    1 -> {
                        try {
                            if (!midpointSent) {
                                Logger.logInfo(
                                    OmSdkTags.TAG,
                                    "Signal media midpoint"
                                )
                                signal("signalMediaMidpoint")?.publish("midpoint", null)
                                midpointSent = true
                            }
                        } catch (e: Exception) {
                            ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                        }
                    }
                    2 -> {
                        try {
                            if (!thirdQuartileSent) {
                                Logger.logInfo(
                                    OmSdkTags.TAG,
                                    "Signal media third quartile"
                                )
                                signal("signalMediaThirdQuartile")?.publish("thirdQuartile", null)
                                thirdQuartileSent = true
                            }
                        } catch (e: Exception) {
                            ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                        }
                    }
                    else -> {
                        // Ignore it
                    }
                }
            }
        }
    }

    /**
     * Notify open measurement sdk of video resumed.
     * */
    fun notifyVideoResumed() {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoResumed")
        } else {
            try {
                session.signal("signalMediaResume")?.publish("resume", null)
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }
        }
    }

    /**
     * Notify open measurement sdk of video buffer changed.
     *
     * @param isBufferingNow indicates if the video buffer is happening now.
     * */
    fun notifyBufferChanged(isBufferingNow: Boolean) {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoBuffer")
        } else {
            if (isBufferingNow) {
                try {
                    session.signal("signalMediaBufferStart")?.publish("bufferStart", null)
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                }
            } else {
                try {
                    session.signal("signalMediaBufferFinish")?.publish("bufferFinish", null)
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                }
            }
        }
    }

    /**
     * Notify open measurement sdk of video complete.
     * */
    fun notifyVideoComplete() {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoComplete")
        } else {
            try {
                session.signal("signalMediaComplete")?.publish("complete", null)
                // Marked complete only if publishing did not throw.
                session.complete = true
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }
        }
    }

    /**
     * Notify open measurement sdk of video paused.
     * */
    fun notifyVideoPaused() {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoPaused")
        } else {
            try {
                session.signal("signalMediaPause")?.publish("pause", null)
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }
        }
    }

    /**
     * Notify open measurement sdk of video changed volume.
     *
     * @param volume the new volume.
     * */
    fun notifyVolumeChanged(volume: Float) {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVolumeChanged")
        } else {
            try {
                // Volume and start use the media events' own methods rather than publish, so they
                // skip the active-session check in publish.
                session.signal("signalMediaVolumeChange volume: $volume")?.volumeChange(volume)
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }
        }
    }

    /**
     * Notify open measurement sdk of a new video started.
     *
     * @param duration video duration.
     * @param volume the current volume.
     * */
    fun notifyVideoStarted(duration: Float, volume: Float) {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyVideoStarted")
        } else {
            // Cleared before start, and even if start throws, so a restarted video can signal its
            // quartiles again.
            session.firstQuartileSent = false
            session.midpointSent = false
            session.thirdQuartileSent = false
            try {
                session.signal("signalMediaStart duration: $duration and volume $volume")?.start(duration, volume)
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }

        }
    }

    /**
     * Notify open measurement sdk of a change in the player state.
     *
     * @param state it is the current player state to be notified.
     * */
    fun notifyStateChanged(state: MediaPlayerState) {
        val session = this.session
        if (session == null) {
            reportMediaEventError("onImpressionNotifyStateChanged")
        } else {
            try {
                // The state is sent as event data under the key "state".
                session.signal("signalMediaStateChange state: ${state.name}")
                    ?.publish("playerStateChange", JSONObject().also { JsonHelper.put(it, "state", state) })
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
            }
        }
    }

    /**
     * Notifies that a session should be create.
     *
     * @param mtype The media type of the media being rendered.
     * @param webView The [AdWebView] of the ad unit.
     * @param verificationScriptResources The list of [OpenMeasurementVerificationScriptResource]
     * from the bid response.
     */
    fun createSession(
        mtype: Int,
        webView: AdWebView?,
        verificationScriptResources: List<OpenMeasurementVerificationScriptResource>?
    ) {
        // Every exception is logged here. If ensureActivated throws, the previous session is left
        // in place. A later failure leaves session null.
        try {
            startAndLoadSession(
                mtype,
                webView,
                verificationScriptResources
            )
        } catch (e: Exception) {
            BillingMessages.logError(e, "OMSDK Session error: ", ImpressionTags.TAG)
        }
    }

    /**
     * Starts the OM session.
     *
     * @param mtype The media type of the media being rendered.
     * @param webView The [AdWebView] of the ad unit.
     * @param verificationScriptResources The list of [OpenMeasurementVerificationScriptResource]
     * from the bid response.
     */
    fun startAndLoadSession(
        mtype: Int,
        webView: AdWebView?,
        verificationScriptResources: List<OpenMeasurementVerificationScriptResource>?
    ) {
        manager.ensureActivated()
        // The previous session is finished and dropped first, so a controller holds at most one
        // session.
        session?.finish()
        session = null

        val partner = OpenMeasurementManager.createPartner()
        val omidJs = manager.getOmidJs()
        // With no config or no omSdk block, verification is off and the vendor list is empty.
        val verificationEnabled =
            manager.configRef.get()?.omSdk?.verificationEnabled ?: false
        val allowedVendors = manager.configRef.get()?.omSdk?.verificationList ?: listOf()

        val bundle =
            try {
                val configuration = OpenMeasurementSessionBuilder.createConfiguration(mtype)
                val context = OpenMeasurementSessionBuilder.createContext(
                    partner,
                    omidJs,
                    verificationScriptResources,
                    verificationEnabled,
                    allowedVendors,
                    mtype,
                    webView
                )
                // Each failed check throws into the catch below, which turns it into a null
                // bundle.
                if (!MeasuredAdSession.activation.isActive) {
                    throw IllegalStateException("Method called before OM SDK activation")
                }
                MeasuredAdSession.checkNotNull(configuration, "AdSessionConfiguration is null")
                MeasuredAdSession.checkNotNull(context, "AdSessionContext is null")
                val adSession = MeasuredAdSessionImpl(configuration, context)
                // The ad view is registered before the ad events are attached.
                adSession.registerAdView(webView)
                // An ad session may own only one AdEvents; a second one is rejected.
                if (adSession.statePublisher.adEvents != null) {
                    throw IllegalStateException("AdEvents already exists for AdSession")
                }
                MeasuredAdSession.verifyNotFinished(adSession)
                val adEvents = AdEventsHandle(adSession, 2)
                adSession.statePublisher.adEvents = adEvents
                val mediaEvents = OpenMeasurementSessionBuilder.createMediaEvents(mtype, adSession)
                OpenMeasurementSessionBuilder.SessionBundle().apply {
                    this.adSession = adSession
                    this.adEvents = adEvents
                    this.mediaEvents = mediaEvents
                }
            } catch (e: Exception) {
                // A null bundle leaves session null, so later notify calls only log.
                ErrorLogger.logError(e, "OMSDK create session exception: ", SessionBuilderTags.TAG)
                null
            }

        bundle?.let {
            // The enabled flag is captured now; later changes to manager.isOmEnabled don't affect
            // this session.
            session = MeasurementSession(it, manager.isOmEnabled)
        }

        val current = session
        if (current != null) {
            val sessionBundle = current.bundle
            val enabled = current.enabled
            // Start the session
            if (!enabled) {
                Logger.logWarning(OmSdkTags.TAG, "OMSDK start session OM is disabled by the cb config!")
            } else {
                try {
                    val adSession = sessionBundle.adSession
                    if (adSession != null) {
                        adSession.start()
                        Logger.logInfo(OmSdkTags.TAG, "Omid session started successfully! Version: 1.4.9-Chartboost")
                    } else {
                        Logger.logInfo(OmSdkTags.TAG, "Omid start session is null!")
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                }
            }
            // Signal the load event
            if (!enabled) {
                Logger.logWarning(OmSdkTags.TAG, "OMSDK signal load OM is disabled by the cb config!")
            } else {
                // Load is attempted even if start threw, since each step has its own try.
                try {
                    val adEvents = sessionBundle.adEvents
                    if (adEvents != null) {
                        adEvents.loaded()
                        Logger.logInfo(OmSdkTags.TAG, "Signal om ad event loaded!")
                    } else {
                        Logger.logInfo(OmSdkTags.TAG, "Omid load event is null!")
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Error: ", OmSdkTags.TAG)
                }
            }
        } else {
            Logger.logInfo(
                ImpressionTags.TAG,
                "startAndLoadSession missing tracker"
            )
        }
    }

    /**
     * Releases all the objects needed to trigger the open measurement verification.
     * */
    fun release() {
        // Only the viewability observer is released; the measurement session is not finished here.
        val observer = viewabilityObserver
        if (observer != null) {
            // The job is cancelled and dropped before the listener is detached.
            observer.job?.cancel(null)
            observer.job = null
            // A ViewTreeObserver that is no longer alive throws IllegalStateException on use, so
            // the listener is removed only while it is alive.
            val treeObserver = observer.treeObserverRef.get() as ViewTreeObserver?
            if (treeObserver != null && treeObserver.isAlive) {
                treeObserver.removeOnPreDrawListener(observer.preDrawListener)
            }
            observer.treeObserverRef.clear()
            observer.callback = null
        }
        viewabilityObserver = null
    }

    /**
     * Publishes a media event on the ad session behind these media events.
     */
    private fun MediaEventsHandle.publish(event: String, data: JSONObject?) {
        // The ad session is verified as active before the event is published. Any exception goes
        // to the caller's try.
        val adSession = adSession as MeasuredAdSessionImpl
        MeasuredAdSession.verifyActive(adSession)
        adSession.statePublisher.publishMediaEvent(event, data)
    }

    /**
     * methodName only labels the log line.
     */
    private fun reportMediaEventError(methodName: String) {
        Logger.logInfo(
            ImpressionTags.TAG,
            "$methodName missing om tracker"
        )
    }
}
