/*
 * Cleanup callback for a HandlerContext: when invoked, with or without a throwable, it removes the
 * stored runnable from the owner's handler so a pending post is dropped.
 */
package app.dispatch2

import com.google.android.gms.internal.play_billing.O0_2
import kotlin.jvm.internal.Lambda

class RemoveCallback(@JvmField val owner: HandlerContext, callback: O0_2) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {

    @JvmField
    val callback: Runnable = callback

    override fun invoke(e: Throwable?) {
        val handler = owner.handler
        handler.removeCallbacks(callback)
    }
}
