/*
 * Provides trimming and Base64-to-text decoding. decodeBase64 trims its input first and turns any
 * decode failure into a logged error and an empty result.
 */
package app.ads

import android.util.Base64
import app.dispatch.CallbackDispatcher
import f1.zK.HkAxVvnk

object Strings {
    // Removes line breaks, then strips leading and trailing characters with a code of 32 or less
    fun trim(value: String): String {
        // Newlines are removed first, so " a\nb " becomes " ab " and then "ab". An all-blank input
        // moves start past end and yields an empty string.
        val cleaned = value.replace("\n", "")
        var start = 0
        var end = cleaned.length - 1
        var startFound = false
        while (start <= end) {
            val isBlank: Boolean = if (!startFound) {
                cleaned[start].code <= 32
            } else {
                cleaned[end].code <= 32
            }
            if (!startFound) {
                if (!isBlank) startFound = true else start++
            } else {
                if (isBlank) end-- else break
            }
        }
        return cleaned.subSequence(start, end + 1).toString()
    }

    fun decodeBase64(encodedString: String): String {
        return try {
            val bytes = Base64.decode(trim(encodedString), Base64.NO_WRAP)
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            String(bytes)
        } catch (e: Exception) {
            CallbackDispatcher.logError(e, HkAxVvnk.vGCnYxErQFjIhh, Base64Log.TAG)
            ""
        }
    }
}
