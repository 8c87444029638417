/*
 * Groups nullable privacy values for a request body: OpenRTB consent, GDPR and COPPA flags,
 * consent strings and lists.
 */
package app.ads

import org.json.JSONObject

data class PrivacyBodyFields(
    val openRtbConsent: Int?,
    val whitelistedPrivacyStandardsList: List<Any?>?,
    val openRtbGdpr: Int?,
    val openRtbCoppa: Int?,
    val privacyListAsJson: JSONObject?,
    val piDataUseConsent: String?,
    val tcfString: String?
)
