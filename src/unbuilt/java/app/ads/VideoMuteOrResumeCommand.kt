/*
 * Runs one of two video actions, chosen by mode, through the bridge context's impression
 * interface. Resume updates the adapter state to 2 and then sets it to 3. Mute either stops a
 * VideoProtocol manager's progress timer and reports volume 0 to its controller, or, for other
 * managers, sets the volume to 0 and sends event 11. A null impression interface is only logged.
 */
package app.ads

import app.dispatch.ErrorLogger
import app.function.NullaryFunction
import app.log.Logger2

// Mode 0 mutes the video; any other mode handles video resumption.
class VideoMuteOrResumeCommand(val context: BridgeContext, val mode: Int) : NullaryFunction<Unit> {
    override fun invoke() {
        if (mode != 0) {
            val videoController = context.impressionInterface
            if (videoController != null) {
                val adapter = videoController as AdSessionAdapter
                adapter.updateState(2)
                adapter.setState(3)
            } else {
                Logger2.logInfo("NativeBridgeCommand", "Impression interface is missing in runVideoResumedCommand")
            }
            return
        }
        val videoController = context.impressionInterface
        if (videoController != null) {
            val controller = (videoController as AdSessionAdapter).controller
            if (controller != null) {
                try {
                    val manager = controller.session.manager
                    // The branch follows the manager's type, because only a VideoProtocol manager
                    // has the timer and controller used here.
                    if (manager is VideoProtocol) {
                        val vc = manager
                        vc.progressTimer?.stop()
                        vc.controller.notifyVolumeChanged(0.0f)
                    } else {
                        val session = manager
                        session.volume = 0.0f
                        session.notifyEvent(11)
                    }
                } catch (e: Exception) {
                    Logger2.logWarning(BridgeLogTags.TAG, "Invalid mute video command")
                }
            }
        } else {
            Logger2.logInfo("NativeBridgeCommand", "Impression interface is missing in template mute video")
        }
        return
    }
}
