/*
 * Implements many stateless callbacks, with kind choosing the behaviour where an interface has
 * more than one use. These include bundle readers that rebuild a TrackOverride or an s_2 value, a
 * mapping from work spec rows to WorkStatus values, a Crashlytics report transform, a pass over
 * the Realm schema's tables, and factory and extractor hooks. The companion holds separate static
 * helpers for banner sizes, placement names, string concatenation and logging JSON errors.
 */
package app.integration

import analytics.PlayerAnalyticsListener
import android.os.Bundle
import android.os.Parcel
import androidx.fragment.app.Fragment
import arch.MappingFunction
import checks.ArgumentChecks
import checks.IntArrays
import com.google.android.gms.internal.ads.W7_2
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.ironsource.e8_2
import components.DependencyLookup
import components.InstanceFactory
import dynamic.WrappedObject
import extractor.ExtractorProvider
import extractor.StreamExtractor
import extractors.FormatExtractor
import io.realm.K_2
import io.realm.b0_2
import io.realm.internal.Table
import loading.LoadInfo
import mapping.ValueMapper
import mediautil.ListenerRegistry
import org.json.JSONException
import playerutil.PlayerListenerRegistry
import source.LoadData
import source.TrackGroupInfo
import trackselection.TrackOverride
import transport.PayloadTransform
import work.WorkStatus
import workdata.WorkSpecEntry
import java.util.UUID

/**
 * Shared implementation of several stateless callbacks; [kind] selects the behaviour.
 */
