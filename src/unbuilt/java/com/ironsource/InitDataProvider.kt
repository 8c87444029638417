/*
 * Builds the initial JSON payload by asking the global data reader for a fixed key list copied at
 * construction.
 */
package com.ironsource

import org.json.JSONException
import org.json.JSONObject

internal class InitDataProvider {
    private val initKeys = ArrayList(InitKeyListProvider().getKeys())
    private val globalDataReader = GlobalDataReader()

    @Throws(JSONException::class)
    fun loadInitData(): JSONObject = globalDataReader.getDataByKeys(initKeys)
}
