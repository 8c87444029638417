/*
 * Builds a CallbackPair by casting its two arguments to AdCallback and ErrorType.
 */
package app.ads

object CallbackPairFactory : (Any?, Any?) -> Any?
{
    override fun invoke(cb: Any?, et: Any?): Any?
    {
        return CallbackPair(cb as AdCallback, et as ErrorType)
    }
}
