/*
 * Single-method interface, so a lambda can implement its four-argument apply.
 */
package app.function

fun interface QuaternaryFunction<in P1, in P2, in P3, in P4, out R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3, p4: P4): R
}
