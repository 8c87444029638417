/*
 * Holds shared helpers for the ad SDK layer, the main one being a one-time initialize. initialize
 * stores only the application context and wires up several pieces: the delivery handler, activity
 * tracking, the UI mode and window services, display density, an HDMI audio receiver and the
 * process foreground monitor. Two guards, the flag in initState and
 * ProcessMonitor.instance.started, let repeated calls return early instead of registering
 * callbacks and receivers again. The other helpers check arguments and sessions, copy streams,
 * turn cursor rows and JSONArrays into lists, and look up a package version name.
 */
package app.ads

import android.app.Application
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.n_2
import app.cache.CustomTabsPackageCache
import app.dispatch3.PackageInfoHelper
import app.log.CompatHelper
import app.storage.QueryRequest
import app.storage.SqlDatabase
import app.util.SdkUtils
import com.google.android.gms.internal.ads.Jr
import com.google.firebase.components.uuVd.emcprzHxgIYT
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONArray

abstract class AdSdkSupport
{
    abstract fun start()

    abstract fun stop()

    abstract fun registerView(view: View)

    companion object
    {
        @JvmField
        var version = 2

        // This object is shared across calls, and initialize reads and sets its a flag, so later
        // calls stop at that check while the flag stays set.
        @JvmField
        val initState = Jr()

        @JvmStatic
        fun queryRows(qr: QueryRequest): ArrayList<Any?>
        {
            val projection: IntArray = IntArray(0)
            val db = qr.database as SqlDatabase
            db.prepare()

            var cursor = db.rawQuery(SqlDatabase.buildQuery(projection), null)
            val output = ArrayList<Any?>()

            try
            {
                // A new cursor sits at position -1, so the first step moves to row 0.
                // moveToPosition returns false past the last row, which ends the loop, so an empty
                // result gives an empty list.
                while (cursor.moveToPosition(cursor.getPosition() + 1))
                {
                    output.add(SdkUtils.fromRow(SqlDatabase.readRow(cursor)))
                }
            }
            finally
            {
                // The cursor is closed in finally so it is released even if reading or converting
                // a row throws.
                cursor.close()
            }

            return output
        }

        @JvmStatic
        fun initialize(context: Context)
        {
            val state = initState
            // Only the application context goes into the static holders below, so no Activity is
            // kept alive. A null context is rejected with IllegalArgumentException.
            val ctx = context.getApplicationContext()
            checkNotNull(ctx, emcprzHxgIYT.GKobkurIKa)

            if (state.a)
            {
                return
            }

            // The flag is set before the setup steps run, so a later call returns at the check
            // above.
            state.a = true
            val adSdkContext = AdSdkContext.getInstance()
            val packageCache = CustomTabsPackageCache()
            // Handler() binds to the calling thread's Looper, so initialize must run on a thread
            // that has one.
            val handler = Handler()
            adSdkContext.deliveryHandler = DeliveryHandler(handler, ctx, packageCache, adSdkContext)
            val tracker = ActivityTracker.instance

            // Lifecycle callbacks are registered only when the application context is an
            // Application; otherwise the tracker gets no activity events.
            if (ctx is Application)
            {
                ctx.registerActivityLifecycleCallbacks(tracker)
            }

            // getSystemService can return null, hence the nullable casts.
            SdkUtils.uiModeManager = ctx.getSystemService("uimode") as UiModeManager?
            DisplayInfo.density = ctx.getResources().getDisplayMetrics().density
            DisplayInfo.windowManager = ctx.getSystemService("window") as WindowManager?
            val filter = IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
            ctx.registerReceiver(HdmiPlugReceiver(), filter)

            RealmContext.AppContextHolder.context = ctx.getApplicationContext()
            val monitor = ProcessMonitor.instance

            // This is the second guard. If the monitor was already started, setup stops here,
            // after the delivery, display and HDMI steps above have already run.
            if (monitor.started)
            {
                return
            }

            val observer = monitor.observer

            if (ctx is Application)
            {
                ctx.registerActivityLifecycleCallbacks(observer)
            }

            observer.listener = monitor
            observer.active = true
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            val foreground = processInfo.importance == 100 || observer.hasForegroundActivity()
            observer.foreground = foreground
            // The observer's state is set before onForegroundChanged fires, and monitor.foreground
            // is copied from the observer afterwards. started is set last, so the guard above
            // trips only once setup has finished.
            observer.onForegroundChanged(foreground)
            monitor.foreground = observer.foreground
            monitor.started = true
        }

        @JvmStatic
        fun checkSessionStarted(session: AdSessionImpl) {
            // The started check comes first, so a session that was never started reports "not
            // started" even if it is also finished.
            if (!session.isStarted) {
                throw IllegalStateException("AdSession is not started")
            } else {
                checkSessionNotFinished(session)
            }
        }

        @JvmStatic
        fun checkSessionNotFinished(session: AdSessionImpl) {
            if (session.isFinished) {
                throw IllegalStateException("AdSession is finished")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream)  {
            // Data is copied in 8192-byte chunks until read returns -1. Neither stream is flushed
            // or closed here, so that is left to the caller.
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)

            while (-1 != bytesRead)
            {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?)
        {
            if (value == null)
            {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?, message: String?)
        {
            // TextUtils.isEmpty treats both null and a zero-length string as empty.
            if (TextUtils.isEmpty(value))
            {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun toList(array: JSONArray) : ArrayList<Any?>
        {
            val output = ArrayList<Any?>()
            // count is the last index. For an empty array it is -1 and the range 0..-1 runs no
            // iterations, while length 3 visits 0, 1 and 2.
            val count = array.length() - 1

            for (index in 0..count)
            {
                output.add(array.get(index))
            }

            return output
        }

        @JvmStatic
        fun getVersionName(packageManager: PackageManager, packageName: String) : String
        {
            try
            {
                // API 33 and later go through PackageInfoHelper with the flag passed through
                // n_2.a; older levels call the int-flag overload directly.
                val info = if (Build.VERSION.SDK_INT >= 33)
                {
                    PackageInfoHelper.getPackageInfo(packageManager, packageName, n_2.a(PackageManager.GET_META_DATA))
                }
                else
                {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                }

                return info.versionName
            }
            catch (e: Exception)
            {
                CompatHelper.logException("Request Body", "Exception raised getting package manager object", e)
                return ""
            }
        }
    }
}
