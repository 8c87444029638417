/*
 * Routes callbacks from audio output, media sources, billing, Realm, credential creation and the
 * editor view to the objects they concern, choosing behaviour from `target` and, in places,
 * `kind`. Audio capability changes travel from the sink through its renderer and track chooser to
 * the player worker's handler, with each hop read under that object's lock. Billing results lead
 * to one acknowledge request per purchase. Failed credential creation is reduced to one of two
 * error names and reported back through the hidden activity.
 */
package app.dispatch

import android.os.Looper
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText
import com.torlania.java.models.course.ModelCourse
import com.torlania.java.models.signup.ModelPreferences
import com.torlania.java.modules.pro.ProOffer1Activity
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.ironsource.rb
import com.ironsource.x7_2
import io.realm.Realm
import app.analytics.StatsListener
import app.audio.AudioCaps
import app.check.Checks
import app.chunk.ChunkEntry
import app.credentials.CredentialErrors
import app.media.ItemConsumer
import app.media.ListenerRegistry
import app.notify.EventNotifier
import app.playback.PlayerEvents
import app.playerevents.PlayerEventListener
import app.playerinfo.PlayerInfo
import app.purchase.AcknowledgeParams
import app.tracks.TrackChooser

/**
 * As with the other router, every method casts `target` to the type it expects, so an instance
 * must only receive the callbacks matching its target.
 */
class EventRouter2(val target: Any?, val kind: Int) : ListenerRegistry.Event, androidx.media3.exoplayer.audio.a_2.e_2, com.google.android.exoplayer2.source.l_2.a_2, com.android.billingclient.api.i_2, Realm.Transaction, OnFailureListener, x7_2.d_2, EventNotifier.Event, com.google.android.exoplayer2.l_2.e_2, ItemConsumer, CodeHighlighterEditText.Callback {

    /**
     * `source` is discarded, and the argument order differs from the primary constructor.
     */
    constructor(source: Any?, kind: Int, target: Any?) : this(target, kind)

    override fun a(rb: rb) {
        com.ironsource.sdk.controller.v_2.l(target as com.ironsource.sdk.controller.v_2, rb)
    }

        override fun a(obj: Any?) {
            (target as com.google.common.collect.e_2.a_2).c(obj as ChunkEntry)
        }

    /**
     * Must run on the looper stored in `sink.h0`, or `checkState` fails. Capabilities equal to the
     * current `sink.x` change nothing.
     */
    override fun b(x1: AudioCaps) {
        val sink = target as DefaultAudioSink
        Checks.checkState(sink.h0 == Looper.myLooper())
        if (x1 != sink.x) {
            sink.x = x1
            val listener: AudioSink.b_2? = sink.s
            if (listener != null) {
                val renderer: RendererBase = (listener as androidx.media3.exoplayer.audio.g_2.b_2).`this$0`
                // The listener is read under the renderer's lock, and the reselect flag under the
                // chooser's lock, so no lock is held while the other is taken.
                val capabilitiesListener = synchronized(renderer.lock) {
                    renderer.capabilitiesListener
                }
                if (capabilitiesListener != null) {
                    val chooser = capabilitiesListener as TrackChooser
                    val z: Boolean = synchronized(chooser.lock) {
                        chooser.parameters.reselectOnAudioChange
                    }
                    // Only when the chooser's parameters ask for reselection on audio change is
                    // message 26 sent to the player worker's handler.
                    if (z) {
                        val invalidationListener = chooser.invalidationListener
                        if (invalidationListener != null) {
                            (invalidationListener as PlayerWorker).handler.sendEmptyMessage(26)
                        }
                    }
                }
            }
        }
    }

        /**
         * Acknowledges every purchase when the response code is 0, the Play Billing OK code. Any
         * other code or an empty list does nothing.
         */
        override fun e(billingResult: BillingResult, list: List<Purchase>?) {
            val activity = target as ProOffer1Activity
            if (billingResult.responseCode != 0 || list!!.isEmpty()) {
                return
            }
            val emptyList = list
            var `i` = 0
            val size = emptyList.size
            while (`i` < size) {
                val purchase = emptyList.get(`i`)
                // A null value from `purchase.d()` throws and stops the loop, leaving later
                // purchases unacknowledged. Each purchase gets its own `AcknowledgeParams` with
                // the activity as callback.
                val optString = purchase.d()
                    ?: throw IllegalArgumentException("Purchase token must be set")
                `i` = `i` + 1
                val params = AcknowledgeParams()
                params.purchaseToken = optString
                activity.billingManager.acknowledge(params, activity)
            }
        }
        /**
         * Kind 6 writes a course; every other kind writes preferences.
         */
        override fun execute(realm: Realm) {
            when (kind) {
                6 -> realm.Z(target as ModelCourse)
                else -> realm.Z(target as ModelPreferences)
            }
        }

        /**
         * `kind` picks the payload: 0 is the selection info, 1 is the session snapshot, 11 is the
         * player details, 13 is metadata, and any other kind reports the `PlaybackException` held
         * in `target`.
         */
        override fun invoke(obj: Any?) {
            when (kind) {
                0 -> (obj as PlayerEvents.Listener).onSelectionChanged((target as EventState).selection.info)
                1 -> (obj as PlayerEvents.Listener).onSessionUpdate((target as PlayerSession.Callbacks).`this$0`.snapshot)
                2 -> obj as StatsListener
                11 -> (obj as Player.Listener).j0((target as PlayerInfo).details)
                13 -> (obj as Player.Listener).onMetadata(target as Metadata)
                else -> (obj as PlayerEventListener).onPlayerError(target as PlaybackException)
            }
        }

    
    /**
     * The error name is "CREATE_UNKNOWN" unless the exception is an `ApiException` whose `a.a`
     * value is in `CredentialErrors.interruptedCodes`, which gives "CREATE_INTERRUPTED".
     */
    override fun onFailure(exception: Exception) {
        val target2 = this.target as HiddenActivity 
        var str = "CREATE_UNKNOWN"
        if (exception is ApiException) {
            if (CredentialErrors.interruptedCodes.contains(exception.a.a)) {
                str = "CREATE_INTERRUPTED"
            }
        }
        // The activity's result receiver must already be set, since `!!` throws on null. The
        // message appends the exception text.
        val resultReceiver = target2.a!!
        target2.a(resultReceiver, str, "During create public key credential, fido registration failure: " + exception.message)
    }
}
