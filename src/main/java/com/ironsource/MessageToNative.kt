/*
 * Parses a JSON message into an ad id, a command name and optional params, and exposes them
 * through plain getters.
 */
package com.ironsource

import androidx.work.yvtv.CGvWBSRnfPv
import org.json.JSONException
import org.json.JSONObject

data class MessageToNative(
    private val adId: String,
    private val command: String,
    private val params: JSONObject?
) {

    fun getId(): String = adId

    fun getCommandName(): String = command

    fun getParamsJson(): JSONObject? = params

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(jsonStr: String): MessageToNative {
            // Malformed input throws JSONException here, a missing adId or command key throws at
            // getString, and absent params become null.
            val bundle = JSONObject(jsonStr)
            val adId = bundle.getString("adId")
            val commandName = bundle.getString(CGvWBSRnfPv.SzoF)
            val data = bundle.optJSONObject("params")

            return MessageToNative(adId, commandName, data)
        }
    }
}
