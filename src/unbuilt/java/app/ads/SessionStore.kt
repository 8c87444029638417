/*
 * Holds in-memory session state and per-type counters. Only the session key is loaded from
 * preferences, at construction.
 */
package app.ads

import android.content.SharedPreferences

class SessionStore(mPrefs: SharedPreferences) {
    var sessionToken: String? = null
    var sessionStart: Long = 0
    var typeBCount: Int = 0
    var typeCCount: Int = 0
    var typeACount: Int = 0

    val prefs: SharedPreferences
    var sessionKey: Int = 0

    init {
        prefs = mPrefs
        // Defaults to 0 when no session_key is stored.
        sessionKey = prefs.getInt("session_key", 0)
    }

    /**
     * Checks the argument against each type's value in turn and returns the matching counter, or 0
     * when none match.
     */
    fun getCount(type: SessionType): Int {
        if (type == SessionType.TYPE_B.value) {
            return this.typeBCount
        }
        if (type == SessionType.TYPE_C.value) {
            return this.typeCCount
        }
        if (type == SessionType.TYPE_A.value) {
            return this.typeACount
        }
        return 0
    }
}
