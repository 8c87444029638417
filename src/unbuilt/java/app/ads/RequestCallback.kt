/*
 * Ignores the result string and hands the stored request back to its owner for processing.
 */
package app.ads

class RequestCallback(
    private val owner: AdSessionAdapter,
    private val appRequest: AdRequest2
) : Callback {

    override fun onResult(s: String) {
        owner.processRequest(appRequest)
    }
}
