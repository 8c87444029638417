/*
 * A stateless singleton zero-argument function whose every invocation returns a new AtomicInteger
 * starting at zero.
 */
package app.ads

import app.function.NullaryFunction
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda

// Factory object for creating AtomicInteger instances
object AtomicIntegerFactory : Lambda<AtomicInteger>(0), NullaryFunction<AtomicInteger> {
    override fun invoke(): AtomicInteger = AtomicInteger()
}
