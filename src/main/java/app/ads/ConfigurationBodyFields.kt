/*
 * Holds configuration values carried in a request body.
 */
package app.ads

internal data class ConfigurationBodyFields(
    val configVariant: String?,
    val webViewEnabled: Boolean,
    val webViewVersion: String
)
