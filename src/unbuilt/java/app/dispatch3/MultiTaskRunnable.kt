/*
 * Runs one of many queued actions chosen by an integer type code, casting the single untyped
 * target to the type that code implies. Actions include tripping a flag on an audio sink after a
 * counter threshold, dispatching pending updates, persisting topics to shared preferences,
 * releasing a DRM session reference, settling a side sheet, and loading emoji font metadata. The
 * emoji path fetches a font, builds a typeface and metadata from a memory-mapped file, and reports
 * success or failure to the loader's callback under the loader's lock. Any unmatched code,
 * including negative ones, recreates the activity.
 */
package app.dispatch3

import android.os.Trace

import androidx.media3.exoplayer.audio.DefaultAudioSink

import com.torlania.java.modules.course.CourseLearnActivity
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.B_2
import com.ironsource.af
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.pn
import com.ironsource.th
import com.ironsource.xl
import com.ironsource.y4_2

import app.ads.RequestManager
import metadata.MetadataReader
import scheduler.UpdateScheduler
import typeface.FontFiles
import typeface.TypefaceFactory
import work.WorkItem

import java.util.concurrent.CountDownLatch

// Unified class for dispatching callbacks
class MultiTaskRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 ->
                (target as DefaultAudioSink).also { outer ->
                    if (outer.j0 >= 300_000) {
                        (outer.s as androidx.media3.exoplayer.audio.g_2.b_2).outer.w1 = true
                        // The counter restarts from zero, so j0 must reach 300_000 again before w1
                        // is set once more.
                        outer.j0 = 0
                    }
                }

            1 ->
                (target as UpdateScheduler.UpdateTask).also { target ->
                    val outer = target.outer

                    // Bits 0 and 1 of the flags mark pending updates
                    if (outer.callback != null && (outer.flags and 3) != 0) outer.dispatchUpdate()
                }

            2 -> (target as WorkItem).execute()
            3 -> (target as com.google.android.material.timepicker.c_2).h()
            4 ->
                (target as B_2).also { target ->
                    synchronized(target.d) {
                        val sharedPreferencesEditor = target.a.edit()

                        val key = target.b

                        // Each topic is followed by c. For example, topics x and y with c equal to
                        // "," give "x,y,".
                        val builder = StringBuilder()

                        for (topic in target.d) {
                            val elements = arrayOf(topic, target.c)
                            for (element in elements) { builder.append(element) }
                        }

                        val value = builder.toString()

                        // commit() writes synchronously while the lock on d is still held, so the
                        // saved string matches the topics that were iterated.
                        sharedPreferencesEditor.putString(key, value).commit()
                    }
                }

            5 -> af.g(target as af)
            6 -> IronSourceThreadManager.c(target as CountDownLatch?)
            7 -> pn.i(target as IronSourceError?)
            8 -> th.h(target as th)
            9 -> xl.k(target as xl)
            10 -> y4_2.G(target as y4_2)
            11 ->
                (target as RequestManager).also { target ->
                    val id = target.requestCounter.incrementAndGet()
                    target.sendRequest(null, id, false)
                }

            12 -> loadEmojiMetadata()
            13 ->
                (target as DefaultDrmSessionManager.c_2).also { target ->
                    if (!target.c) {
                        target.b?.g(target.a)
                        target.outer.n.remove(target)
                        target.c = true
                    }
                }

            14 ->
                (target as SideSheetBehavior.c_2).also { target ->
                    target.b = false
                    val sideSheet = target.outer
                    val dragHelper = sideSheet.i
                    // While the drag helper is still settling, control goes back to target.a with
                    // the same state. Once settling ends with the sheet still in STATE_SETTLING, x
                    // applies that state.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        target.a(target.a)
                    } else if (sideSheet.h_3 == SideSheetBehavior.STATE_SETTLING) {
                        sideSheet.x(target.a)
                    }
                }

            else -> (target as CourseLearnActivity).recreate()
        }
    }

    private fun loadEmojiMetadata() {
        val loader = this.target as androidx.emoji2.text.g_2.b_2

        synchronized(loader.d) {
            if (loader.h == null) return  // Return early if no callback is set
        }

        try {
            val fontResult = loader.d()

            val resultCode = fontResult.resultCode

            // Result code 2 only enters and leaves the lock; it is still non-zero, so the next
            // check throws.
            if (resultCode == 2) synchronized(loader.d) {}

            // Example: result code 1 throws "fetchFonts result is not OK. (1)". The outer catch
            // passes that exception to the callback.
            if (resultCode != 0)
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")

            val metadata = try {
                // The two trace sections are nested, and each is closed in its own finally, so
                // both end even when opening the file fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")

                val typeface = TypefaceFactory.impl.createFromFontInfo(loader.a, arrayOf(fontResult), 0)

                val buffer = FontFiles.mmap(loader.a, fontResult.uri)

                // Both results are checked together, after the typeface and the buffer have each
                // been attempted.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")

                    androidx.emoji2.text.h(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read and invoked under the same lock that guarded the earlier null
            // check.
            synchronized(loader.d) {
                loader.h?.b(metadata)
            }

            loader.b()  // Finalize loading
        } catch (throwable: Throwable) {
            synchronized(loader.d) {
                loader.h?.a(throwable)
            }

            // b() runs on both the success and the failure path.
            loader.b()  // Ensure to finalize even in error
        }
    }
}
