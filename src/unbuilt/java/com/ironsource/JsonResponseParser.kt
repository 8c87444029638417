/*
 * Parses the string from another response provider into a JSONObject on each get, throwing
 * JSONException on malformed text.
 */
package com.ironsource

import org.json.JSONException
import org.json.JSONObject

internal class JsonResponseParser(
    private val responseSource: ResponseProvider<String>,
) : ResponseProvider<JSONObject> {

    @Throws(JSONException::class)
    override fun get(): JSONObject =
        JSONObject(responseSource.get())

}
