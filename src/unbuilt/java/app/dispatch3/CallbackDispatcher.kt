/*
 * Runs one queued callback, chosen by an integer type code passed along with an untyped target and
 * argument. run() casts both back to the types that code implies, so a mismatched pair fails with
 * ClassCastException only when the runnable executes. The cases cover delivering decoder and
 * playback counters, applying a new seek map to a media period, completing a task's future,
 * swapping surface textures, and forwarding results and errors to ad SDK callbacks. Any code not
 * matched explicitly, including negative ones, falls into the final branch.
 */
package app.dispatch3

import android.graphics.SurfaceTexture
import android.util.Pair
import android.view.Surface
import android.view.View

import callbacks.AdCallback
import common.ErrorCode
import concurrent.CompletableTask
import constraints.ConstraintListener
import decoder.DecoderCounters
import extraction.SeekTable
import extractor.SeekMap
import playback.PlaybackCounters
import source.MediaPeriod
import source.MediaSource
import source.PeriodSeekMap
import surface.SurfaceTextureHolder
import tasks.ResultForwarder
import trackers.ConstraintTracker
import video.VideoEventListener

import com.google.android.exoplayer2.C
import com.ironsource.cf
import com.ironsource.gn
import com.ironsource.kh
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.ph
import com.ironsource.sp
import com.ironsource.vh
import com.ironsource.x5_2
import com.unity3d.mediation.LevelPlayInitListener

