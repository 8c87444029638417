/*
 * Registered under the CoroutineExceptionHandler key, it takes exceptions left uncaught by
 * coroutines in its context and writes each, with stack trace, to the Android error log.
 */
package app.concurrent

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    /**
     * Exceptions reaching this handler are logged; nothing is rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("LoggingExceptionHandler", "Uncaught exception in a coroutine", exception)
    }

    @Volatile
    private var _preHandler: Any = this
}
