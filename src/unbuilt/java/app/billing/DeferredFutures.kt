package app.billing

import app.coroutines.AsyncJob
import app.futures.FutureAdapter

/**
 * Exposes this deferred value as a future that completes, fails or is cancelled together with it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> AsyncJob<T>.asListenableFuture(): FutureAdapter.AdapterFuture<T> =
    FutureAdapter.getFuture(CallbackAdapter(this, 0, "Deferred.asListenableFuture")) as FutureAdapter.AdapterFuture<T>
