/*
 * Runs one of two bridge commands against the host's impression interface, chosen by type. Type 0
 * reports rewarded video completion, and any other value sends video event 5. Both paths log
 * instead of acting when the interface is missing.
 */
package app.ads

import app.dispatch.CallbackDispatcher
import app.function.NullaryFunction
import app.log.CompatHelper

class BridgeCommandAction(
    private val host: BridgeContext,
    private val type: Int
) : NullaryFunction<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                val impressionInterface = host.impressionInterface
                if (impressionInterface != null) {
                    // This branch has no try, so an interface that is not an AdSessionAdapter
                    // makes the cast throw out of invoke.
                    val impression = (impressionInterface as AdSessionAdapter).impression
                    // A null impression ends the command silently, with no log.
                    if (impression != null) {
                        val adUnit = impression.adUnit
                        // Completion is reported at most twice
                        if (adUnit.viewProtocol.rewardedCompletionCount <= 1) {
                            // The counter is raised only after the callback returns, so if
                            // onRewardedVideoCompleted throws, the count stays unchanged.
                            impression.onRewardedVideoCompleted()
                            adUnit.viewProtocol.rewardedCompletionCount++
                        }
                    }
                } else {
                    CompatHelper.logInfo(
                        "NativeBridgeCommand",
                        "Impression interface is missing in template rewarded video completed"
                    )
                }
            }
            else -> {
                // Unlike the type 0 branch, this path catches any exception, including a failed
                // cast, and logs it.
                try {
                    val impressionInterface = host.impressionInterface
                    if (impressionInterface != null) {
                        (impressionInterface as AdSessionAdapter).onVideoEvent(5)
                    } else {
                        CompatHelper.logInfo("NativeBridgeCommand", "Impression interface is missing in runBufferEnd")
                    }
                } catch (e: Exception) {
                    CallbackDispatcher.logError(e, "Invalid buffer end command: ", "NativeBridgeCommand")
                }
            }
        }
    }
}
