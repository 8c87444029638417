/*
 * Splits an SDK init response into provider order, provider settings, configurations and
 * experiments, read once at construction; a missing or non-object section becomes an empty JSON
 * object rather than null.
 */
package com.ironsource

import org.json.JSONObject

class InitResponseConfig(val fullResponse: SdkInitResponse) {
    val providerOrder = ProviderOrderData(fullResponse.getResponseJson().optJSONObject("providerOrder") ?: JSONObject())
    val providerSettings = ProviderSettingsData(fullResponse.getResponseJson().optJSONObject("providerSettings") ?: JSONObject())
    val configurations = ConfigurationsData(fullResponse.getResponseJson().optJSONObject("configurations") ?: JSONObject())
    val experiments = ExperimentsData(fullResponse.getResponseJson().optJSONObject("experiments") ?: JSONObject())
}
