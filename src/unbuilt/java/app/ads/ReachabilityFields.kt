/*
 * Holds network connection details: three nullable values plus an OpenRTB connection code. It
 * gives them value equality and a toString that shows the code as a name.
 */
package app.ads

class ReachabilityFields(
    val cellularConnectionType: Int?,
    val connectionTypeFromActiveNetwork: Int?,
    val detailedConnectionType: String?,
    val openRTBConnectionType: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReachabilityFields) return false

        if (cellularConnectionType != other.cellularConnectionType) return false
        if (connectionTypeFromActiveNetwork != other.connectionTypeFromActiveNetwork) return false
        if (detailedConnectionType != other.detailedConnectionType) return false
        if (openRTBConnectionType != other.openRTBConnectionType) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 to the hash.
        var result = cellularConnectionType?.hashCode() ?: 0
        result = 31 * result + (connectionTypeFromActiveNetwork?.hashCode() ?: 0)
        result = 31 * result + (detailedConnectionType?.hashCode() ?: 0)
        // The code's hash comes from a helper in another package, not from Int.hashCode.
        result = 31 * result + androidx.datastore.preferences.protobuf.s_2.a(openRTBConnectionType)
        return result
    }

    override fun toString(): String {
        // Codes 1 to 8 print by name, so 3 prints WIFI. Any other value, such as 0, prints the
        // text null.
        return "ReachabilityBodyFields(cellularConnectionType=$cellularConnectionType, connectionTypeFromActiveNetwork=$connectionTypeFromActiveNetwork, detailedConnectionType=$detailedConnectionType, openRTBConnectionType=${when (openRTBConnectionType) {
            1 -> "UNKNOWN"
            2 -> "ETHERNET"
            3 -> "WIFI"
            4 -> "CELLULAR_UNKNOWN"
            5 -> "CELLULAR_2G"
            6 -> "CELLULAR_3G"
            7 -> "CELLULAR_4G"
            8 -> "CELLULAR_5G"
            else -> "null"
        }})"
    }
}
