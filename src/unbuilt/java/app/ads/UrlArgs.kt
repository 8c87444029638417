/*
 * Pairs a URL string with an integer click preference, and defines equality, hashing and string
 * form over both fields, so two instances with equal url and clickPreference compare equal and
 * hash alike.
 */
package app.ads

import androidx.datastore.preferences.protobuf.s_2
import app.dispatch.CallbackDispatcher

internal class UrlArgs (val url: String,
                        val clickPreference: Int) {
    init {
        CallbackDispatcher.checkParamNotNull(clickPreference, "clickPreference")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UrlArgs) {
            return false
        }
        val otherUrl = other.url
        if (this.url != otherUrl) {
            return false
        }
        return this.clickPreference == other.clickPreference
    }

    override fun hashCode(): Int {
        // The url hash is scaled by 31 before the preference term is added, so the two fields
        // weigh differently.
        val urlHash = this.url.hashCode() * 31
        val preferenceHash = s_2.a(this.clickPreference)
        return urlHash + preferenceHash
    }

    override fun toString(): String {
        // The preference is printed as the name CallbackDispatcher gives it, not as the raw
        // integer.
        val s = CallbackDispatcher.clickPreferenceName(this.clickPreference)
        val result = "UrlArgs(url=" + this.url + ", clickPreference=" + s + ")"
        return result
    }
}
