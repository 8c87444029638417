/*
 * Wraps a single held object behind several unrelated callback interfaces, and each method casts
 * that object to the type its role needs. An instance therefore works only through the interfaces
 * matching what it was constructed with. The roles are a one-event cue source over a list, a
 * key-value front for ValueConverter, a progress-sync callback for CourseLearnFragment, and a
 * billing activity result forwarder. It also bridges task completion into a TaskCallback,
 * downloads bitmaps for a BitmapDownloader, and builds an EnumMap from a Gson Type. `fromChar()`
 * instead produces an instance holding a ConsentState.
 */
package app.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.ResultReceiver
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import api.ApiCall
import api.ApiCallback
import api.ApiResponse
import awaiting.TaskCallback
import captions.CueSource
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivityV2
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.Utils
import com.torlania.java.models.progresssync.SyncToServer
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import consent.ConsentSettings
import consent.ConsentState
import core.Failures
import core.ValuePair
import app.animation.tasks.CompositionHolder
import download.DownloadedBitmap
import imaging.BitmapDownloadRequest
import imaging.BitmapDownloader
import imaging.BitmapRequestHandler
import app.course.learn.CourseLearnFragment
import results.ResultCallback
import text.StringReplacer
import text.StringUtils
import app.util.AppPrefs
import values.ValueConverter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.util.EnumMap