class MultiCallback(val kind: Int) : ListenerRegistry.Event, com.google.android.exoplayer2.f_2.a_2,
    PayloadTransform, K_2.a_2, ValueMapper, MappingFunction, PlayerListenerRegistry.Event, InstanceFactory,
    ExtractorProvider {

    /**
     * The secondary constructors ignore their arguments and only set kind: this one sets 1, and
     * the others set 20, 18 or the passed kind.
     */
    constructor(
        eventTime: PlaybackAnalyticsListener.EventTime?,
        loadInfo: LoadInfo?,
        loadData: LoadData?
    ) : this(1)

    constructor(eventTime: PlayerAnalyticsListener.EventTime?) : this(20)

    constructor(eventTime: PlayerAnalyticsListener.EventTime?, flag: Boolean) : this(18)

    constructor(first: Any?, kind: Int, second: Any?) : this(kind)

    override fun invoke(arg0: Any?) {
        // Only the listener's type is checked here.
        when (kind) {
            0, 1 -> arg0 as PlaybackAnalyticsListener
            17,
            18,
            19,
            20 -> arg0 as PlayerAnalyticsListener
            else -> arg0 as PlayerAnalyticsListener
        }
    }

    /**
     * Each call returns a new array holding one new FormatExtractor.
     */
    override fun createExtractors(): Array<StreamExtractor> = arrayOf<StreamExtractor>(FormatExtractor())

    /**
     * Kind 3 rebuilds a TrackOverride from the nested group bundle and the track index array. Both
     * keys must be present, because a missing one throws at the non-null assertion.
     */
    override fun f(bundle: Bundle): com.google.android.exoplayer2.f_2 {
        when (kind) {
            3 -> {
                val groupBundle: Bundle = bundle.getBundle(TrackOverride.KEY_TRACK_GROUP)!!
                val info = TrackGroupInfo.CREATOR.f(groupBundle) as TrackGroupInfo
                val tracks: IntArray = bundle.getIntArray(TrackOverride.KEY_TRACKS)!!
                return TrackOverride(
                    info,
                    IntArrays.asList(tracks)
                )
            }
            else -> {
                // Other kinds require the bundle's v_2.a entry to equal 1; a missing entry reads
                // as -1 and fails the check. The s_2 is then built from the stored float, or with
                // its no-argument constructor when the float is absent (-1).
                ArgumentChecks.checkArgument(bundle.getInt(com.google.android.exoplayer2.v_2.a, -1) == 1)
                val speed = bundle.getFloat(com.google.android.exoplayer2.s_2.d, -1.0f)
                return if (speed == -1.0f) com.google.android.exoplayer2.s_2() else com.google.android.exoplayer2.s_2(
                    speed
                )
            }
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 10 hands a Crashlytics report to the sender's static transform. All other kinds
            // map work spec rows.
            10 -> return DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
            else -> {
                // A null list maps to null and an empty list to an empty result. Otherwise the
                // output keeps the input order, one status per row.
                val list = input as List<WorkSpecEntry.StatusRow>?
                val list1: ArrayList<WorkStatus>?
                list1 = if (list != null) {
                    val destination = ArrayList<WorkStatus>(list.size)
                    for (workSpec in list) {
                        val progressList = workSpec.progress
                        // Uses the first progress entry if there is one, otherwise
                        // androidx.work.b_2.c.
                        val progress = if (progressList.isNotEmpty()) progressList[0] else androidx.work.b_2.c
                        val uuid = UUID.fromString(workSpec.id)
                        // The tags are copied into a new HashSet, so each status holds its own
                        // set.
                        val tags = HashSet(workSpec.tags)
                        val interval = workSpec.intervalDuration
                        // A zero interval makes periodicity null and passes false as the periodic
                        // flag to nextRunTime.
                        val periodicity = if (interval != 0L) {
                            WorkStatus.Periodicity(interval, workSpec.flexDuration)
                        } else {
                            null
                        }
                        val runAttemptCount = workSpec.runAttemptCount
                        val initialDelay = workSpec.initialDelay
                        val state = workSpec.state
                        // Only ENQUEUED work gets a computed next run time; every other state
                        // reports Long.MAX_VALUE. The first flag is true only when the work has
                        // already been attempted at least once.
                        val nextRunTime = if (state == WorkStatus.State.ENQUEUED) {
                            WorkSpecEntry.Schedule.nextRunTime(
                                state == WorkStatus.State.ENQUEUED && runAttemptCount > 0,
                                runAttemptCount,
                                workSpec.backoffPolicy, workSpec.backoffDelay,
                                workSpec.lastEnqueueTime, workSpec.periodCount,
                                interval != 0L, initialDelay, workSpec.flexDuration,
                                interval,
                                workSpec.nextScheduleOverride
                            )
                        } else {
                            Long.MAX_VALUE
                        }
                        destination.add(
                            WorkStatus(
                                uuid, workSpec.state, tags, workSpec.output, progress, runAttemptCount,
                                workSpec.generation, workSpec.constraints, initialDelay, periodicity,
                                nextRunTime, workSpec.stopReason
                            )
                        )
                    }
                    destination
                } else null
                return list1
            }
        }
    }

    override fun create(container: DependencyLookup): Any? {
        return FirebaseSessionsRegistrar.d(container)
    }

    /**
     * After realm.b() runs, each class in the schema has its table looked up by key in schemaMap.
     * On a miss the table is loaded through realmSchema.f.e.getTable and stored so later lookups
     * reuse it, and then e() is called on it.
     */
    override fun i(realm: K_2) {
        realm.b()
        val realmSchema = realm.j
        val iterator = realmSchema.g().iterator()
        while (iterator.hasNext()) {
            val className = (iterator.next() as b0_2).b.h()
            val tableKey = Table.q(className)
            val schemaMap = realmSchema.a
            var table = schemaMap[tableKey] as Table?
            if (table == null) {
                table = realmSchema.f.e.getTable(tableKey)
                schemaMap[tableKey] = table
            }
            table!!.e()
        }
    }

    companion object {
        @JvmStatic
        fun bannerWidthFor(value: Int): Int = when (value) {
            1 -> 320
            2 -> 300
            3 -> 728
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun placementName(value: Int): String = when (value) {
            1 -> "TXTLPOPUP"
            2 -> "HTEXTCODE"
            3 -> "HTEXTMAIN"
            4 -> "TXTLBROWSER"
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun appendValue(value: Any?, prefix: String): String =
            StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun readBinderInterface(binder: Parcel, reply: Parcel): WrappedObject =
            WrappedObject.BinderStub.fromBinder(binder.readStrongBinder()).also { W7_2.b(reply) }

        @JvmStatic
        fun bannerHeightFor(value: Int): Int = when (value) {
            1 -> 50
            2 -> 250
            3 -> 90
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun concatStrings(a: String, b: String): String = a + b

        @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String =
            builder.append(value).append(ch).toString()

        @JvmStatic
        fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String =
            builder.append(value).append(suffix).toString()

        @JvmStatic
        fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String =
            StringBuilder(prefix).append(fragment).append(suffix).toString()

        @JvmStatic
        fun putBoth(
            target: HashMap<String, Any?>,
            key1: String,
            value1: Int?,
            value2: Int,
            key2: String
        ) {
            target[key1] = value1
            target[key2] = value2
        }

        @JvmStatic
        fun logJsonError(e: JSONException) {
            e8_2.d().a(e)
            e.printStackTrace()
        }
    }
}
