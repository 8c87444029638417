/*
 * Runs one of two pause-related bridge commands, chosen by type. Type 0 marks the video paused on
 * its playback controller and then pauses the player. Any other value sends video event 10 to the
 * host's impression interface.
 */
package app.ads

import app.dispatch.CallbackDispatcher
import app.function.NullaryFunction
import app.log.CompatHelper

class VideoPauseAction(
    private val host: BridgeContext,
    private val type: Int
) : NullaryFunction<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                val impressionInterface = host.impressionInterface
                if (impressionInterface != null) {
                    // A null impression ends the command with no log.
                    val impression = (impressionInterface as AdSessionAdapter).impression
                    if (impression != null) {
                        // Both casts happen inside this try, so a mismatched protocol or
                        // controller is logged rather than thrown.
                        try {
                            val videoProtocol = impression.adUnit.viewProtocol as VideoPlayerProtocol
                            CompatHelper.logInfo("VideoProtocol", "pauseVideo()")
                            (videoProtocol.playbackController as PlaybackController).onVideoPaused()
                            videoProtocol.player?.pause()
                        } catch (e: Exception) {
                            CallbackDispatcher.logError(e, "Invalid pause video command: ", BridgeLogTags.TAG)
                        }
                    }
                } else {
                    CompatHelper.logInfo("NativeBridgeCommand", "Impression interface is missing in template pause video")
                }
            }
            else -> {
                val impressionInterface = host.impressionInterface
                // This branch neither logs a missing interface nor catches exceptions.
                if (impressionInterface != null) {
                    (impressionInterface as AdSessionAdapter).onVideoEvent(10)
                }
            }
        }
    }
}
