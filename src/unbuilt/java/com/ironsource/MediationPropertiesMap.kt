/*
 * Builds event properties from the base properties of the deferred ad properties, adding a fixed
 * Mediation provider and the current session depth.
 */
package com.ironsource

class MediationPropertiesMap(
    private val adTools: ServiceConfig,
    private val adProperties: DeferredRunnable,
) : BasePropertiesProvider() {
    override fun toMap(data: EventContext) =
        getBaseProperties(adProperties).apply {
            put("provider", "Mediation")
            put("sessionDepth", adTools.getSessionDepth())
        }
}
