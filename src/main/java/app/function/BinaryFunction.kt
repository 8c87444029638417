/*
 * Single-method interface, so a lambda can implement its two-argument apply.
 */
package app.function

fun interface BinaryFunction<in P1, in P2, out R> : Function<R> {
    fun apply(p1: P1, p2: P2): R
}