// Unified class for dispatching callbacks
class CallbackDispatcher(val target: Any?, val type: Int, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val outer = target as androidx.media3.exoplayer.audio.c_2.a_2
                val eventDispatcher = argument as DecoderCounters
                // Empty lock acquisition publishes the counters' latest values
                synchronized(eventDispatcher) {}
                outer.b.J(eventDispatcher)
            }

            1 -> {
                (target as com.google.android.exoplayer2.source.m_2).also { outer ->
                    val icyHeaders = outer.r
                    val timeline = argument as SeekMap
                    // When ICY headers are present, the extractor's map is replaced by an
                    // unseekable one with unknown duration, while z still takes the duration from
                    // the original map.
                    outer.y =
                        if (icyHeaders == null) timeline else SeekMap.Unseekable(C.TIME_UNSET)
                    outer.z = timeline.getDurationUs()
                    // The period counts as live only when F is false and the map reports no
                    // duration; live gives B the value 7, otherwise 1.
                    outer.A = !outer.F && timeline.getDurationUs() == C.TIME_UNSET
                    outer.B = if (outer.A) 7 else 1
                    (outer.g as com.google.android.exoplayer2.source.n_2).u(
                        timeline.isSeekable(),
                        outer.z,
                        outer.A
                    )
                    if (!outer.v) outer.w()
                }
            }

            2 -> {
                (target as MediaPeriod).also { outer ->
                    val icyHeaders = outer.icyHeaders
                    val timeline = argument as SeekTable

                    // The same rule as case 1 applies: ICY headers force an unseekable map of
                    // unknown duration.
                    outer.seekMap =
                        if (icyHeaders == null) timeline
                        else SeekTable.Unseekable(C.TIME_UNSET)
                    // Example: if the map reports TIME_UNSET but durationUs already holds
                    // 5_000_000, the map is wrapped with the period itself; the next line then
                    // reads the duration from the possibly wrapped map.
                    if (timeline.getDurationUs() == C.TIME_UNSET
                        && outer.durationUs != C.TIME_UNSET
                    ) {
                        outer.seekMap = PeriodSeekMap(outer, outer.seekMap)
                    }

                    outer.durationUs = outer.seekMap.getDurationUs()
                    // With isLengthKnown false and a TIME_UNSET map duration, isLive becomes true
                    // and dataType 7; any known duration gives false and 1.
                    outer.isLive = !outer.isLengthKnown && timeline.getDurationUs() == C.TIME_UNSET
                    outer.dataType = if (outer.isLive) 7 else 1
                    (outer.listener as MediaSource).onSourceInfoRefreshed(
                        timeline.isSeekable(),
                        outer.durationUs,
                        outer.isLive
                    )
                    // Prepare finishing is attempted only while the period is not yet prepared.
                    if (!outer.prepared) outer.maybeFinishPrepare()
                }
            }

            3 -> {
                val runnable = target as Runnable
                val completer = argument as CompletableTask.Completer
                // Any Exception thrown by the task completes the future exceptionally instead of
                // escaping run(). Errors that are not Exceptions are not caught and leave the
                // future uncompleted.
                try {
                    // Execute the task
                    runnable.run()

                    // Set the result of the completer
                    (completer as CompletableTask.CompleterImpl).outer.set(null)
                } catch (e: Exception) {
                    (completer as CompletableTask.CompleterImpl).outer.setException(e)
                }
            }

            4 -> {
                val outer = target as VideoEventListener.EventDispatcher
                val eventDispatcher = argument as DecoderCounters
                synchronized(eventDispatcher) {}
                outer.listener.onVideoDisabled(eventDispatcher)
            }

            5 -> {
                val outer = target as SurfaceTextureHolder
                val previousSurfaceTexture = outer.surfaceTexture
                val previousSurface = outer.surface
                val surfaceTexture = argument as SurfaceTexture
                // The new Surface is built and published before listeners are notified, so each
                // listener sees the fields already pointing at the new pair.
                val surface = Surface(surfaceTexture)
                outer.surfaceTexture = surfaceTexture
                outer.surface = surface
                for (surfaceListener in outer.listeners)
                    surfaceListener.onSurfaceChanged(surface)
                // The previous texture and surface are released only after every listener has been
                // told about the replacement; both are null on the first swap and are then
                // skipped.
                previousSurfaceTexture?.release()
                previousSurface?.release()
            }

            // The argument is forwarded as the success value without any cast.
            6 -> (target as ResultForwarder).callback.onSuccess(argument)
            // Cases 7 to 12 hand target and argument straight to static helpers; the nullable
            // casts let null targets or arguments through unchanged.
            7 -> cf.b(target as cf, argument as IronSourceError?)
            8 ->
                kh.l(
                    target as AdInfo?,
                    argument as kh
                )

            9 ->
                ph.k(
                    target as ph,
                    argument as String?
                )

            10 -> sp.b(target as sp, argument as String?)
            11 ->
                vh.f(
                    target as LevelPlayInitListener?,
                    argument as gn?
                )

            12 -> x5_2.a.b(target as View?, argument as x5_2)
            13 -> {
                // currentState is read again for each listener rather than once for the whole
                // loop.
                for (listener in target as List<ConstraintListener>) {
                    listener.onConstraintChanged((argument as ConstraintTracker).currentState)
                }
            }

            // Cases 14 and 15 report fixed error codes, 2 and 7, and ignore the argument.
            14 ->
                (target as AdCallback).onAdError(ErrorCode(2))

            15 ->
                (target as com.google.ads.mediation.chartboost.c_2).b(ErrorCode(7))

            // The argument must be a Pair whose first element is an Int and whose second is an
            // i_2.b_2; either cast fails otherwise.
            16 -> {
                (target as com.google.android.exoplayer2.r_2.a_2).outer.h.a0(
                    (argument as Pair<*, *>).first as Int,
                    argument.second as com.google.android.exoplayer2.source.i_2.b_2
                )
            }

            // Callback without a return value
            else -> {
                val outer = target as com.google.android.exoplayer2.audio.b_2.a_2
                val eventDispatcher = argument as PlaybackCounters
                // As in cases 0 and 4, the empty synchronized block is entered before the counters
                // are handed on.
                synchronized(eventDispatcher) {}
                outer.b.t(eventDispatcher)
            }
        }
    }
}
