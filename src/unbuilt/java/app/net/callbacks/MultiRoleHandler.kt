/*
 * Bundles several unrelated callback roles in one class. The constructor and the kind field choose
 * the role, and target holds whatever object that role needs. As a payment callback, kind 1 turns
 * login responses into calls on a ResultCallback, while any other kind resumes a coroutine
 * Continuation with the response or the failure. As a Gson ObjectConstructor it builds an EnumMap
 * from the Type in target, and as a segment index it returns fixed values. When built from
 * Resources (kind 8), getTrackLabel formats track names using getRoleFlagsLabel, getLanguageLabel
 * and buildLabel.
 */
package app.net.callbacks

import android.content.res.Resources
import android.text.TextUtils

import androidx.media3.common.d_2

import callback.ResultCallback

import com.torlania.java.models.signup.LoginResponse
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

import core.LoginManager

import device.DeviceInfo

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation

import measurement.LoadErrorHandler
import measurement.LoadErrorListener

import mime.MimeTypeHelper

import network.PaymentCallback
import network.PaymentRequest
import network.PaymentResponse

import segment.SegmentIndex

import tracks.TrackLabelProvider

class MultiRoleHandler : SegmentIndex, PaymentCallback, LoadErrorListener, ObjectConstructor<Any>, TrackLabelProvider {

