/*
 * Produces a BufferLoadControl with fixed buffer durations after checking that those durations
 * keep their required order.
 */
package app.ads

import app.allocation.BufferAllocator
import app.buffering.BufferLoadControl
import app.function.NullaryFunction
import kotlin.jvm.internal.Lambda

class LoadControlFactory(arity: Int) :
    Lambda<Any>(arity),
    NullaryFunction<Any> {
    companion object {
        val instance = LoadControlFactory(0)
    }

    override fun invoke(): Any {
        // Each check compares a value with a lower bound; for example, maxBufferMs 50000 is
        // checked against minBufferMs 500. The constructor below gets the same numbers.
        BufferLoadControl.requireAtLeast("bufferForPlaybackMs", 500, 0, "0")
        BufferLoadControl.requireAtLeast("bufferForPlaybackAfterRebufferMs", 500, 0, "0")
        BufferLoadControl.requireAtLeast("minBufferMs", 500, 500, "bufferForPlaybackMs")
        BufferLoadControl.requireAtLeast("minBufferMs", 500, 500, "bufferForPlaybackAfterRebufferMs")
        BufferLoadControl.requireAtLeast("maxBufferMs", 50000, 500, "minBufferMs")
        val allocator = BufferAllocator()
        return BufferLoadControl(allocator, 500, 50000, 500, 500)
    }
}
