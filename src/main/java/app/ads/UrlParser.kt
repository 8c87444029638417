/*
 * A singleton one-argument function building a URL from a string; malformed input throws
 * MalformedURLException.
 */
package app.ads

import app.function.UnaryFunction
import java.net.URL
import kotlin.jvm.internal.Lambda

internal object UrlParser : Lambda<URL>(1), UnaryFunction<String, URL> {
    override fun invoke(it: String): URL {
        return URL(it)
    }
}
