/*
 * Its invoke operator allows f(x) calls; UrlFetchHandler and runIoTasks rely on it.
 */
package app.function

fun interface UnaryFunction<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
