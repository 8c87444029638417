package billing

import app.function.UnaryFunction
import concurrency.Canceller
import network.UrlClient

// Index 0 fetches a URL through the owning callback's client; any other index cancels the target.
class DualHandler(val target: Any, val index: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                // Index 0 needs a PurchaseCallback built with its UrlClient constructor; any other
                // target throws ClassCastException.
                val client = (target as PurchaseCallback).primary as UrlClient
                return client.download(value as String)
            }
            else -> {
                (target as Canceller).cancel()
                return kotlin.Unit
            }
        }
    }
}
