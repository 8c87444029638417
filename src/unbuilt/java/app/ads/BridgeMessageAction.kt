/*
 * Deferred action that passes a stored JSON message to the bridge's handler when invoked.
 */
package app.ads

import org.json.JSONObject

class BridgeMessageAction(
    private val bridge: BridgeContext, 
    private val message: JSONObject
) : () -> Unit {
    override fun invoke() {
        bridge.handleMessage(message)
    }
}
