/*
 * Immutable value holding a mediation name with its library and adapter version strings.
 */
package app.ads

data class MediationBodyFields(val mediationName : String, val libraryVersion : String, val adapterVersion : String)
