/*
 * Every call returns the same shared FACTORY object instead of building one.
 */
package app.ads

import app.function.NullaryFunction

object EmptyStateSupplier : NullaryFunction<ViewStateFactory> {
    override fun invoke(): ViewStateFactory {
        return ViewStateFactory.FACTORY
    }
}
