/*
 * Builds, once when the object initializes, a main-thread dispatcher that wraps an asynchronous
 * Handler on the main Looper obtained through reflection.
 */
package app.concurrent

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    val mainDispatcher: HandlerDispatcherBase?

    init {
        // Any reflection or construction failure becomes null, so callers must handle a missing
        // dispatcher.
        mainDispatcher = runCatching {
            HandlerDispatchContext(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Calls Handler.createAsync(Looper) through reflection.
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        val handler = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
}
