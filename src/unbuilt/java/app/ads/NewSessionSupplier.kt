/*
 * Supplies a new, separate PlayerSession on every invocation.
 */
package app.ads

object NewSessionSupplier : () -> PlayerSession {
    override fun invoke(): PlayerSession {
        return PlayerSession()
    }
}
