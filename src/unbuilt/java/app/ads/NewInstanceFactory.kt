/*
 * Function object that returns a new AdComponent on every call.
 */
package app.ads

object NewInstanceFactory : () -> AdComponent {
    override fun invoke(): AdComponent {
        return AdComponent()
    }
}
