/*
 * Callback that receives a key and value as strings, one pair per call.
 */
package app.repo

fun interface KeyValueCallback {
    fun onKeyValue(key: String, value: String)
}
