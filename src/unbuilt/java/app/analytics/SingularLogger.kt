/*
 * Serves several unrelated roles, picked by kind and by what target holds: a startTime-ordered
 * TimedCues list with insertion, lookup, change-time navigation and pruning; a sign-in request
 * written into a Parcel for a service transact; a resource transcoder; tag-prefixed Android
 * logging behind shared static switches; measurement event and level logging; and sign-in and
 * course-progress result callbacks. Only onError and onSuccess branch on kind; every other method
 * just casts target, so callers must use the methods matching the constructor. The cue methods all
 * depend on addCues keeping the list ordered, which indexAfter's scan assumes.
 */
package app.analytics

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.work.impl.WorkDatabase
import app.analytics2.AnalyticsSink
import app.analytics2.AppContext
import app.analytics2.LevelSwitchMap
import app.analytics2.LogChannel
import app.analytics2.LogEventTask
import app.analytics2.MeasurementManager
import app.analytics2.MeasurementService
import app.callbacks.ResultCallback
import app.course.CourseContentHost
import app.data.CourseRepository
import app.drawable.DrawableResource
import app.events.EventBus
import app.gms.BaseClient
import app.gms.Preconditions
import app.identity.BaseService
import app.identity.IdentityClientConnection
import app.identity.IdentitySignInClient
import app.identity.ParcelHelper
import app.identity.SignInCallback
import app.identity.SignInService
import app.inject.ListenerRegistry
import app.measurement.LoggerProvider
import app.media.TimedCues
import app.messages.EventMessage
import app.options.Options
import app.prefs.UserPrefs
import app.resource.Resource
import app.scheduling.ScheduleCallback
import app.sessions.SessionEvent
import app.signin.SessionHolder
import app.signin.SignInFragment
import app.support.EventTransformer
import app.support.SnackbarStyler
import app.transcode.Transcoder
import app.transport.Encoding
import app.transport.Event
import app.transport.Priority
import app.transport.TransportFactory
import com.clevertap.android.sdk.pushnotification.fBBk.kFRRBsXDRJF
import com.torlania.java.PhApplication
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.internal.measurement.K5_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.e_2
import G4.BWz.ImCCvgrMxTMX
import L8.H_2
import java.util.ArrayList
import java.util.HashMap

class SingularLogger : CueTimeline, ResultCallback, l_2, Transcoder, AnalyticsSink {
    // Selects which of the shared callbacks below does the work.
    @JvmField
    val kind: Int

    /**
     * Holds each role's state, cast to the type each method expects; calling a method whose type
     * does not match what the constructor stored throws ClassCastException.
     */
    @JvmField
    val target: Any

    /**
     * Kind 0 starts an empty mutable TimedCues list; addCues keeps it sorted by startTime and the
     * other cue methods read or trim it.
     */
    constructor() {
        kind = 0
        target = ArrayList<TimedCues>()
    }

    constructor(client: IdentitySignInClient, request: BeginSignInRequest) {
        kind = 2
        target = request
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 8
        target = workDatabase
    }

    /**
     * Generic form for roles without a dedicated constructor, such as a SignInFragment for kind 1
     * or a String prefix for formatMessage.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    private fun ignoreError(throwable: Throwable) {}

    /**
     * Returns the nearest start or end time strictly after time, or Long.MIN_VALUE if there is
     * none. With entries [0,5) and [10,20): time 3 gives 5, time 7 gives 10, time 15 gives 20 and
     * time 25 gives Long.MIN_VALUE.
     */
    override fun getNextChangeTime(time: Long): Long {
        val list = target as ArrayList<TimedCues>
        val empty = list.isEmpty()
        val none = Long.MIN_VALUE
        if (empty) {
            return Long.MIN_VALUE
        }
        if (time < list[0].startTime) {
            return list[0].startTime
        }
        for (i in 1 until list.size) {
            val cues = list[i]
            if (time < cues.startTime) {
                val end = list[i - 1].endTime
                val start = cues.startTime
                // The previous entry's end is used only if it is set and falls strictly between
                // time and this start; otherwise this start comes first.
                return if (end == -9223372036854775807L || end <= time || end >= start) start else end
            }
        }
        // Here time is at or past the last start, so only that entry's end can follow; an unset or
        // already passed end yields Long.MIN_VALUE.
        val end = (H_2.p(list) as TimedCues).endTime
        return if (end != -9223372036854775807L && time < end) end else none
    }

