/*
 * Combines each callback and error type with the shared repository into a new ResultHandler, and
 * makes a new TapGestureListener from the stored context on every call.
 */
package app.ads

import android.content.Context
import app.function.BinaryFunction

class ResultCallbackFactory(
    private val repository: ImpressionInterface,
    context: Context,
) : BinaryFunction<ResultCallback, ErrorType, Any>
{
    private val context: Context = context

    override fun apply(cb: ResultCallback, et: ErrorType): Any =
        ResultHandler(repository, TapGestureListener(context), cb, et)
}
