/*
 * Passes its String argument to fetchSecure on the owning PurchaseCallback's primary UrlClient.
 */
package billing

import app.function.UnaryFunction
import network.UrlClient

class UrlFetchHandler(val owner: PurchaseCallback) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return (owner.primary as UrlClient).fetchSecure(value as String)
    }
}
