/*
 * Creates threads for an executor, each named with a fixed prefix followed by a running number.
 */
package com.ironsource

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class IronSourceThreadFactory : ThreadFactory {

    private val threadCounter = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, and incrementAndGet
        // makes the first suffix 1.
        val threadName = String.format(
            Locale.ENGLISH, "%s-%d", "IronSourceThread", threadCounter.incrementAndGet()
        )
        return Thread(r, threadName)
    }
}
