/*
 * Casts its one untyped argument to an Android Context and wraps it in a new CacheDirectories on
 * each call.
 */
package app.ads

import android.content.Context
import app.function.UnaryFunction
import kotlin.jvm.internal.Lambda

class AppContextMapper(arity: Int) :
    Lambda<Any?>(arity),
    UnaryFunction<Any?, Any?> {
    companion object {
        /**
         * Shared instance, built with arity 1 to match invoke's single parameter.
         */
        val instance = AppContextMapper(1)
    }

    /**
     * Throws unless p1 is a non-null Context.
     */
    override fun invoke(p1: Any?): Any = CacheDirectories(p1 as Context)
}
