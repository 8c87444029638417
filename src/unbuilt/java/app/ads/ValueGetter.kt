/*
 * Wraps a ValueSource so each invoke returns source.provide().
 */
package app.ads

class ValueGetter(val source: ValueSource) : () -> Any? {
    override fun invoke(): Any? {
        return source.provide()
    }
}
