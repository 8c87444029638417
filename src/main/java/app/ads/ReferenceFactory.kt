/*
 * A singleton zero-argument function; each call returns a fresh AtomicReference holding null.
 */
package app.ads

import app.function.NullaryFunction
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

object ReferenceFactory : Lambda<AtomicReference<Any?>>(0), NullaryFunction<AtomicReference<Any?>> {
    override fun invoke(): AtomicReference<Any?> = AtomicReference<Any?>()
}
