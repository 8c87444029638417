/*
 * Handles a one-argument callback in one of two modes chosen by type. Type 0 treats the input as
 * an ImpressionListener, signals success and logs the URL given as argument. Any other type treats
 * the input as a nullable Throwable and settles the t.c_2 target with a cancellation, a failure,
 * or the value of the Deferred passed as argument.
 */
package app.ads

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

class ImpressionCallback(
    val target: Any?,
    val type: Int,
    val argument: Any?
) : (Any?) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(e: Any?) {
        when (type) {
            0 -> {
                val listener = e as ImpressionListener
                listener.onSuccess()
                val s = "Url impression callback success: " + (argument as String)
                (target as ImpressionHandler).logError(s)
            }

            else -> {
                val throwable = e as Throwable?
                val completer = target as t.c_2
                // Each of the three branches sets d, and clears a, b and c only when b is non-null
                // and the call on b.b returns true; CancellationException is tested first so it
                // takes the cancel(true) path.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.j(throwable)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    // A null throwable means success; getCompleted throws IllegalStateException if
                    // the Deferred has not completed yet.
                    val value = (argument as Deferred<*>).getCompleted()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.i(value)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            }
        }
    }
}
