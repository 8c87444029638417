/*
 * Holds a URL with an optional dismiss flag and gives it value equality, so instances with the
 * same URL and flag compare equal and hash alike.
 */
package app.ads

class DismissibleUrl(
    val url: String,
    val shouldDismiss: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissibleUrl) return false

        if (url != other.url) return false
        if (shouldDismiss != other.shouldDismiss) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null flag adds 0 to the hash.
        result = 31 * result + (shouldDismiss?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CBUrl(url=$url, shouldDismiss=$shouldDismiss)"
    }

}
