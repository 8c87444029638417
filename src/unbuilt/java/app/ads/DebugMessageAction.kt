/*
 * Deferred action that logs a JavaScript-to-native debug message at info level, with the text
 * built by BridgeContext.describe.
 */
package app.ads

import app.dispatch.ErrorLogger
import app.log.Logger2
import org.json.JSONObject

class DebugMessageAction(
    private val bridge: BridgeContext,
    private val message: JSONObject
) : () -> Unit {
    override fun invoke() {
        try {
            Logger2.logInfo(
                "NativeBridgeCommand", 
                "Debug message: " + BridgeContext.describe(
                    message, 
                    "JS->Native Debug message: "
                )
            )
        } catch (e: Exception) {
            // Formatting failures are logged here instead of thrown, so invoking the action never
            // fails on a malformed message.
            ErrorLogger.logError(e, "Exception occurred while parsing the message for webview debug track event: ", "NativeBridgeCommand")
        }
    }
}
