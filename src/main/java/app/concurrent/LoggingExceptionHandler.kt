package app.concurrent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    /**
     * Exceptions reaching this handler are dropped; nothing is logged or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

    @Volatile
    private var _preHandler: Any = this
}
