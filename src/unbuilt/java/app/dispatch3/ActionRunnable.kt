/*
 * Wraps a boolean flag and one of two callback targets so the callback can run later as a
 * Runnable. Each public constructor fixes a type code (0 or 1) that run() uses to cast the target
 * back and choose which callback receives the flag.
 */
package app.dispatch3

import adsession.AdSession
import common.ErrorCode
import logging.EventLoggerOwner
import status.StatusCode

// Unified class for dispatching callbacks
class ActionRunnable private constructor(
    val type: Int,
    val eventTimeIsPlaying: Boolean,
    val target: Any
) : Runnable {
    constructor(outer: androidx.media3.exoplayer.audio.c_2.a_2, eventTimeIsPlaying: Boolean) : this(0, eventTimeIsPlaying, outer)

    constructor(eventTimeIsPlaying: Boolean, outer: AdSession) : this(1, eventTimeIsPlaying, outer)

    override fun run() {
        when (type) {
            // Callback without a return value
            0 -> {
                val owner = target as androidx.media3.exoplayer.audio.c_2.a_2
                owner.b.f(eventTimeIsPlaying)
            }

            // Callback without a return value
            else -> {
                val eventTimeIsPlaying = eventTimeIsPlaying

                val owner = target as AdSession

                val adListener = owner.callback
                // A true flag reports an event built from status codes 5 and 2, and a false flag
                // reports ErrorCode 2, both through the session's callback cast to f_2.
                if (eventTimeIsPlaying)
                    (adListener as com.google.ads.mediation.chartboost.f_2).d(EventLoggerOwner(owner), StatusCode(5, 2))
                else (adListener as com.google.ads.mediation.chartboost.f_2).b(ErrorCode(2))
            }
        }
    }
}
