/*
 * Wraps one target object, and each interface method casts it to the type that method needs; a
 * mismatched target throws ClassCastException at the cast. Kind only matters in invoke and in the
 * billing callback. The methods are independent of each other. Failure handlers log or report
 * errors, the session encoder turns events into bytes, and the track factory builds scored
 * candidates. The display listener updates refresh timing, the billing path acknowledges
 * purchases, and the sync task pushes pending items.
 */
package app.dispatch

import android.os.ResultReceiver
import android.util.Log
import android.view.Display
import androidx.credentials.playservices.HiddenActivity
import app.pro.AcknowledgeResponseHandler
import app.pro.LifetimeOfferFragment
import app.settings.BillingConnectionListener
import billing.params.AcknowledgeParams
import callbacks.AsyncOperation
import com.android.billingclient.api.Purchase
import com.clevertap.android.sdk.Logger
import com.torlania.java.models.course.ModelQuiz
import com.torlania.java.modules.settings.SubSettingsActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import credentials.CredentialErrorCodes
import events.PlaybackEventListener
import exo.playback.PlaybackStatus
import exo.util.ExoListeners
import exo.util.ExoLog
import exo.video.FrameReleaseHelper
import interaction.InteractionController
import media.analytics.PlaybackAnalyticsListener
import media.player.PlayerContract
import media.player.TrackSet
import media.trackselection.TrackChooser
import media.util.MediaListeners
import sessionlogging.EventLogger
import sessions.SessionEvent
import sessions.SessionEvents
import sync.SyncJob
import text.TextCharsets
import transport.PayloadTransformer
import widgets.InteractiveView
import work.BackgroundTask

/**
 * Implements several callback interfaces around a single [target]; [kind] selects the behaviour.
 */
