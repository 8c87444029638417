/*
 * Abstract dispatcher base, extended by HandlerDispatchContext, whose k override passes each
 * timeMillis, block and context unchanged to H_2.a.
 */
package app.concurrent

import J9.C0_2
import J9.H_2
import J9.K_2
import J9.T_2
import J9.r0_2
import kotlin.coroutines.CoroutineContext

abstract class HandlerDispatcherBase : r0_2(), K_2 {

    override fun k(
        timeMillis: Long,
        block: C0_2,
        context: CoroutineContext
    ): T_2 {
        return H_2.a.k(timeMillis, block, context)
    }
}