    /**
     * Casts connection to the identity client and task to its completion source, wraps the source
     * in a SignInCallback, then writes the interface token, the callback binder and the stored
     * request into a Parcel in that order and passes it to the service's transact with code 1; the
     * write order must match what the receiving side reads.
     */
    override fun accept(connection: Any?, task: Any?) {
        val client: BaseClient = connection as IdentityClientConnection
        val source = task as TaskCompletionSource<*>
        val callback = SignInCallback(source)
        val service: BaseService = client.getService() as SignInService
        val request = target as BeginSignInRequest
        Preconditions.checkNotNull(request)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(parcel, request)
        service.transact(parcel, 1)
    }

    /**
     * Returns the cues of the latest-starting entry at or before time, or i_2.e if there is none
     * or that entry has ended; earlier overlapping entries are not consulted. With [0,5) and
     * [10,20): time 12 gives the second entry's cues, time 7 gives i_2.e.
     */
    override fun getCuesAt(time: Long): e_2<*> {
        var index = indexAfter(time)
        if (index == 0) {
            return com.google.common.collect.i_2.e
        }
        val list = target as ArrayList<TimedCues>
        index--
        val cues = list[index]
        val end = cues.endTime
        val result: e_2<*>
        // An end of -9223372036854775807L counts as open-ended, so such an entry stays current
        // until a later one starts.
        if (end != -9223372036854775807L && time >= end) {
            result = com.google.common.collect.i_2.e
        } else {
            result = cues.cues
        }
        return result
    }

    /**
     * Wraps a non-null resource in a DrawableResource built with the stored Resources; a null
     * resource passes through as null.
     */
    override fun transcode(resource: Resource?, options: Options?): Resource? {
        return if (resource == null) null else DrawableResource(target as Resources, resource)
    }

    override fun clear() {
        (target as ArrayList<*>).clear()
    }

    /**
     * Inserts cues after every entry with an equal or earlier start and reports whether they
     * become the entry getCuesAt(time) would pick: they must span time, and no entry starting
     * after them may start at or before time. Adding [5,15) at time 12 to a list holding [10,20)
     * returns false, because [10,20) wins the lookup.
     */
    override fun addCues(cues: TimedCues, time: Long): Boolean {
        val start = cues.startTime
        H_2.d(start != -9223372036854775807L)
        var active: Boolean
        if (start <= time) {
            val end = cues.endTime
            if (end == -9223372036854775807L || time < end) {
                active = true
            } else {
                active = false
            }
        } else {
            active = false
        }
        val list = target as ArrayList<TimedCues>
        for (i in list.size - 1 downTo 0) {
            if (start >= list[i].startTime) {
                list.add(i + 1, cues)
                return active
            }
            // An existing entry that starts after the new one but at or before time would shadow
            // it in getCuesAt.
            if (list[i].startTime <= time) {
                active = false
            }
        }
        // No entry starts at or before the new start, so it goes first.
        list.add(0, cues)
        return active
    }

    /**
     * Returns the nearest start or end time at or before time, or -9223372036854775807L if the
     * list is empty or time precedes the first start. With [0,5) and [10,20): time 3 gives 0, time
     * 7 gives 5, time 10 gives 10.
     */
    override fun getPreviousChangeTime(time: Long): Long {
        val list = target as ArrayList<TimedCues>
        if (!list.isEmpty() && time >= list[0].startTime) {
            for (i in 1 until list.size) {
                val start = list[i].startTime
                if (time == start) {
                    return start
                }
                if (time < start) {
                    val previous = list[i - 1]
                    val end = previous.endTime
                    // A previous end that is unset or still ahead of time means that entry is in
                    // progress, so its start is the last change.
                    return if (end == -9223372036854775807L || end > time) previous.startTime else end
                }
            }
            val last = H_2.p(list) as TimedCues
            val end = last.endTime
            return if (end == -9223372036854775807L || time < end) last.startTime else end
        }
        return -9223372036854775807L
    }

