package app.concurrent

import J9.z_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler : AbstractCoroutineContextElement(z_2.a_2.a), z_2 {

    /**
     * Exceptions reaching this handler are dropped; nothing is logged or rethrown.
     */
    override fun M(exception: Throwable, context: CoroutineContext) {
    }

    @Volatile
    private var _preHandler: Any = this
}
