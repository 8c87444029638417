/*
 * Supplies a new SessionTracker on every invoke, and FACTORY holds one shared factory.
 */
package app.ads

import app.function.NullaryFunction

class ObjectFactory : NullaryFunction<SessionTracker> {
    override fun invoke(): SessionTracker = SessionTracker()

    companion object {
        val FACTORY: NullaryFunction<SessionTracker> = ObjectFactory()
    }
}
