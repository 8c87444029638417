/*
 * Creates, once on first access, a HandlerDispatcher over the main looper using a handler obtained
 * by reflectively calling Handler.createAsync; if that throws, dispatcher stays null.
 */
package app.dispatch2

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatcherLoader {

    val dispatcher: HandlerDispatcher?

    init {
        // Builds a dispatcher on the main looper; a failure leaves it null.
        val result = runCatching {
            HandlerContext(createAsyncHandler(Looper.getMainLooper()))
        }
        dispatcher = result.getOrNull() as HandlerDispatcher?
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // createAsync is static, so invoke receives a null receiver.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
}
