/*
 * Combines static string, hash and lookup helpers with an instance class whose kind chooses
 * behaviour for several one-method interfaces. The secondary constructors discard their arguments
 * and only fix kind, and only apply and create branch on it. The instance paths cover: mapping
 * work-status rows to WorkInfo, device-type detection, extractor and decoder lookup, media DRM
 * creation with a fallback, building user-agent and transport components, and resetting stored
 * language records. Most helpers are pure except setAndSum, which writes into the OsList, and the
 * two append helpers, which change the caller's builder.
 */
package app.callbacks

import android.content.Context
import android.media.UnsupportedSchemeException
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.listeners.AnalyticsListener
import arch.MapFunction
import com.torlania.java.models.language.ModelLanguage
import com.google.firebase.datatransport.TransportRegistrar
import companions.CompanionFactory
import components.ComponentContainer
import components.ComponentFactory
import components.Qualified
import extractor.Extractor
import extractor.ExtractorFactory
import formats.DefaultExtractor
import holders.ValueHolder
import io.realm.internal.OsList
import listutil.ListTransforms
import mediautil.ListenerList
import mediautil.Logger
import platforminfo.DefaultUserAgentPublisher
import platforminfo.LibraryVersion
import platforminfo.VersionComponent
import platforminfo.VersionRegistrar
import shared.Transformer
import workdb.WorkSpecRecord
import workstatus.WorkInfo
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

