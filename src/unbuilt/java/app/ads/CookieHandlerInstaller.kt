/*
 * Installs a process-wide default cookie handler for java.net connections.
 */
package app.ads

import app.function.NullaryFunction
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

internal class CookieHandlerInstaller : NullaryFunction<Unit> {
    /**
     * Each call installs a new manager, replacing the previous default and any cookies it held.
     */
    override fun invoke() {
        val cookieManager = CookieManager()
        // Only cookies from the server that sent them are accepted.
        cookieManager.cookiePolicy = CookiePolicy.ACCEPT_ORIGINAL_SERVER
        CookieHandler.setDefault(cookieManager)
    }

    companion object {
        val instance = CookieHandlerInstaller()
    }
}
