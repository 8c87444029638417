/*
 * Creates a fresh session on every call through one shared factory instance.
 */
package app.ads

import app.function.NullaryFunction

internal class AdSessionFactory : NullaryFunction<AdSession> {
    override fun invoke(): AdSession = AdSession()

    companion object {
        val instance = AdSessionFactory()
    }
}
