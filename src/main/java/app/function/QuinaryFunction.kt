/*
 * Single-method interface, so a lambda can implement its five-argument apply.
 */
package app.function

fun interface QuinaryFunction<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
