/*
 * Combines many small interface implementations in one class, most of them fixed results or
 * no-ops, plus static helpers for argument checks, date formats, bundles and coroutine creation.
 * Only skipData, isReady and zza read kind, and of those only zza changes its result with it. The
 * encoder writes a ByteBuffer to a file, the error listener forwards throwables to Crashlytics,
 * and the object constructor hands out fresh lists.
 */
package app.log

import app.callback.ResultListener
import app.config.ConfigBuilder
import app.diskcache.DiskCache
import app.draw.CanvasDrawer
import app.encode.CacheKey
import app.encode.EncodeOptions
import app.encode.Encoder
import app.exo.FormatHolder
import app.exo.source.ExoSampleStream
import app.io.ByteBufferUtil
import app.media.MediaFormatHolder
import app.media.source.MediaSampleStream
import app.payload.PayloadSource
import app.query.Query
import app.text.StringHelper
import app.util.AppPrefs
import android.graphics.Canvas
import android.os.Bundle
import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.android.gms.internal.ads.IG
import com.google.android.gms.internal.measurement.D4_2
import com.google.android.gms.internal.measurement.E4_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.android.gms.internal.measurement.H5_2
import com.google.android.gms.internal.measurement.I4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Implements several small interfaces at once; some results depend on [kind].
 */