class DelegatingCallback(@JvmField val target: Any?, @JvmField val kind: Int) :
    MediaListeners.Event,
    PayloadTransformer,
    com.android.billingclient.api.i_2,
    TrackChooser.Candidate.Factory,
    io.realm.K_2.a_2,
    OnFailureListener,
    FrameReleaseHelper.DisplayHelper.Listener,
    InteractionController.Callback,
    Continuation<Any?, Any?>,
    ExoListeners.Event,
    AsyncOperation.FailureCallback,
    BackgroundTask {

    /**
     * The event info is dropped; the record becomes the target under kind 1, which invoke forwards
     * to onRecord.
     */
    constructor(eventInfo: PlaybackAnalyticsListener.EventInfo, record: PlaybackRecord) : this(record, 1)

    /**
     * Only the target is kept, under kind 14, which invoke handles with a bare
     * PlaybackEventListener cast; the time is discarded.
     */
    constructor(eventData: PlaybackEventListener.EventData, target: Any?, time: Long) : this(target, 14)

    override fun onError(failed: Any?) {
        val e = failed as Exception
        // The target is read as the message id; a null id is printed as null in the log text.
        Logger.d("Failed to update message read state for id:" + (target as String?), e)
    }

    override fun apply(sessionEvent: Any?): Any? {
        val event = sessionEvent as SessionEvent
        target as EventLogger
        // The event is encoded to JSON text and returned as bytes in the TextCharsets.standard
        // charset. The EventLogger cast only checks the target type.
        val json = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event: " + json)
        return json.toByteArray(TextCharsets.standard)
    }

    override fun onInteractionChanged(enabled: Boolean) {
        (target as InteractiveView).setInteractionEnabled(enabled)
    }

    override fun create(
        rendererIndex: Int,
        group: TrackSet,
        support: IntArray
    ): com.google.common.collect.i_2 {
        val listMarker = com.google.common.collect.e_2.b
        val builder = com.google.common.collect.e_2.a_2<Any?>()
        // One scored candidate is added per track of the group, in order, each paired with
        // support[index]; support must be at least group.length long.
        for (index in 0 until group.length) {
            val trackSupport = support[index]
            val settings = target as TrackChooser.Settings?
            builder.c(TrackChooser.ScoredCandidate(rendererIndex, group, index, settings, trackSupport))
        }
        return builder.i()
    }

    override fun onDisplayChanged(display: Display?) {
        val helper = target as FrameReleaseHelper
        if (display != null) {
            // Example: a 60 Hz display gives a period of 16666666 ns after truncation, and an
            // offset of 80 percent of it, 13333332 ns.
            helper.refreshPeriodNs = (1E09 / display.refreshRate).toLong()
            helper.refreshOffsetNs = helper.refreshPeriodNs * 80L / 100L
        } else {
            ExoLog.warning("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // A null display logs a warning and sets both fields to the same negative constant, so
            // neither keeps an older measured value.
            helper.refreshPeriodNs = -9223372036854775807L
            helper.refreshOffsetNs = -9223372036854775807L
        }
    }

    override fun e(billingResult: com.android.billingclient.api.e_2, purchases: List<*>) {
        when (kind) {
            // Kind 3 acknowledges every purchase through the fragment's client, passing the
            // fragment as the response handler.
            3 -> {
                val fragment = target as LifetimeOfferFragment
                if (billingResult.a == 0 && !purchases.isEmpty()) {
                    for (item in purchases) {
                        val purchase = item as Purchase
                        // A purchase with a null d() stops processing with
                        // IllegalArgumentException, after earlier purchases in the list have
                        // already been sent.
                        val token = purchase.d()
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val params = AcknowledgeParams()
                        params.purchaseToken = token
                        fragment.billingClient.g(params, fragment)
                    }
                }
            }
            else -> {
                val listener = target as BillingConnectionListener
                val responseCode = billingResult.a
                val activity: SubSettingsActivity = listener.activity
                if (responseCode == 0 && !purchases.isEmpty()) {
                    var i = 0
                    while (i < purchases.size) {
                        // Each acknowledgement gets a fresh one-element flag for the handler. The
                        // loop returns early only if handled[0] is already true when g returns.
                        val handled = BooleanArray(1)
                        val client = activity.billingClient
                        val token = (purchases[i] as Purchase).d()
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val params = AcknowledgeParams()
                        params.purchaseToken = token
                        client.g(params, AcknowledgeResponseHandler(listener, 3, handled))
                        if (handled[0]) {
                            return
                        }
                        i++
                    }
                    return
                }
                // A result with nonzero a or an empty purchase list sets result 2 on the activity
                // and finishes it. The success path returns without finishing.
                activity.setResult(2)
                activity.finish()
            }
        }
    }

    override fun execute(): Any? {
        val job = target as SyncJob
        // Every pending item from the source is pushed to the sink with 1, in load order, and the
        // task yields null.
        for (item in job.source.loadPending()) {
            job.sink.push(item, 1)
        }
        return null
    }

    override fun i(realm: io.realm.K_2) {
        realm.X(target as ModelQuiz?)
    }

    override fun invoke(p: Any?) {
        // Each kind reads a different target type: 0 a PlayerSnapshot, 1 a PlaybackRecord, 12 a
        // PlaybackStatus and 13 a j_2. Other kinds only cast the listener.
        when (kind) {
            0 -> (p as PlayerContract.Listener).onUpdate((target as PlayerSnapshot).current)
            1 -> (p as PlaybackAnalyticsListener).onRecord(target as PlaybackRecord?)
            12 -> (p as Player.b_2).x((target as PlaybackStatus).state)
            13 -> (p as Player.b_2).l0((target as com.google.android.exoplayer2.j_2).R)
            else -> {
                p as PlaybackEventListener
            }
        }
    }

    override fun onFailure(e: Exception) {
        val activity = target as HiddenActivity
        val errorCode: String
        if (e is ApiException) {
            // An ApiException whose e.a.a value is in CredentialErrorCodes.interruptedCodes is
            // reported as interrupted. Every other failure, ApiException or not, becomes
            // no-credentials.
            if (CredentialErrorCodes.interruptedCodes.contains(e.a.a)) {
                errorCode = "GET_INTERRUPTED"
            } else {
                errorCode = "GET_NO_CREDENTIALS"
            }
        } else {
            errorCode = "GET_NO_CREDENTIALS"
        }
        // The activity's receiver must already be set; otherwise the !! throws before any result
        // is sent.
        val receiver: ResultReceiver = activity.a!!
        activity.a(
            receiver,
            errorCode,
            "During begin sign in, failure response from one tap: " + e.message
        )
    }

    override fun then(task: Task<Any?>): Any? {
        // Passes the finished task and the target completion source to Utils.a and returns what it
        // yields.
        return Utils.a(target as TaskCompletionSource<Any?>?, task)
    }
}
