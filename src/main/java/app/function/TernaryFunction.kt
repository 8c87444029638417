/*
 * Single-method interface, so a lambda can implement its three-argument apply.
 */
package app.function

fun interface TernaryFunction<in P1, in P2, in P3, out R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3): R
}
