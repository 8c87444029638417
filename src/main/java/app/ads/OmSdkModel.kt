/*
 * Carries viewability settings, with a default for every field. It gives them value equality, so
 * two models whose seven fields all match are equal and hash alike.
 */
package app.ads

class OmSdkModel(
    val isEnabled: Boolean = false,
    val verificationEnabled: Boolean = false,
    val minVisibleDips: Int = 1,
    val minVisibleDurationMs: Int = 0,
    val visibilityCheckIntervalMs: Long = 100,
    val traversalLimit: Int = 25,
    val verificationList: List<*>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OmSdkModel) return false

        if (isEnabled != other.isEnabled) return false
        if (verificationEnabled != other.verificationEnabled) return false
        if (minVisibleDips != other.minVisibleDips) return false
        if (minVisibleDurationMs != other.minVisibleDurationMs) return false
        if (visibilityCheckIntervalMs != other.visibilityCheckIntervalMs) return false
        if (traversalLimit != other.traversalLimit) return false
        // Lists compare element by element and in order, so equal contents in separate lists
        // match, and two nulls also match.
        if (verificationList != other.verificationList) return false

        return true
    }

    override fun hashCode(): Int {
        // Each Boolean hashes to 1 or 0. Every later field is folded in as 31 * result + its hash,
        // so swapping two field values changes the result.
        var result = if (isEnabled) 1 else 0
        result = 31 * result + (if (verificationEnabled) 1 else 0)
        result = 31 * result + minVisibleDips.hashCode()
        result = 31 * result + minVisibleDurationMs.hashCode()
        // The Long hash combines its upper and lower 32 bits, so the default 100 hashes to 100
        // because its upper half is zero.
        result = 31 * result + visibilityCheckIntervalMs.hashCode()
        result = 31 * result + traversalLimit.hashCode()
        // A null list adds 0.
        result = 31 * result + (verificationList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OmSdkModel(isEnabled=$isEnabled, verificationEnabled=$verificationEnabled, minVisibleDips=$minVisibleDips, minVisibleDurationMs=$minVisibleDurationMs, visibilityCheckIntervalMs=$visibilityCheckIntervalMs, traversalLimit=$traversalLimit, verificationList=$verificationList)"
    }


}