class MiscHelpers(@JvmField val kind: Int) :
  ListenerList.Event,
  androidx.media3.exoplayer.drm.g_2.c_2,
  androidx.media3.exoplayer.mediacodec.g_2,
  Transformer,
  VersionComponent.Extractor,
  io.realm.K.a_2,
  ComponentFactory,
  MapFunction,
  ExtractorFactory {
    /**
     * The event time is dropped, and the instance always gets kind 5.
     */
    constructor(eventTime: AnalyticsListener.EventTime?) : this(5)
    /**
     * Every argument is dropped, and the instance always gets kind 4.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, count: Int, first: Long, second: Long) : this(4)
    /**
     * Only kind is kept, and eventTime and value are ignored.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, value: Any?, kind: Int) : this(kind)

  companion object {

    // Returns the index of the named block type, or 12 (NONE) when the name is unknown.
    @JvmStatic
    fun blockTypeIndex(curBlockType: String?): Int {
      // Each value returned for 12 is named by its index 1 to 12, and a value outside that range
      // throws NullPointerException. Matching is exact and case-sensitive, so "VIDEO" gives 4
      // while "video" or null fall through to 12.
      for (type in androidx.datastore.preferences.protobuf.s_2.b(12)) {
        val name = when (type) {
          1 -> "HTEXTHEADER"
          2 -> "GIF"
          3 -> "IMG"
          4 -> "VIDEO"
          5 -> "CODE"
          6 -> "OUTPUT"
          7 -> "MULTIHIGHLIGHTTEXT"
          8 -> "TXTPBULLETS"
          9 -> "TXTPNUMBER"
          10 -> "CODEOUTPUT"
          11 -> "CODEINCR"
          12 -> "NONE"
          else -> throw NullPointerException()
        }
        if (name == curBlockType) {
          return type
        }
      }
      return 12
    }

    @JvmStatic
    fun scaledHash(prime: Int, hash: Int, classname: String): Int = (prime + classname.hashCode()) * hash

    @JvmStatic
    fun setAndSum(assetDataRef: Long?, results: OsList, newAssetRef: Long, oldHash: Int, prime: Int): Int {
      // The OsList receives newAssetRef and assetDataRef through T. The returned sum does not
      // depend on that call, so oldHash 10 with prime 31 returns 41.
      results.T(newAssetRef, assetDataRef)
      return oldHash + prime
    }

    @JvmStatic
    fun concatValue(gson: Any?, classname: String): String = StringBuilder(classname).append(gson).toString()

    // Null arguments become the text "null", so (null, "A", "b") gives "nullAb".
    @JvmStatic
    fun concat3(content: String?, classname: String?, tag: String?): String = content + classname + tag

    @JvmStatic
    fun concat5(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
      StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

    @JvmStatic
    fun appendIntAndString(stringBuilder: StringBuilder, contentLength: Int, closingTag: String?): String {
      // Mutates the caller's builder and returns its whole content, so a builder holding "len="
      // with 5 and ";" returns "len=5;".
      stringBuilder.append(contentLength).append(closingTag)
      return stringBuilder.toString()
    }

    @JvmStatic
    fun appendBooleanAndChar(stringBuilder: StringBuilder, contentLength: Boolean, closingTag: Char): String {
      // Same as the Int version, so "x=" with true and '>' returns "x=true>".
      stringBuilder.append(contentLength).append(closingTag)
      return stringBuilder.toString()
    }

    @JvmStatic
    fun singletonMap(
      companionObjectClass: Class<*>?, companionObjectFactory: CompanionFactory?
    ): HashMap<Class<*>?, CompanionFactory?> {
      // Returns a mutable one-entry map, and a null class key is accepted.
      val result = HashMap<Class<*>?, CompanionFactory?>()
      result[companionObjectClass] = companionObjectFactory
      return result
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun apply(input: Any?): Any? {
    // Kind 8 transforms the list reached from the input and passes the result to e_2.n. Kind 9
    // unwraps a ValueHolder. Other kinds map status rows to WorkInfo, and a null list gives null.
    return when (kind) {
      8 -> com.google.common.collect.e_2.n(
        ListTransforms.transform(
          (input as androidx.media3.exoplayer.source.h).n().b,
          ConversionFunction(7)
        )
      )

      9 -> (input as ValueHolder).value

      else -> (input as List<WorkSpecRecord.StatusRow>?)?.map { row: WorkSpecRecord.StatusRow ->
        val progress = if (row.progress.isNotEmpty()) row.progress[0] else androidx.work.b_2.b
        val id = UUID.fromString(row.id)
        val tags = HashSet(row.tags)
        val intervalDuration = row.intervalDuration
        // A zero interval marks one-time work, which gets no periodicity info. A non-zero interval
        // pairs with flexDuration.
        val periodicityInfo = if (intervalDuration != 0L) {
          WorkInfo.PeriodicityInfo(intervalDuration, row.flexDuration)
        } else {
          null
        }
        val enqueued = WorkInfo.State.ENQUEUED
        val runAttemptCount = row.runAttemptCount
        val initialDelay = row.initialDelay
        // The next run time is computed only for ENQUEUED rows, and every other state gets
        // Long.MAX_VALUE. Inside this branch the state test is always true, so the first argument
        // is true exactly when runAttemptCount > 0.
        val nextScheduleTimeMillis = if (row.state == enqueued) {
          WorkSpecRecord.Scheduling.calculateNextRunTime(
            row.state == enqueued && runAttemptCount > 0,
            runAttemptCount,
            row.backoffPolicy,
            row.backoffDelayDuration,
            row.lastEnqueueTime,
            row.periodCount,
            intervalDuration != 0L,
            initialDelay,
            row.flexDuration,
            intervalDuration,
            row.nextScheduleTimeOverride
          )
        } else {
          Long.MAX_VALUE
        }
        WorkInfo(
          id,
          row.state,
          tags,
          row.output,
          progress,
          runAttemptCount,
          row.generation,
          row.constraints,
          initialDelay,
          periodicityInfo,
          nextScheduleTimeMillis,
          row.stopReason
        )
      }
    }
  }

  override fun extract(context: Context): String {
    val packageManager = context.packageManager
    return when {
      // Features are checked in this order and the first match wins. A device reporting none of
      // the four yields an empty string.
      packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
      packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
      packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
      packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
      else -> ""
    }
  }

  override fun createExtractors(): Array<Extractor> {
    // Each call builds a new array holding a new DefaultExtractor.
    return arrayOf<Extractor>(DefaultExtractor())
  }

  @Throws(MediaCodecUtil.DecoderQueryException::class)
  override fun d(mimeType: String, secure: Boolean, tunneling: Boolean) =
    MediaCodecUtil.e(mimeType, secure, tunneling)

  // Falls back to a dummy DRM instance when the platform one cannot be created.
  override fun f(uuid: UUID?): androidx.media3.exoplayer.drm.g_2 {
    return try {
      // Both catches turn every creation failure into UnsupportedDrmException, so the single outer
      // catch handles them all and logs the uuid before falling back.
      try {
        androidx.media3.exoplayer.drm.h(uuid)
      } catch (e: UnsupportedSchemeException) {
        throw UnsupportedDrmException(e)
      } catch (e: Exception) {
        throw UnsupportedDrmException(e)
      }
    } catch (e: UnsupportedDrmException) {
      Logger.warn("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
      androidx.media3.exoplayer.drm.e_2()
    }
  }

  override fun create(container: ComponentContainer): Any {
    // Kind 13 delegates to TransportRegistrar.b, and every other kind builds a
    // DefaultUserAgentPublisher.
    return when (kind) {
      13 -> TransportRegistrar.b(container)

      else -> {
        val publisher = container.setOf(Qualified.unqualified(LibraryVersion::class.java))
        // Lazily creates the shared registrar with a second read under the class lock, so two
        // threads that both saw null do not each create and store their own instance.
        var dispatcher = VersionRegistrar.instance
        if (dispatcher == null) {
          synchronized(VersionRegistrar::class.java) {
            dispatcher = VersionRegistrar.instance
            if (dispatcher == null) {
              dispatcher = VersionRegistrar()
              VersionRegistrar.instance = dispatcher
            }
          }
        }
        DefaultUserAgentPublisher(
          publisher,
          dispatcher
        )
      }
    }
  }

  // Every kind only requires a non-null listener.
  override fun invoke(p1: Any?) {
    val listener = p1 as AnalyticsListener
    // Every branch only reads the listener's class, so kind has no effect here.
    when (kind) {
      4 -> listener.javaClass
      3 -> listener.javaClass
      2 -> listener.javaClass
      1 -> listener.javaClass
      else -> listener.javaClass
    }
  }

  override fun k(realm2: io.realm.K) {
    // Resets every ModelLanguage the iterator yields: learning, pursuing and downloaded become
    // false and progress becomes 0, leaving the records in place.
    val languages = realm2.f0(ModelLanguage::class.java).i().c_2()
    while (languages.hasNext()) {
      val textState = languages.next() as ModelLanguage
      textState.setLearning(false)
      textState.setPursuing(false)
      textState.setDownloaded(false)
      textState.setProgress(0)
    }
  }
}
