/*
 * Implements TraceHelper by passing section begin and end to Android's Trace, with the label run
 * through TraceWrapper.sectionName, and by reporting wall-clock time and TraceWrapper's enabled
 * flag. The companion gathers standalone helpers: span replacement, character tests, dp
 * conversion, batching of map entries, JSON-style text building, ad-error creation and config
 * checks, MPEG transport-stream PCR reading, choice of Repo at login, and coroutine start helpers.
 * The companion holds only constants, so its helpers depend on nothing but their arguments.
 */
package app.repo

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Trace
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.o_2
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.DataSource
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.internal.ads.zp
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutines.ThreadContextUtil
import flow.ScopedContinuation
import login.LoginStore
import perf.TraceHelper
import tracing.TraceWrapper

class AppUtils : TraceHelper {
    override fun beginSection(label: String) {
        Trace.beginSection(TraceWrapper.sectionName(label))
    }

    /**
     * Android's Trace closes the most recent beginSection on the calling thread, so calls must
     * pair with beginSection on that same thread.
     */
    override fun endSection() {
        Trace.endSection()
    }

    override fun now(): Long = System.currentTimeMillis()

    override fun isEnabled(): Boolean = TraceWrapper.isEnabled()

    companion object {
        // Drops spans of the same class already set exclusively on exactly this range, then sets the new one.
        fun SpannableStringBuilder.replaceSpan(span: Any, start: Int, end: Int) {
            for (existing in getSpans(start, end, span.javaClass)) {
                if (getSpanStart(existing) == start && getSpanEnd(existing) == end &&
                    getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    removeSpan(existing)
                }
            }
            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Uses the system display metrics, not those of any Context, and truncates toward zero: 10
        // dp at density 2.625 gives 26.25, so 26.
        fun Int.dpToPx(): Int = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
            .toInt()

        // True only when every bit of source is set in the event's source, not when just some of
        // them are.
        fun MotionEvent.hasSource(source: Int) = (this.source and source) == source

        fun View.setLifecycleOwner(owner: o_2?) {
            // Passing null clears the tag stored under this id.
            setTag(2131363107,owner)
        }

        // A no-break space fails isWhitespace but passes isSpaceChar, so it counts here.
        fun Char.isWhitespaceChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

        fun Char.charsEqual(other: Char, ignoreCase: Boolean): Boolean {
            if (this == other) return true
            if (!ignoreCase) return false
            // Comparing uppercase forms and then the lowercase of those covers letters whose case
            // mappings are not one-to-one; 'a' and 'A' match once ignoreCase is true.
            val upper = uppercaseChar()
            val otherUpper = other.uppercaseChar()
            return upper == otherUpper || upper.lowercaseChar() == otherUpper.lowercaseChar()
        }

        fun checkRadix(radix: Int) {
            // For radix 40 the message reads "radix 40 was not in valid range 2..36".
            if (radix !in 2..36) {
                throw IllegalArgumentException(
                    "radix $radix was not in valid range ${
                        IntRange(
                            2,
                            36
                        )
                    }"
                )
            }
        }


        // Hands the entries to block in batches of at most 999.
        inline fun HashMap<Any, Any?>.forEachChunk(crossinline block: (HashMap<Any?, Any?>) -> Unit) {
            // One map is reused and cleared after every batch, so block must copy anything it
            // keeps. With 2000 entries, block gets 999, then 999, then 2.
            val arrayList = HashMap<Any?, Any?>(999)
            var count = 0
            val iterator: Iterator<Any> = keys.iterator()
            while (iterator.hasNext()) {
                val k = iterator.next()
                arrayList[k] = this[k]
                if (++count == 999) {
                    block.invoke(arrayList)
                    arrayList.clear()
                    count = 0
                }
            }
            // Sends the last partial batch. An empty map never calls block.
            if (count > 0) {
                block.invoke(arrayList)
            }
        }

        // Writes keys in the map's iteration order, quoting values as they are. Keys a→1 and b→2
        // may give {"a":"1","b":"2"}.
        fun StringBuilder.appendJsonMap(jsonMap: HashMap<String, String>) {
            append("{")
            var firstElement = true
            for (key in jsonMap.keys) {
                if (!firstElement) {
                    append(",")
                }

                val value: Any? = jsonMap[key]
                append("\"").append(key).append("\":")
                if (value == null) {
                    append("null")
                } else {
                    append("\"").append(value).append("\"")
                }
                firstElement = false
            }
            append("}")
        }

        // Maps 0→1, 1→2 and 2→3, and any other index, such as 5 or -1, falls back to 1.
        fun Int.indexToValue(): Int {
            for (value in intArrayOf(1, 2, 3)) {
                if (value - 1 == this) {
                    return value
                }
            }
            return 1
        }

        fun createAdError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.google.ads.mediation.ironsource")
        }

