/*
 * Suspends the caller until a Play services Task completes, then returns its result, rethrows its
 * exception, or throws CancellationException if the task was cancelled.
 */
package tasks

import app.signin.ContinuationCompleteListener

import com.google.android.gms.tasks.Task

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Task<T>.await() : T? {
    // fast path
    if (isComplete) { val e = exception
        return if (e != null) throw e else if (isCanceled) {throw CancellationException("Task $this was cancelled normally.")
        } else {
            result
        }
    }

    // Otherwise the coroutine suspends until the completion listener resumes cont.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(ImmediateExecutor, ContinuationCompleteListener(cont))
    }
}