open class CompatHelper(@JvmField val kind: Int) : DiskCache, ResultListener,
    ExoSampleStream, MediaSampleStream, Encoder,
    ConfigBuilder, CanvasDrawer, PayloadSource, ObjectConstructor<Any> {
    companion object {
        @JvmStatic
        fun logDebug(tag: String, msg: String) {
        }

        @JvmStatic
        fun createBundle(i: Int, b: Boolean?): Bundle {
            // Stores the int under "type" and the possibly null Boolean under "serializable".
            val bundle = Bundle()
            bundle.putInt("type", i)
            bundle.putSerializable("serializable", b)
            return bundle
        }

        @JvmStatic
        fun createDateFormat(i: Int, i2: Int): SimpleDateFormat {
            // The first argument (0 to 3) picks the date part and the second picks the time part,
            // joined by a space; for example (2, 3) gives "MMM d, yyyy h:mm a", and any value
            // outside 0 to 3 throws IllegalArgumentException.
            val pattern = when (i) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> {
                    throw IllegalArgumentException(StringHelper.concat(i, "Unknown DateFormat style: "))
                }
            }
            val pattern2 = when (i2) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> {
                    throw IllegalArgumentException(StringHelper.concat(i2, "Unknown DateFormat style: "))
                }
            }
            val builder = StringBuilder()
            val pattern3 = builder.append(pattern).append(" ").append(pattern2).toString()

            // Locale.US fixes the month names, day names and AM/PM marker regardless of device
            // locale.
            return SimpleDateFormat(pattern3, Locale.US)
        }

        @JvmStatic
        fun isDiscountTriggerDisabled(): Boolean {
            // Returns true when the "discount.trigger" preference is false or absent, and false
            // only when it is stored as true.
            return !AppPrefs.getPrefs().getBoolean("discount.trigger", false)
        }

        @JvmStatic
        fun logInfo(tag: String, msg: String) {
        }

        @JvmStatic
        fun logException(tag: String?, msg: String, exception: Throwable) {
        }

        @JvmStatic
        fun addSuppressed(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception would
            // suppress itself, so the same instance is skipped.
            if (e !== exception) {
                e.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun logWarning(tag: String, msg: String) {
        }

        @JvmStatic
        fun logVerbose(tag: String, msg: String) {
        }

        @JvmStatic
        fun checkArgument(errorMessage: String?, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNonNegative(start: Int) {
            if (start < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireNonNull(any: Any?, errorMessage: String?) {
            if (any == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun getIntercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Wraps the continuation with the interceptor from its context, so resuming it
            // dispatches through that interceptor.
            return continuation.intercepted()
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            return when {
                // Null sorts before any value and two nulls are equal; for example
                // compareNullable(null, x) is -1 and compareNullable(x, null) is 1.
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }

        @JvmStatic
        fun createCoroutine(block: suspend Any?.() -> Any?, promotion: Any?, continuation: Continuation<Any?>): Continuation<Unit> {
            // The returned continuation is created but not started; the block runs with promotion
            // as receiver only once it is resumed.
            return block.createCoroutineUnintercepted(promotion, continuation)
        }
    }

    private fun noOp() {}

    private fun ignore() {}

    override fun maybeThrowError() {}

    override fun skipData(l: Long): Int {
        when (kind) {
            // Kind 4 returns the same value as every other kind, so the result is always 0.
            4 -> return 0
        }
        return 0
    }

    override fun isReady(): Boolean {
        // As in skipData, every kind gives the same answer, true.
        when (kind) {
            4 -> return true
        }
        return true
    }

    override fun withFlag(z: Boolean): ConfigBuilder {
        return this
    }

    override fun destroy() {}

    override fun withNumber(i: Int): ConfigBuilder {
        return this
    }

    /**
     * put, clear and get form a cache that keeps nothing; get always returns null.
     */
    override fun put(key: CacheKey, writer: IG) {}

    override fun clear() {}

    override fun readData(formatHolder: FormatHolder, decoderInputBuffer: DecoderInputBuffer, i: Int): Int {
        // Every call sets the buffer's a field to 4 and returns -4, without reading formatHolder
        // or the int argument.
        decoderInputBuffer.a = 4
        return -4
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        var returnVal: Boolean
        val byteBuffer = data as ByteBuffer
        // An IOException from the write becomes a false result, logged at debug level only when
        // that tag is loggable; other exceptions, and a cast failure on a non-ByteBuffer argument,
        // are not caught.
        try {
            ByteBufferUtil.toFile(byteBuffer, file)
            returnVal = true
        } catch (e: IOException) {
            if (android.util.Log.isLoggable("ByteBufferEncoder", 3)) {
                android.util.Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            returnVal = false
        }
        return returnVal
    }

    override fun get(key: CacheKey): File? { return null}

    override fun readSample(formatHolder: MediaFormatHolder, buffer: androidx.media3.decoder.DecoderInputBuffer, i: Int): Int {
        buffer.a = 4
        return -4
    }

    override fun draw(canvas: Canvas): Boolean {
        return true
    }

    override fun withSwitch(z: Boolean): ConfigBuilder {
        return this
    }

    override fun onError(e1: Throwable) {
        // Every error passed in is recorded as a non-fatal exception in Crashlytics, while
        // onSuccess does nothing.
        FirebaseCrashlytics.getInstance().recordException(e1)
    }

    override fun onSuccess() {}

    override fun construct(): Any {
        // Each call returns a new empty list, so callers never share an instance.
        return ArrayList<Any?>()
    }

    open fun find(query: Query): Any? {
        return null
    }

    override fun zza(): Any {
        // Kinds 11 through 19 each read a value from a supplier's get(), with kinds 11 and 13
        // converted to Int; kinds 15 and 17 use the same supplier as 11 and 13 through other
        // accessors, and any other kind falls through to E4_2.
        return when(kind) {
            11 -> (m4_2.b.get() as q4_2).l().toInt()
            12 -> (y4_2.b.get() as x4_2).zzc()
            13 -> (m4_2.b.get() as q4_2).s().toInt()
            14 -> (p5_2.b.get() as n5_2).zzb()
            15 -> (m4_2.b.get() as q4_2).f()
            16 -> (H5_2.b.get() as G5_2).zzb()
            17 -> (m4_2.b.get() as q4_2).u()
            18 -> (v5_2.b.get() as u5_2).zzh()
            19 -> (F4_2.b.get() as I4_2).zzb()
            else -> (E4_2.b.get() as D4_2).zzb()
        }
    }
}
