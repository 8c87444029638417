/*
 * Runs one of two video actions, chosen by mode, through the bridge context's impression
 * interface. The completion path hides any custom view, sets the adapter state to 2, and completes
 * and resets the video only while the manager's completed count is at most 1. The close path
 * closes the session manager through VideoProtocol. On either path a null impression interface is
 * only logged.
 */
package app.ads

import app.dispatch.ErrorLogger
import app.function.NullaryFunction
import app.log.Logger2

// Mode 0 closes the video; any other mode handles video completion.
class VideoEventCommand(private val context: BridgeContext, private val mode: Int) : NullaryFunction<Unit> {
    override fun invoke() {
        if (mode != 0) {
            val onHideCustomView = context.customViewCallback
            if (onHideCustomView != null) {
                (onHideCustomView as CustomViewHandler).onHideCustomView()
            }
            val videoController = context.impressionInterface
            if (videoController != null) {
                val adapter = videoController as AdSessionAdapter
                adapter.setState(2)
                val controller = adapter.controller
                if (controller != null) {
                    val session = controller.session
                    // The count goes up by one on each pass, so a count of 0 allows two more
                    // completions, and from 2 on the block is skipped.
                    if (session.manager.completedCount <= 1) {
                        controller.completeVideo()
                        controller.resetVideo()
                        session.manager.completedCount++
                    }
                }
            } else {
                Logger2.logInfo("NativeBridgeCommand", "Impression interface is missing in videoCompleted")
            }
            return
        }
        val videoController = context.impressionInterface
        if (videoController != null) {
            val controller = (videoController as AdSessionAdapter).controller
            if (controller != null) {
                // A manager that is not a VideoProtocol makes this cast throw; the catch logs the
                // error and does not rethrow it.
                try {
                    (controller.session.manager as VideoProtocol).close()
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Invalid close video command: ", BridgeLogTags.TAG)
                }
            }
        } else {
            Logger2.logInfo("NativeBridgeCommand", "Impression interface is missing in template close video")
        }
        return
    }
}
