/*
 * Implements several unrelated single-method callbacks in one class. Where an interface has more
 * than one use, kind picks the branch, and owner and payload hold the values captured when the
 * callback was created. Item clicks open the program detail screen, a billing callback resets
 * subscription state and closes the splash screen, a database function purges events that reached
 * the retry limit, and a task continuation either records remote-config fetch status or removes a
 * pending key. Each method casts owner and payload to the types its use expects, so the creator
 * must pair kind, owner and payload consistently.
 */
package app.integration

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import app.course.programs.CourseProgramsFragment
import app.course.programs.ProgramAdapter
import app.util.AppPrefs
import com.torlania.java.models.course.programs.ModelProgram
import com.torlania.java.modules.course.programs.ProgramDetailActivity
import com.torlania.java.modules.course.programs.SearchProgramActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.z_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import installstate.ReferrerTask
import listeners.ItemClickListener
import logging.DroppedEvent
import media.EventFlags
import media.PlayerApi
import mediautil.ListenerRegistry
import persistence.EventStore
import referrer.ReferrerClient
import referrer.ReferrerInfo
import tasks.SuccessListener
import java.util.Date

/**
 * Shared implementation of several single-method callbacks; [kind] selects the behaviour,
 * [owner] and [payload] are the captured values.
 */
class CallbackDispatcher(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
) : ListenerRegistry.IterationFinishedCallback, com.android.billingclient.api.f_2, Continuation<Any?, Any?>,
    EventStore.DatabaseFunction, ItemClickListener, SuccessListener {

    override fun onItemClick(itemId: Int) {
        // Kind 6 is the program list inside a course. Every other kind is the search screen, whose
        // payload is the list of results.
        when (kind) {
            6 -> {
                val fragment = owner as CourseProgramsFragment
                val adapter = payload as ProgramAdapter
                // itemId indexes adapter.programs directly, so it must be a valid position. The
                // same program's category is first logged and then passed to the detail screen.
                fragment.logEvent(
                    "EnrollCourseProgramsOpen",
                    adapter.programs[itemId].getCategory()
                )
                val intent = Intent(fragment.baseActivity, ProgramDetailActivity::class.java)
                intent.putExtra("languageId", fragment.languageModel.languageId)
                intent.putExtra("language", fragment.languageModel.languageName())
                intent.putExtra(
                    "category",
                    adapter.programs[itemId].getCategory()
                )
                fragment.startActivity(intent)
            }
            else -> {
                val activity = owner as SearchProgramActivity
                val intent = Intent(activity, ProgramDetailActivity::class.java)
                intent.putExtra("languageId", activity.languageId)
                intent.putExtra("language", activity.languageName)
                // Unlike kind 6, this path also sends the program name and skip=true, so the
                // detail screen gets one specific program instead of only a category.
                val program = (payload as List<*>)[itemId] as ModelProgram
                intent.putExtra("category", program.getCategory())
                intent.putExtra("program.name", program.getName())
                intent.putExtra("skip", true)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Both result and token are ignored. Every call clears saved subscription state, finishes the
     * splash activity and sets the first flag in the shared array, which lets the caller see that
     * the callback ran.
     */
    override fun C(result: com.android.billingclient.api.e_2?, token: String?) {
        val activity = owner as SplashScreenActivity
        val skuFound = payload as BooleanArray
        AppPrefs.resetSubscriptionState()
        activity.finish()
        // The flag is written after finish(), so it is set even though the activity is closing.
        // The caller must pass an array with at least one element.
        skuFound[0] = true
    }

    override fun apply(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val store = owner as EventStore
        // The statement passed as payload runs first. Events with 16 or more attempts are then
        // counted per transport and reported before the rows are deleted.
        database.compileStatement(payload as String).execute()
        val cursor = database.rawQuery(
            "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
            null
        )
        try {
            while (cursor.moveToNext()) {
                // For example, 3 rows for transport A with 16 or more attempts produce one call of
                // recordEventDropped(3, MAX_RETRIES_REACHED, "A").
                val count = cursor.getInt(0)
                val transportName = cursor.getString(1)
                store.recordEventDropped(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, transportName)
            }
        } finally {
            // The cursor is closed in finally, so a report call that throws does not leave it
            // open.
            cursor.close()
        }
        // The delete uses the same threshold of 16 as the count query, so it removes the same set
        // of rows that were just reported.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        // The function returns null because it runs only for its side effects.
        return null
    }

    override fun onIterationFinished(listener: Any?, flags: EventFlags) {
        val analyticsListener = listener as PlaybackAnalyticsListener
        // The flags are wrapped with the collector's event times, so the listener receives the
        // events together with their timestamps and the player held in payload.
        val events = PlaybackAnalyticsListener.EventSet(flags, (owner as PlaybackAnalyticsCollector).eventTimes)
        analyticsListener.onEventsReceived(payload as PlayerApi, events)
    }

    override fun onSuccess(result: Any?) {
        // state is read outside the try, so a wrong owner type propagates instead of being caught.
        val state = (owner as ReferrerTask).state
        try {
            val extras = (result as ReferrerInfo).bundle
            val referrerUrl = extras.getString("install_referrer")
            val metaData = state.metaData
            val config = state.config
            // Both timestamps are read from the extras in seconds and stored on metaData before
            // the referrer URL is pushed.
            metaData.referrerClickTime = extras.getLong("referrer_click_timestamp_seconds")
            metaData.installBeginTime = extras.getLong("install_begin_timestamp_seconds")
            state.analyticsManager.pushInstallReferrer(referrerUrl)
            // installReferrerDataSent is set to true only after pushInstallReferrer returns
            // without a NullPointerException.
            metaData.installReferrerDataSent = true
            config.logger.debug(config.accountId, "Install Referrer data set [Referrer URL-$referrerUrl]")
        } catch (e: NullPointerException) {
            state.config.logger.debug(
                state.config.accountId,
                "Install referrer client null pointer exception caused by Google Play Install Referrer library - "
                        + e.message
            )
            (payload as ReferrerClient).endConnection()
            // On a NullPointerException, the connection held in payload is ended and the sent flag
            // is reset to false.
            state.metaData.installReferrerDataSent = false
        }
    }

    override fun then(value: Task<Any?>): Any? {
        when (kind) {
            // Kind 2 removes key from the owner's b under the owner's lock once the task
            // completes, whatever its outcome, and passes the task through unchanged.
            2 -> {
                val deduplicator = owner as z_2
                val key = payload as String
                synchronized(deduplicator) { deduplicator.b.remove(key) }
                return value
            }
            else -> {
                val fetchHandler = owner as com.google.firebase.remoteconfig.internal.c_2
                val fetchTime = payload as Date
                // On success, status -1 is stored with the fetch time. A throttled failure stores
                // 2, any other failure stores 1, and a failed task with no exception writes
                // nothing.
                if (value.isSuccessful) {
                    val metadata = fetchHandler.g
                    // Each write holds the lock on metadata.b, so status updates from concurrent
                    // fetches do not interleave.
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = value.exception
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            val metadata = fetchHandler.g
                            synchronized(metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadata = fetchHandler.g
                            synchronized(metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                // The task is returned as it is, so later continuations see the original result.
                return value
            }
        }
    }
}
