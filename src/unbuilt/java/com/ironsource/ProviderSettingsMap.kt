/*
 * Parses a JSON object keyed by name into a map with one ProviderSettings per key. Each loadable
 * entry with a non-empty load key then gets as fallback the map entry stored under its
 * networkName.
 */
package com.ironsource

import org.json.JSONObject

class ProviderSettingsMap(providerSettings: JSONObject) {
    private val settingsByNetwork: Map<String, ProviderSettings> = providerSettings.keys()
        .asSequence()
        .map(NetworkSettingsParser(providerSettings))
        .toMap()

    /**
     * Runs after settingsByNetwork is built, because initializers run in declaration order and the
     * lookup below reads that map.
     */
    init {
        settingsByNetwork.entries.forEach { (_, value) ->
            if (value.isUsable) {
                // The lookup yields null when no key equals networkName, and can yield this same
                // entry when networkName matches its own key.
                value.setFallbackSettings(value.findSettings())
            }
        }
    }

    fun getSettings(): Map<String, ProviderSettings> = settingsByNetwork

    private fun ProviderSettings.findSettings(): ProviderSettings? = settingsByNetwork[networkName]

    private val ProviderSettings.isUsable: Boolean get() = isLoadable && loadKey.isNotEmpty()

    private class NetworkSettingsParser(private val providerSettings: JSONObject) :
        (String) -> Pair<String, ProviderSettings> {
        override fun invoke(name: String): Pair<String, ProviderSettings> {
            // getJSONObject throws JSONException when the value under name is not a JSON object,
            // which aborts construction.
            val settings = ProviderSettings(name, providerSettings.getJSONObject(name))
            return Pair(name, settings)
        }
    }
}
