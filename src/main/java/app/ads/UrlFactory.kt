/*
 * Function object that builds a URL from a string through URL's constructor.
 */
package app.ads

import java.net.URL

object UrlFactory : (String) -> URL {
    override fun invoke(s: String): URL {
        return URL(s)
    }
}
