/*
 * Performs one of three bridge actions on a loosely typed source chosen by the integer kind,
 * casting the source to the type that kind expects. Kind 0 unmutes the current ad video, kind 1
 * sets the session adapter's state to 4 and mode to 3, and any other value reads the player state
 * through a Lazy PlayerHolder. Kinds 0 and 1 return Unit and only log an info message when no ad
 * session exists, while the fallback returns the state value.
 */
package app.ads

import androidx.media3.extractor.metadata.mp4.nPkO.syzvJwmkUrC
import app.function.NullaryFunction
import app.log.CompatHelper
import c9.fFlM.ZNQAgnoju

/** Runs the native bridge command selected by [kind] on [source]. */
class NativeCommandRunnable(
    val source: Any,
    val kind: Int,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = source as BridgeContext
            val state = context.adSession
            if (state != null) {
                val holder = (state as AdSessionAdapter).controller
                if (holder != null) {
                    try {
                        val session = holder.videoSession.sessionManager
                        // A VideoProtocol session stops its progress timer if present and reports
                        // volume 1 to open measurement; any other session gets its volume set
                        // directly and event 11 sent.
                        if (session is VideoProtocol) {
                            val cachedThreadPool = session.progressTimer
                            if (cachedThreadPool != null) {
                                cachedThreadPool.stop()
                            }
                            val controller = session.measurement
                            val oMManager = controller as OpenMeasurementController
                            oMManager.notifyVolumeChanged(1f)
                        } else {
                            session.volume = 1.0f
                            session.sendEvent(11)
                        }
                    } catch (e: Exception) {
                        CompatHelper.logWarning(BridgeLogTags.TAG, "Invalid unmute video command")
                    }
                }
            } else {
                CompatHelper.logInfo("NativeBridgeCommand", ZNQAgnoju.sqeoSicdezNBsv)
            }
            Unit
        }
        1 -> {
            val context = source as BridgeContext
            val state = context.adSession
            if (state != null) {
                val video = state as AdSessionAdapter
                video.setState(4)
                video.setMode(3)
            } else {
                CompatHelper.logInfo("NativeBridgeCommand", syzvJwmkUrC.iNd)
            }
            Unit
        }
        else -> {
            val lazy = source as Lazy<*>
            val holder = lazy.value as PlayerHolder
            val players = holder.players()
            (players.get() as PlayerState).state
        }
    }
}
