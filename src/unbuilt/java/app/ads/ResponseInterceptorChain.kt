/*
 * Runs a JSON response through each interceptor in list order, feeding each one's output to the
 * next.
 */
package app.ads

import org.json.JSONObject

class ResponseInterceptorChain : ResponseInterceptor {
    val interceptors = ArrayList<ResponseInterceptor>()

    override fun intercept(response: JSONObject): JSONObject = process(response)

    fun process(response: JSONObject): JSONObject {
        // An empty list returns the input object itself.
        var result = response
        for (interceptor in interceptors) {
            result = interceptor.intercept(result)
        }
        return result
    }
}
