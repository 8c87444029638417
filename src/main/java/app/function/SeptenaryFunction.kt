/*
 * Declares no methods; it only fixes seven input types and a result type.
 */
package app.function

interface SeptenaryFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R> {
}
