/*
 * On invocation, with any Throwable or null, removes the DispatchingRunnable r from the owner's
 * Handler queue.
 */
package app.concurrent

import kotlin.jvm.internal.Lambda

class RemoveCallbackAction(
    val owner: HandlerDispatchContext,
    val r: DispatchingRunnable
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        owner.handler.removeCallbacks(r)
    }
}
