/*
 * Single-method interface whose apply takes nine arguments: the fourth an AtomicReference, the
 * ninth an EventTracker.
 */
package app.function

import app.ads.EventTracker
import java.util.concurrent.atomic.AtomicReference

fun interface NonaryFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> : Function<R> {
    fun apply(p1: Any?, p2: Any?, p3: Any?, p4: AtomicReference<*>, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: EventTracker): Any?
}
