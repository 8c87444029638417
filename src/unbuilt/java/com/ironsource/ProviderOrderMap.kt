/*
 * Parses a provider-order JSON object into nested maps: from ad format to a per-format order, then
 * from provider key to an ordered list of strings.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlay
import org.json.JSONArray
import org.json.JSONObject

internal class ProviderOrderMap(providerOrder: JSONObject) {

    /**
     * The key is LevelPlay.AdFormat and the value is the AdFormatProviderOrder
     */
    val ordersByFormat: Map<LevelPlay.AdFormat, AdFormatProviderOrder>

    init {
        // Every AdFormat value gets an entry. A missing or non-object section becomes an empty
        // JSONObject, so each format has an order, possibly empty.
        ordersByFormat = LevelPlay.AdFormat.values().associateWith { adFormat ->
            AdFormatProviderOrder(providerOrder.optJSONObject(adFormat.toProviderOrderKey()) ?: JSONObject())
        }
    }

    class AdFormatProviderOrder(adFormatProviderOrder: JSONObject) {
        val ordersByProvider: Map<String, InstanceOrder>

        init {
            // A format section with no keys yields an empty provider map.
            val keys: List<String> =
                JsonUtils.jsonArrayToStringList(adFormatProviderOrder.names()) ?: emptyList()
            ordersByProvider = keys.associateWith { key ->
                val servicesSequence =
                    adFormatProviderOrder.optJSONArray(key) ?: JSONArray()
                InstanceOrder(servicesSequence)
            }
        }
    }

    class InstanceOrder(providerOrder: JSONArray) {
        val providerOrder: List<String>

        init {
            this.providerOrder = JsonUtils.jsonArrayToStringList(providerOrder)
        }
    }
}
