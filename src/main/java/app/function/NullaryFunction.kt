/*
 * Its invoke operator lets an instance be called as f() directly.
 */
package app.function

fun interface NullaryFunction<out R> : Function<R> {
    operator fun invoke(): R
}