    /**
     * Removes entries that cannot matter at time or later: everything before the last entry
     * starting at or before time, plus that entry too if its end is set and earlier than time.
     * With [0,5) and [10,20): time 12 leaves [10,20), time 25 empties the list.
     */
    override fun discardBefore(time: Long) {
        val index = indexAfter(time)
        if (index == 0) {
            return
        }
        val list = target as ArrayList<TimedCues>
        val end = list[index - 1].endTime
        list.subList(0, if (end == -9223372036854775807L || end >= time) index - 1 else index).clear()
    }

    /**
     * Logs only when isLoggable passes for DEBUG; the other level helpers apply the same gate with
     * their own level.
     */
    fun debug(s: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(LogTag, formatMessage(s))
        }
    }

    /**
     * String.format runs only after the level check, so disabled logging skips the formatting
     * cost.
     */
    fun debugFormat(s: String, vararg objects: Any?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(LogTag, formatMessage(String.format(s, *objects)))
        }
    }

    fun error(s: String) {
        if (isLoggable(Log.ERROR)) {
            Log.e(LogTag, formatMessage(s))
        }
    }

    fun errorWithCause(s: String, throwable: Throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(LogTag, formatMessage(s), throwable)
        }
    }

    fun errorFormat(s: String, vararg objects: Any?) {
        if (isLoggable(Log.ERROR)) {
            Log.e(LogTag, formatMessage(String.format(s, *objects)))
        }
    }

    // Index of the first entry that starts after the given time.
    fun indexAfter(time: Long): Int {
        // Linear scan that relies on the list being sorted: the result equals the number of
        // entries starting at or before time, e.g. starts 0 and 10 with time 10 give 2, and an
        // empty list gives 0.
        var i = 0
        while (true) {
            val list = target as ArrayList<TimedCues>
            if (i >= list.size) {
                return list.size
            }
            if (time < list[i].startTime) {
                return i
            }
            i++
        }
    }

    fun info(s: String) {
        if (isLoggable(Log.INFO)) {
            Log.i(LogTag, formatMessage(s))
        }
    }

    /**
     * Target must be a ListenerRegistry whose get() yields a TransportFactory; the event is
     * scheduled with default priority on a JSON-encoded transport named
     * FIREBASE_APPQUALITY_SESSION, and this instance is passed to the transformer.
     */
    fun sendSessionEvent(event: SessionEvent) {
        ((target as ListenerRegistry<*>).get() as TransportFactory)
            .getTransport("FIREBASE_APPQUALITY_SESSION", Encoding("json"), EventTransformer(this, 19))
            .schedule(Event(event, Priority.DEFAULT, null), ScheduleCallback(12))
    }

    /**
     * Only kind 1 reacts: the sign-in fragment's progress is hidden and, if a host activity
     * exists, the error message (empty when null) is shown in a styled Snackbar on the content
     * view; other kinds ignore the error.
     */
    override fun onError(throwable: Throwable) {
        when (kind) {
            1 -> {
                val fragment = target as SignInFragment
                fragment.hideProgress()
                val activity = fragment.hostActivity
                val message = throwable.message
                if (activity != null) {
                    val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message ?: "", 0)
                    val layout = snackbar.view
                    SnackbarStyler.style(layout.findViewById<TextView>(2131362778), -1, activity, 2131099743, layout)
                    snackbar.show()
                }
                return
            }
            else -> return
        }
    }

    /**
     * Kind 1 finishes a sign-in: it records the sign-in method, reports the user profile and a
     * sign-in event to CleverTap, then shows a toast; every other kind saves course progress
     * instead.
     */
    override fun onSuccess() {
        when (this.kind) {
            1 -> {
                val fragment = target as SignInFragment
                fragment.hideProgress()
                UserPrefs.setSignInMethod("Google")
                val cleverTap = PhApplication.instance.cleverTap
                cleverTap.setLocation(cleverTap.getLocation())
                val map = HashMap<String, Any?>()
                val session = SessionHolder.Holder.instance
                // Profile fields are added only for a logged-in session with a user, so
                // onUserLogin below may receive an empty map.
                if (session.isLoggedIn() && session.getUser() != null) {
                    val name = session.getUser().getName()
                    map[kFRRBsXDRJF.vAKFtApYvwSzYc] = name
                    map["Email"] = session.getUser().getEmail()
                    map["ProUser"] = UserPrefs.isProUser()
                }
                PhApplication.instance.cleverTap.onUserLogin(map)
                val map1 = HashMap<String, Any?>()
                map1["Source"] = fragment.source
                map1[ImCCvgrMxTMX.qsAyjbIrEPwC] = UserPrefs.getTrackingValue()
                map1["UserId"] = session.getUser()?.getUserid()
                // UserId is always put, possibly as null, while UserEmail is added only when the
                // email is non-empty.
                if (!TextUtils.isEmpty(session.getUser()?.getEmail())) {
                    map1["UserEmail"] = session.getUser().getEmail()
                }
                PhApplication.instance.cleverTap.pushEvent("androidFlavorSignIn", map1)
                val activity = fragment.hostActivity
                val s = fragment.getString(2131952076)
                if (activity != null) {
                    Toast.makeText(activity, s, 1).show()
                }
                return
            }
            else -> {
                // Looks up the course entry by the host's content key and stores its sequence as
                // progress for the host's course id, then posts an EventMessage on the EventBus.
                val host = target as CourseContentHost
                val key = host.contentKey
                val sequence = CourseRepository.findByKey(key).getSequence()
                UserPrefs.saveProgress(host.state.courseId, sequence)
                EventBus.getInstance().post(EventMessage(21))
                return
            }
        }
    }

    /**
     * Prefixes the message with target as a String and the current thread name: target "Tag" on
     * thread main with "hi" gives "Tag [main] - hi".
     */
    fun formatMessage(s: String): String {
        return ((target as String) + " [" + "" + Thread.currentThread().name + "] - " + s)
    }

    /**
     * With a non-empty appId the event is posted as a LogEventTask to the manager's scheduler;
     * with an empty or null appId it is dropped, and an error naming the event is logged only when
     * an app context exists.
     */
    override fun logEvent(appId: String?, params: Bundle?, name: String?) {
        val empty = TextUtils.isEmpty(appId)
        val manager = target as MeasurementManager
        if (empty) {
            val appContext = manager.appContext
            if (appContext != null) {
                val logger = appContext.logger
                AppContext.ensureInitialized(logger)
                logger.error.logOne(name, "AppId not known when logging event")
                return
            }
        } else {
            manager.getScheduler().post(LogEventTask(this, appId, name, params))
        }
    }

    /**
     * Maps level through LevelSwitchMap by ordinal: 1 verbose, 2 error, 3 warning, 4 debug,
     * anything else info. For errors and warnings flagged takes precedence, and primary false
     * selects the secondary channel.
     */
    fun logAtLevel(level: K5_2, message: String, args: List<*>, flagged: Boolean, primary: Boolean) {
        val index = LevelSwitchMap.`$SwitchMap$com$google$android$gms$internal$measurement$K5_2`[level.ordinal]
        val provider: LoggerProvider = target as MeasurementService
        val channel: LogChannel
        when (index) {
            1 -> channel = provider.getLogger().verbose
            2 -> {
                if (flagged) {
                    channel = provider.getLogger().flaggedError
                } else if (!primary) {
                    channel = provider.getLogger().secondaryError
                } else {
                    channel = provider.getLogger().error
                }
            }
            3 -> {
                if (flagged) {
                    channel = provider.getLogger().flaggedWarning
                } else if (!primary) {
                    channel = provider.getLogger().secondaryWarning
                } else {
                    channel = provider.getLogger().warning
                }
            }
            4 -> channel = provider.getLogger().debug
            else -> channel = provider.getLogger().info
        }
        // At most three args are forwarded; with zero or more than three, only the message is
        // logged and the args are dropped. logOne takes the argument before the message.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message)
                    return
                }
                channel.logThree(message, args[0], args[1], args[2])
                return
            }
            channel.logTwo(message, args[0], args[1])
            return
        }
        channel.logOne(args[0], message)
    }

    companion object {
        private const val LogTag = "Singular"

        @JvmField
        var enabled = false

        @JvmField
        var minLevel = Log.ERROR

        /**
         * Both switches are shared by all instances; with the defaults nothing logs, and with
         * enabled=true and minLevel=Log.INFO, debug is skipped while info and error pass.
         */
        @JvmStatic
        fun isLoggable(i: Int): Boolean {
            return enabled && minLevel <= i
        }
    }
}
