/*
 * Contract for a callback that receives one string key and its string value per call.
 */
package app.misc

interface PairConsumer {
    fun accept(key: String, value: String)
}