    /**
     * Selects the branch in onResponse and onFailure: 1 takes the ResultCallback path and any
     * other value the Continuation path. It is fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different object per role: LoadErrorHandler, Type, SeekPoints, ResultCallback,
     * Continuation or Resources. Each method casts it without checking, so a target of the wrong
     * type throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The track-label methods all cast target to Resources, so this constructor is the one they
     * need.
     */
    constructor(resources: Resources) {
        this.kind = 8
        this.target = resources
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Forwards the load error unchanged to the LoadErrorHandler in target.
     */
    override fun reportLoadError(
        url: String?, status: Int, error: IOException?, data: ByteArray?, headers: MutableMap<String, MutableList<String>>?
    ) {
        (target as LoadErrorHandler).handleLoadError(url, status, error, data, headers)
    }

    override fun getStartPositionUs(positionUs: Long): Long = 0

    /**
     * Builds an empty EnumMap keyed by the first type argument of the ParameterizedType in target.
     * For example, the type EnumMap<TimeUnit, String> gives actualTypeArguments[0] ==
     * TimeUnit::class.java and an EnumMap over TimeUnit. A raw EnumMap class is not a
     * ParameterizedType and throws below; a wildcard argument is not a Class and throws in the
     * inner branch.
     */
    override fun construct(): Any {
        val constructorType = target as Type

        if (constructorType is ParameterizedType) {
            val elementType = constructorType.actualTypeArguments[0]
            return if (elementType is Class<*>) {
                // The key class is only checked at runtime, so the enum type argument here is a stand-in.
                @Suppress("UNCHECKED_CAST")
                EnumMap<TimeUnit, Any>(elementType as Class<TimeUnit>)
            } else {
                throw JsonIOException("Invalid EnumMap type: $constructorType")
            }
        } else {
            throw JsonIOException("Invalid EnumMap type: $constructorType")
        }
    }

    /**
     * Returns Long.MIN_VALUE + 1 whatever the arguments are.
     */
    override fun getTimeUnset(positionUs: Long, direction: Long): Long = -9223372036854775807L

    /**
     * The seek points come from target, so this role needs a SeekPoints target; timeUs is ignored.
     */
    override fun getSeekPoints(timeUs: Long): SeekPoints = target as SeekPoints

    override fun isSeekable(): Boolean = true

    override fun getDurationUs(): Long = 0

    override fun getTimeOffset(timeUs: Long, offset: Long): Long = 0

    override fun getRateOffset(timeUs: Long, rate: Long): Long = 1

    override fun getSeekOffset(timeUs: Long, seekOffset: Long): Long = 0

    override fun getPlaybackSpeed(timeUs: Long): Long = 1

    /**
     * Passes chunkOffsetUs through and ignores timeUs; the other index methods here return
     * constants.
     */
    override fun adjustTimestamp(timeUs: Long, chunkOffsetUs: Long): Long = chunkOffsetUs

    override fun onResponse(request: PaymentRequest, response: PaymentResponse) {
        // Kind 1 reports through a ResultCallback. Every other kind resumes a Continuation with
        // the whole response whatever its HTTP code, so the resumed coroutine has to check the
        // code itself.
        when (this.kind) {
            1 -> {
                // Only a code of exactly 200 counts as success; any other code, 2xx included,
                // takes the error-body branch.
                val httpCode = response.raw.code
                val iPaymentCallback = this.target as ResultCallback
                if (httpCode == 200) {
                    val loginResponse = response.body as LoginResponse?
                    if (loginResponse != null) {
                        // A body whose isStatus is false still arrives with HTTP 200, so its
                        // message is reported as an error.
                        if (loginResponse.isStatus) {
                            // The callback is handed to handleLogin together with the data; this
                            // branch does not call it directly.
                            LoginManager.Holder.session.handleLogin(
                                loginResponse.data,
                                iPaymentCallback
                            )
                        } else {
                            iPaymentCallback.onError(Throwable(loginResponse.message))
                        }
                    }
                } else {
                    val error = response.errorBody
                    if (error != null) {
                        // Errors from reading or parsing the body are passed to the callback.
                        try {
                            // The error body is read as a string and parsed as a LoginResponse so
                            // that its message can be reported; an exception from reading or
                            // parsing is reported in its place.
                            val baseModel = Gson().fromJson(
                                error.string(),
                                LoginResponse::class.java
                            )
                            iPaymentCallback.onError(Throwable(baseModel.message))
                        } catch (e: Exception) {
                            iPaymentCallback.onError(e)
                        }
                    }
                }
            }
            else -> (target as Continuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Transport failures follow the same split: kind 1 passes t to onError, and other kinds resume
     * with Result.failure(t), which makes the suspended call throw t.
     */
    override fun onFailure(request: PaymentRequest, t: Throwable) {
        when (this.kind) {
            1 -> {
                val iPaymentCallback = this.target as ResultCallback
                iPaymentCallback.onError(t)
            }
            else -> {
                (target as Continuation<Any?>).resumeWith(Result.failure(t))
            }
        }
    }

    /** Returns the name to use for a track. */
    override fun getTrackLabel(format: d_2): String {
        // A type of -1 from the MIME lookup triggers the inference below; 2 and 1 select the two
        // detailed label branches.
        var trackType = MimeTypeHelper.getTrackType(format.o)
        val channelCount = format.D
        val height = format.w
        val width = format.v

        // Inference order: a video codec, then an audio codec, then any known dimension, then a
        // known channel count or format.E. Example: no MIME or codec match, width 1920 and height
        // -1 gives 2, because one known dimension is enough.
        if (trackType == -1) {
            val codecs = format.k
            trackType = if (MimeTypeHelper.getVideoMimeType(codecs) != null) {
                2
            } else if (MimeTypeHelper.getAudioMimeType(codecs) != null) {
                1
            } else if (width != -1 || height != -1) {
                2
            } else if (channelCount != -1 || format.E != -1) {
                1
            } else {
                -1
            }
        }
        // From here on this must be an instance built with Resources.
        val resources = target as Resources
        val bitrate = format.j
        val trackName = when (trackType) {
            // Example: 1280x720 at bitrate 2500000 joins the role-flag label, the size string
            // formatted with 1280 and 720, and the bitrate string formatted with 2.5f. The size
            // part is left out unless both dimensions are known.
            2 ->
                buildLabel(
                    getRoleFlagsLabel(format),
                    if (width != -1 && height != -1)
                        resources.getString(2131951884, width, height)
                    else
                        "",
                    if (bitrate != -1)
                        resources.getString(2131951882, bitrate / 1000000f)
                    else
                        ""
                )
            1 ->
                buildLabel(
                    getLanguageLabel(format),
                    if (channelCount != -1 && channelCount >= 1) {
                        // Channel counts map to strings for 1, 2, 6 or 7, and 8; any other
                        // positive count (3 to 5, or above 8) uses the last string.
                        when (channelCount) {
                            1 -> resources.getString(2131951883)
                            2 -> resources.getString(2131951892)
                            6, 7 -> resources.getString(2131951894)
                            8 -> resources.getString(2131951895)
                            else -> resources.getString(2131951893)
                        }
                    } else
                        "",
                    if (bitrate != -1)
                        resources.getString(2131951882, bitrate / 1000000f)
                    else
                        ""
                )
            else -> getLanguageLabel(format)
        }
        // An empty label falls back to a string formatted with the language value when that is not
        // blank, and otherwise to a fixed string.
        if (trackName.length != 0) {
            return trackName
        }
        val language = format.d
        return if (language != null && !language.trim().isEmpty()) {
            resources.getString(2131951897, language)
        } else {
            resources.getString(2131951896)
        }
    }

    /** Returns a label for the language of the provided format. */
    fun getLanguageLabel(format: d_2): String {
        val language1 = format.d
        var languageLabel: String
        // A null or empty value and the tag "und" give no language part.
        if (!TextUtils.isEmpty(language1) && "und" != language1) {
            val languageLocale = Locale.forLanguageTag(language1)
            // The same default locale is used to name the language and to uppercase its first
            // letter; API 24 and up uses the DISPLAY category.
            val language = if (DeviceInfo.sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            languageLabel = languageLocale.getDisplayName(language)
            if (!TextUtils.isEmpty(languageLabel)) {
                // Capitalize the first letter.
                try {
                    // offsetByCodePoints keeps a surrogate pair together as the first letter; for
                    // example "español" becomes "Español".
                    val firstCodePointLength = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel =
                        (languageLabel.substring(0, firstCodePointLength).uppercase(language)
                                + languageLabel.substring(firstCodePointLength))
                } catch (e: IndexOutOfBoundsException) {
                    // The label is kept as it is.
                }
            } else {
                languageLabel = ""
            }
        } else {
            languageLabel = ""
        }
        var label =
            buildLabel(languageLabel, getRoleFlagsLabel(format))

        // With neither a language nor a role-flag label, format.b is used, and the result can
        // still be empty.
        if (TextUtils.isEmpty(label)) {
            label = if (!TextUtils.isEmpty(format.b)) format.b else ""
        }
        return label
    }

    /** Returns a label describing the role flags of the format. */
    fun getRoleFlagsLabel(format: d_2): String {
        val resources = target as Resources
        // Each set bit adds one string, in the order bit 2, 4, 8, then 0x40 or 0x400, either of
        // which adds the last string. Example: flags 0x0C adds the strings for 4 and 8, joined by
        // buildLabel.
        var roleFlagsLabel = if ((format.f and 2) != 0) resources.getString(2131951885) else ""
        val roleFlags = format.f

        if ((roleFlags and 4) != 0) {
            roleFlagsLabel =
                buildLabel(roleFlagsLabel, resources.getString(2131951888))
        }
        if ((roleFlags and 8) != 0) {
            roleFlagsLabel =
                buildLabel(roleFlagsLabel, resources.getString(2131951887))
        }
        return if ((roleFlags and 0x440) != 0) {
            buildLabel(roleFlagsLabel, resources.getString(2131951886))
        } else {
            roleFlagsLabel
        }
    }

    /** Joins the non-empty label components with the list format string. */
    fun buildLabel(vararg labels: String): String {
        // Empty parts are skipped. The first non-empty part is taken as it is, and each later part
        // is combined with the running label through a two-argument format string. Example: ("",
        // "A", "B") gives getString(id, "A", "B"), and a third part would wrap that result in
        // another call.
        var label = ""
        for (label2 in labels) {
            if (label2.length > 0) {
                label =
                    if (TextUtils.isEmpty(label)) label2 else (target as Resources).getString(2131951881, label, label2)
            }
        }
        return label
    }
}
