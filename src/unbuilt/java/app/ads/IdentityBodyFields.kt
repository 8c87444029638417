/*
 * Holds identity and tracking values carried in a request body.
 */
package app.ads

internal data class IdentityBodyFields(
    val trackingState: TrackingState,
    val identifiers: String?,
    val uuid: String?,
    val gaid: String?,
    val setId: String?,
    val setIdScope: Int?
)