        // Only IOException is swallowed, and other exceptions still propagate. A null source is
        // skipped.
        fun closeQuietly(dataSource: DataSource?) {
            try {
                dataSource?.close()
            } catch (ignored: IOException) {
            }
        }

        fun validateConfig(context: Context?, instanceId: String?): AdError? {
            // The context check runs first, so a null context reports error 102 even when the
            // instance id is also empty.
            if (context !is Activity) {
                return createAdError(
                    ERROR_INVALID_ACTIVITY_CONTEXT,
                    "IronSource requires an Activity context to load ads."
                )
            }

            if (TextUtils.isEmpty(instanceId)) {
                return createAdError(
                    ERROR_INVALID_SERVER_PARAMETERS, "Missing or invalid instance ID."
                )
            }

            return null
        }

        fun parseTimestamp(
            data: ParsableByteArray,
            position: Int,
            pid: Int
        ): Long {
            data.setPosition(position)
            // Needs the 4-byte packet header plus the adaptation-field length byte.
            if (data.bytesLeft() < 5) {
                return C.TIME_UNSET
            }
            val flags = data.readInt()
            if (flags and 0x800000 != 0) {
                return C.TIME_UNSET
            } // transport_error_indicator
            // Bits 8 to 20 of the header int hold the 13-bit PID, and a packet for another PID
            // yields no time.
            if ((flags and 0x1FFF00) shr 8 != pid) {
                return C.TIME_UNSET
            } // PID
            val havePcr = flags and 0x20 != 0 // adaptation field present
            // The first byte read is the adaptation-field length. At least 7 is needed for the
            // flags byte plus the 6 PCR bytes.
            if (havePcr && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7) {
                if (data.readUnsignedByte() and 0x10 == 0x10) { // PCR_flag
                    val pcrBytes = ByteArray(6)
                    data.readBytes(pcrBytes, 0, pcrBytes.size)
                    // Builds the 33-bit PCR base from the first 32 bits plus the top bit of byte
                    // 4, dropping the extension. Bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                    return ((pcrBytes[0].toLong() and 0xFF) shl 25) or
                            ((pcrBytes[1].toLong() and 0xFF) shl 17) or
                            ((pcrBytes[2].toLong() and 0xFF) shl 9) or
                            ((pcrBytes[3].toLong() and 0xFF) shl 1) or
                            ((pcrBytes[4].toLong() and 0xFF) shr 7)
                }
            }

            return C.TIME_UNSET
        }


        const val ERROR_INVALID_ACTIVITY_CONTEXT = 102

        const val ERROR_INVALID_SERVER_PARAMETERS = 101

        // A legacy store with profiles but an empty user id counts as a logged-in legacy profile
        // and gets zp(account). Otherwise DefaultRepo is built over the same store and loginStore.
        fun createRepo(context: Context, account: CleverTapInstanceConfig, loginStore: LoginStore): Repo {
            val profileStore = LegacyProfileStore(context, account)
            var isLegacyProfileLoggedIn = false
            if (profileStore.profileCount() > 0 && TextUtils.isEmpty(profileStore.userId())) {
                isLegacyProfileLoggedIn = true
            }
            account.log(
                "ON_USER_LOGIN",
                "isLegacyProfileLoggedIn:$isLegacyProfileLoggedIn"
            )
            val repo = if (isLegacyProfileLoggedIn) {
                zp(account)
            } else {
                DefaultRepo(account, profileStore, loginStore)
            }
            account.log(
                "ON_USER_LOGIN",
                "Repo provider: " + repo.javaClass.simpleName
            )
            return repo
        }


        // The block starts on the caller's thread without dispatch. The finally restores the
        // thread context when the block returns or first suspends, and a COROUTINE_SUSPENDED
        // result passes straight through.
        suspend fun <V, T> withContextScope(
            context: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> T,
        ): T = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = ThreadContextUtil.updateThreadContext(context, countOrElement)
            try {
                // run the block undispatched, handing it a continuation that reports the given context
                block.startCoroutineUninterceptedOrReturn(value, ScopedContinuation(continuation, context))
            } finally {
                // restore the thread context that was replaced above
                ThreadContextUtil.restoreThreadContext(context, oldValue)
            }
        }


        // Returns the continuation wrapped by the context's interceptor, or itself if there is
        // none.
        fun <T> Continuation<T>.interceptContinuation(): Continuation<T> = intercepted()

        // Suspend lambdas create their continuation directly; other functions are wrapped for the completion's context.
        fun <R, T> createCoroutine(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        // Throws IllegalArgumentException rather than returning a value, with a message such as
        // "config can not be null".
        fun checkNotNull(`object`: Any?, errorMessage: String) {
            if (`object` == null) throw IllegalArgumentException(
                errorMessage + " can not be null"
            )
        }
    }


}
