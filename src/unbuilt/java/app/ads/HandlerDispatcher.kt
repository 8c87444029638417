/*
 * Posts calls to the Handler given at construction, so they run on that handler's thread.
 * scheduleDelayed waits delay milliseconds first, while dispatch queues the call at once.
 */
package app.ads

import android.os.Handler
import app.function.NullaryFunction
import app.task.CallRunnable
import app.ui.TaskRunnableDispatcher

class HandlerDispatcher(uiHandler: Handler) : ProxyState
{
    private val handler: Handler = uiHandler

    override fun scheduleDelayed(
        delay: Long,
        call: NullaryFunction<*>
    ) { handler.postDelayed(CallRunnable(call, 11), delay) }

    override fun dispatch(call: NullaryFunction<*>) { handler.post(TaskRunnableDispatcher(call,9)) }
}
