/*
 * Read-only property view that reads a value from a receiver and also serves as a one-argument
 * function.
 */
package reflect

import app.function.UnaryFunction

interface ReadOnlyProperty<D, out V> : ValueCallable<V>, UnaryFunction<D, V> {
    fun get(receiver: D): V
}
