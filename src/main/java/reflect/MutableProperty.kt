/*
 * Writable property view that also acts as a two-argument function and adds applyChange.
 */
package reflect

import app.function.BinaryFunction

interface MutableProperty< in D, in E, V> : ValueCallable<V>, BinaryFunction<D, E, V> {
    fun applyChange()
}