class MultiHandler : CueSource, OnCompleteListener<Any?>, ResultCallback, ObjectConstructor<Any>,
    BitmapRequestHandler, ApiCallback {
    @JvmField
    val `object`: Any?

    constructor(value: Any?) {
        this.`object` = value
    }

    /**
     * This constructor is the one the `put`, `get` and `remove` methods rely on.
     */
    constructor(capacity: Int) : this(ValueConverter(capacity))

    constructor(kind: Int, flag: Boolean) : this(
        when (kind) {
            // Kind 8 gives an insertion-ordered set without duplicates, and every other kind gives
            // an ArrayList.
            8 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>()
        }
    )

    /**
     * Acts as a source with one event at time 0: no event ever follows any time, and every time
     * maps to the whole held list.
     */
    override fun eventIndexAfter(timeUs: Long): Int {
        return -1
    }

    override fun eventTimeAt(index: Int): Long {
        return 0L
    }

    override fun cuesAt(timeUs: Long): List<*> {
        return `object` as List<*>
    }

    override fun eventCount(): Int {
        return 1
    }

    /**
     * The arguments are passed on as (key, value), the reverse of this method's own order.
     */
    fun put(value: Any, key: String) {
        (`object` as ValueConverter).put(key, value)
    }

    fun get(key: String): Any? {
        return (`object` as ValueConverter).get(key)
    }

    fun remove(key: String): Any? {
        return (`object` as ValueConverter).remove(key)
    }

    override fun onSyncFailure(call: ApiCall, t: Throwable) {
        val mainActivity = `object` as CourseLearnFragment
        // This does the same two calls as the success path, but never touches the saved sync time.
        mainActivity.adapter.updateVisibility(8)
        mainActivity.finishTopicAndReturn()
    }

    override fun onSyncResponse(call: ApiCall, response: ApiResponse) {
        val mainActivity = `object` as CourseLearnFragment
        mainActivity.adapter.updateVisibility(8)
        // Any reply finishes the topic, as a failure does. The sync time is saved only for an HTTP
        // 200 reply whose message is exactly "SUCCESS".
        if (response.raw.code == 200) {
            // A null body or null message skips saving but still finishes the topic below.
            val syncToServer: SyncToServer? = response.body as SyncToServer?
            if (syncToServer != null && syncToServer.message != null) {
                if (syncToServer.message == "SUCCESS") {
                    val updatedTime: String? =
                        syncToServer.getData().getUpdated_time()
                    AppPrefs.getPrefs().edit().putString("sync.updatedTime", updatedTime)
                        .apply()
                }
            }
        }
        mainActivity.finishTopicAndReturn()
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val proxyActivity = `object` as ProxyBillingActivityV2
        val intent: Intent? = activityResult.data
        val responseCode: Int =
            u_2.b(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = proxyActivity.w
        // The code and extras go to the receiver only if the activity holds one, and the extras
        // are null when there is no intent.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent?.getExtras())
        }

        val resultCode = activityResult.resultCode
        // A message is logged when either check fails; for example, RESULT_CANCELED with an OK
        // billing code still logs, and the activity finishes in every case.
        if (resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
            u_2.e(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode "
                        + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        proxyActivity.finish()
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.getException()
        val pendingResult = `object` as TaskCallback
        // The exception is checked first, so a failed task resumes with a wrapped failure; only
        // exception-free tasks are then checked for cancellation before their result is passed on.
        if (exception == null) {
            if (task.isCanceled()) {
                pendingResult.cancel(null)
            } else {
                pendingResult.resumeWith(task.getResult())
            }
        } else {
            pendingResult.resumeWith(Failures.create(exception))
        }
    }

    override fun downloadBitmap(path: BitmapDownloadRequest): DownloadedBitmap {
        Logger.v("handling bitmap download request in BitmapDownloadRequestHandler....")
        val inputPath: String? = path.url
        // A null or blank URL returns status 1 without touching the network.
        if (inputPath == null || StringUtils.isBlank(inputPath)) {
            return DownloadedBitmap(null, 1, -1L, null)
        }
        // Collapses repeated slashes, then restores the scheme separator
        val finalPath: String = StringReplacer.replace(
            StringReplacer.replace(
                StringReplacer.replace(
                    StringReplacer.replace(
                        inputPath, "///", "/"
                    ), "//", "/"
                ), "http:/", "http://"
            ), "https:/", "https://"
        )
        val context: Context? = path.context
        // A null context counts as online, so the download is still attempted.
        val isOffline: Boolean =
            context != null && !CompositionHolder.isOnline(context)
        if (isOffline) {
            Logger.v("Network connectivity unavailable. Not downloading bitmap. URL was: $finalPath")
            return DownloadedBitmap(null, 4, -1L, null)
        }
        val b = `object` as BitmapDownloader
        Logger.v("initiating bitmap download in BitmapDownloader....")
        // The start time is recorded before connecting and is handed to the reader along with the
        // stream.
        b.downloadStartTime = Utils.getNowInMillis()
        val result: DownloadedBitmap = try {
            val connection: HttpURLConnection = b.createConnection(URL(finalPath))
            b.connection = connection
            connection.connect()
            // Any code other than 200 returns status 3, the same status used when an exception is
            // caught.
            if (connection.responseCode != 200) {
                Logger.d("File not loaded completely not going forward. URL was: $finalPath")
                DownloadedBitmap(null, 3, -1L, null)
            } else {
                Logger.v("Downloading $finalPath....")
                val fileSize: Int = connection.getContentLength()
                val maxSizeConstraint: ValuePair = b.sizeConstraint
                val sizeConstraintEnabled = maxSizeConstraint.first as Boolean
                val maxImageBytes: Int = (maxSizeConstraint.second as Number).toInt()
                // getContentLength returns -1 when the size is unknown, which never exceeds a
                // non-negative limit; with a limit of 500000, a 600000-byte image returns status
                // 6.
                if (sizeConstraintEnabled && fileSize > maxImageBytes) {
                    Logger.v("Image size is larger than $maxImageBytes bytes. Cancelling download!")
                    DownloadedBitmap(null, 6, -1L, null)
                } else {
                    b.bitmapReader.readInputStream(connection.getInputStream(), connection, b.downloadStartTime)
                }
            }
        } catch (t: Throwable) {
            // Every exception returns status 3, and the finally block disconnects while logging,
            // not throwing, any failure to close.
            try {
                Logger.v("Couldn't download the notification icon. URL was: $finalPath")
                t.printStackTrace()
                return DownloadedBitmap(null, 3, -1L, null)
            } finally {
                try {
                    b.connection.disconnect()
                } catch (t2: Throwable) {
                    Logger.v("Couldn't close connection!", t2)
                }
            }
        }
        // Disconnects only after the reader has returned, so reading must be finished by then.
        b.connection.disconnect()
        return result
    }

    override fun construct(): Any {
        val source = `object` as Type
        // For EnumMap<Color, String> the first type argument is Color.class; a raw EnumMap, or a
        // type variable or wildcard argument, throws JsonIOException.
        if (source !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $source")
        }
        val enumType: Type = source.getActualTypeArguments()[0]
        if (enumType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: $source")
        }
        // The enum type is only known at runtime
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(enumType as Class<Nothing>)
    }

    companion object {
        @JvmStatic
        fun fromChar(value: String?): MultiHandler {
            val consentState: ConsentState
            // Null, empty or multi-character input gives UNINITIALIZED, so "10" is UNINITIALIZED
            // while "1" is mapped by ConsentSettings.stateFor('1').
            if (TextUtils.isEmpty(value) || value!!.length > 1) {
                consentState = ConsentState.UNINITIALIZED
            } else {
                consentState =
                    ConsentSettings.stateFor(value[0])
            }
            return MultiHandler(consentState)
        }
    }
}
