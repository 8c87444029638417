/*
 * Holds a network's JSON config and derives its provider from the provider key.
 */
package com.ironsource

import org.json.JSONObject

class NetworkConfig(providerKey: String?) {

    var config: JSONObject = JSONObject()
    /**
     * The provider number is the text after the last underscore, so "x_12" gives 12; a null key or
     * a non-numeric tail passes null to AdProvider.from.
     */
    val provider = AdProvider.from(providerKey?.split("_")?.lastOrNull()?.toIntOrNull())

    val bundleId: String get() =
        config.optString(Defaults.BUNDLE_ID_KEY, Defaults.DEFAULT_BUNDLE_ID)

    object Defaults {
        const val BUNDLE_ID_KEY = "bundleId"
        const val DEFAULT_BUNDLE_ID = "0"
    }
}
