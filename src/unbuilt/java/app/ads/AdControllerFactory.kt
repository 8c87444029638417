/*
 * Builds a controller from untyped arguments by casting them to the types the constructor needs.
 */
package app.ads

import app.function.TernaryFunction

internal class AdControllerFactory : TernaryFunction<Any?, Any, Any, AdControllerImpl> {
    /**
     * A wrong argument type makes the cast throw ClassCastException. The first argument may be
     * null.
     */
    override fun apply(p1: Any?, p2: Any, p3: Any) = AdControllerImpl(p1 as CompletionCallback?, p2 as ViewProvider)

    companion object {
        val instance = AdControllerFactory()
    }
}
