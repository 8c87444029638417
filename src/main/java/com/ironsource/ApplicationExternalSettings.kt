/*
 * Holds mediation type strings by key, defaulting to an empty map.
 */
package com.ironsource

data class ApplicationExternalSettings(
    val mediationTypes: Map<String, String> = emptyMap()
)
