/*
 * Builds a JSON object whose single data field holds the init data, turned into text and encrypted
 * with the shared key.
 */
package com.ironsource

import com.ironsource.mediationsdk.utils.IronSourceAES
import org.json.JSONException
import org.json.JSONObject

class EncryptedPayload {

    companion object {
        @Throws(JSONException::class)
        fun toEncryptedJson(): JSONObject {
            val jsonToEncrypt = InitProvider().loadInitData().toString()
            val encryptedData = IronSourceAES.encode(EncryptionKeyProvider.getInstance().getKey(), jsonToEncrypt)
            return JSONObject().put("data", encryptedData)
        }
    }
}
