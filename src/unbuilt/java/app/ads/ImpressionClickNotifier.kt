/*
 * Reports a failed impression click to a listener and logs a warning that names the error code:
 * codes 1 to 6 map to labels such as URI_INVALID or INTERNAL, and any other code is logged as the
 * text null.
 */
package app.ads

import app.function.UnaryFunction

internal class ImpressionClickNotifier(
    private val url: String,
    private val error: Int,
    private val errorCallback: ImpressionHandler,
) : UnaryFunction<ImpressionListener, Unit> {

    override fun invoke(callback: ImpressionListener) {
        callback.onClickFailed(url, error)
        errorCallback.logWarning("Impression click callback for: $url failed with error: ${when (error) {
            1 -> "URI_INVALID"
            2 -> "URI_UNRECOGNIZED"
            3 -> "AGE_GATE_FAILURE"
            4 -> "NO_HOST_ACTIVITY"
            5 -> "LOAD_NOT_FINISHED"
            6 -> "INTERNAL"
            else -> "null"
        }}")
    }
}
