/*
 * Groups event-tracking settings: switch, blacklist, endpoint, event limits, time window and
 * persistence.
 */
package app.ads

data class TrackingConfig(
    val isEnabled: Boolean,
    val blackList: List<*>,
    val endpoint: String,
    val eventLimit: Int,
    val windowDuration: Int,
    val persistenceEnabled: Boolean,
    val persistenceMaxEvents: Int,
)
