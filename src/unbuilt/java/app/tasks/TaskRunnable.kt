/*
 * Runs one deferred action picked by an integer code. run() casts target to the type that code
 * expects and calls the matching executeAction overload; any code outside 0..19 is taken as the
 * program-output fragment case. Several branches chain to WorkRunnable. Code 0 starts WorkRunnable
 * code 0 on a new executor, and code 1 posts WorkRunnable code 1 through the activity's F handler
 * after loading cached home data. Code 4 performs a blocking network download and then posts its
 * result back through F. So the thread running each code must suit it: some block, others touch
 * views.
 */
package app.tasks

import K4.LifetimeOfferFragment

import O0.r_2

import O6.l_2

import S5.ix.jbWwxEFUcqNkVi

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.EditText

import androidx.media3.ui.DefaultTimeBar

import app.util.AppPrefs

import com.torlania.java.models.language.ModelLanguageResponse
import com.torlania.java.modules.course.CourseLearnActivity
import com.torlania.java.modules.home.MainActivity
import com.torlania.java.modules.learn.NightModeTutorialActivity
import com.torlania.java.modules.pro.ProOffer1Activity
import com.torlania.java.modules.settings.profile.ProfileActivity
import com.google.android.exoplayer2.y_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.L_2
import com.google.firebase.messaging.w_2
import com.google.firebase.messaging.x_2
import com.google.gson.Gson
import com.ironsource.gh
import com.ironsource.jq
import com.ironsource.xa
import com.ironsource.xl
import com.ironsource.y4_2

import d9.MwMY.xbNKT

import app.ads.ContextHandler

import j6.o_2

import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs one of several small actions, chosen by [action], on [target].
 */
class TaskRunnable(
    val target: Any,
    val action: Int
) : Runnable {

    /**
     * holder is dropped and the code is fixed at 5, so run() later just calls a() on the r_2
     * target.
     */
    constructor(target: r_2, holder: O0.c_2.d_2) : this(target, 5)

    override fun run() {
        when (action) {
            0 -> executeAction(target as Context)
            1 -> executeAction(target as MainActivity)
            2 -> executeAction(target as LifetimeOfferFragment)
            3 -> executeAction(target as ProOffer1Activity)
            4 -> executeAction(target as ProfileActivity)
            5 -> executeAction(target as r_2)
            6 -> executeAction(target as FirebaseMessaging)
            7 -> executeAction(target as L_2.a_2)
            8 -> executeAction(target as gh)
            9 -> executeAction(target as jq)
            10 -> executeAction(target as com.ironsource.v_2)
            11 -> executeAction(target as xa)
            12 -> executeAction(target as xl)
            13 -> executeAction(target as y4_2)
            14 -> executeAction(target as ContextHandler)
            15 -> executeAction(target as y_2)
            16 -> executeAction(target as l4.c_2)
            17 -> executeAction(target as CourseLearnActivity)
            18 -> executeAction(target as DefaultTimeBar)
            19 -> executeAction(target as v1.i_2)
            else -> executeAction(target as y4.g_2)
        }
    }

    private fun executeAction(context: Context) {
        val unit = TimeUnit.MILLISECONDS
        val queue = LinkedBlockingQueue<Runnable>()
        // Core size 0, maximum 1 and keep-alive 0 ms. A thread is created on demand for the single
        // queued WorkRunnable and may end as soon as it goes idle.
        val executor = ThreadPoolExecutor(0, 1, 0L, unit, queue)
        executor.execute(WorkRunnable(context, 0))
    }

    private fun executeAction(activity: MainActivity) {
        // static field read; the value is not used
        MainActivity.J
        val store = activity.p()
        val factory = activity.j()
        val extras = activity.k()
        // A provider is built from the activity's store, factory and extras. D4.k_2 is requested
        // under a key in the androidx default-key format, which appends the class's qualified
        // name.
        val provider = l_2(store, factory, extras)
        val modelClass = D4.k_2::class
        val qualifiedName = modelClass.qualifiedName
        // Local and anonymous classes have no qualified name, so no key can be formed and they are
        // rejected.
        if (qualifiedName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val viewModel = provider.c(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        ) as D4.k_2
        activity.H = viewModel
        try {
            // Cached JSON under homeData is parsed into the view model. An empty or missing value
            // leaves viewModel.e as it was, and a parse failure is printed and swallowed, so G
            // below takes whatever e already held.
            val string = AppPrefs.g().getString("homeData", "")
            if (!TextUtils.isEmpty(string)) {
                val response = Gson().b(ModelLanguageResponse::class.java, string) as ModelLanguageResponse?
                if (response != null) {
                    viewModel.e = response.getData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.G = activity.H.e
        // WorkRunnable code 1 is queued on F only after G has been copied from the view model, so
        // that step can read G.
        activity.F.post(WorkRunnable(activity, 1))
    }

    private fun executeAction(lifetimeOfferFragment: LifetimeOfferFragment) {
        lifetimeOfferFragment.bindOfferData()
    }

    private fun executeAction(proOffer1Activity: ProOffer1Activity) {
        // static field read; the value is not used
        ProOffer1Activity.M
        proOffer1Activity.a0()
    }

    private fun executeAction(profileActivity: ProfileActivity) {
        // static field read; the value is not used
        ProfileActivity.N
        var savedPath: String? = null
        try {
            // a0(false) supplies the destination path. When it returns null, no connection is
            // opened, but the null is still posted below.
            val filePath = profileActivity.a0(false)
            if (filePath != null) {
                val urlConnection: URLConnection = URL(profileActivity.K).openConnection() as HttpURLConnection
                urlConnection.connect()
                val output = FileOutputStream(filePath)
                // Copies at most 1 MiB (1048576 bytes) per read, and a read of 0 or -1 ends the
                // loop. For example, a 2.5 MiB body needs at least three reads.
                val buffer = ByteArray(1048576)
                while (true) {
                    val read = urlConnection.getInputStream().read(buffer)
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.close()
            }
            // This line is reached only when no step above threw, so a non-null savedPath means
            // the copy loop ran to its end.
            savedPath = filePath
        } catch (e: Exception) {
            // on failure a null path is posted
        }
        // F0.h receives the activity, 1 and the path, and runs on F's thread whether or not the
        // download worked.
        profileActivity.F.post(F0.h(profileActivity, 1, savedPath))
    }

    private fun executeAction(instance: r_2) {
        instance.a()
    }

    private fun executeAction(messaging: FirebaseMessaging) {
        val context = messaging.c
        com.google.firebase.messaging.v_2.a(context)
        val enabled = messaging.h()
        // Proxy retention is synced only on API 29 and above, and only when the stored flag is
        // missing or differs from the current enabled value, so an unchanged setting costs no
        // service call.
        if (Build.VERSION.SDK_INT >= 29) {
            val preferences = x_2.a(context)
            if (!preferences.contains("proxy_retention")
                || preferences.getBoolean("proxy_retention", false) != enabled
            ) {
                val client = messaging.d.c
                val task: Task<*>
                // The service request is sent only when c.a() is at least 241100000. Otherwise the
                // task fails at once with SERVICE_NOT_AVAILABLE, the success listener never fires,
                // and the stored flag is not updated.
                if (client.c.a() >= 241100000) {
                    val bundle = Bundle()
                    bundle.putBoolean("proxy_retention", enabled)
                    val service = j6.r_2.a(client.b)
                    // The request id is read and post-incremented under the service's monitor, so
                    // concurrent callers get distinct ids.
                    val requestId = synchronized(service) {
                        service.d++
                    }
                    task = service.b(o_2(requestId, 4, bundle))
                } else {
                    task = Tasks.forException<Any>(IOException("SERVICE_NOT_AVAILABLE"))
                }
                // w_2 runs only on success, on the executor returned by B1.j_2(), and receives the
                // context and the enabled value captured above.
                task.addOnSuccessListener(B1.j_2(), w_2(context, enabled))
            }
        }
        // h() is queried again here instead of reusing enabled.
        if (messaging.h()) {
            messaging.g()
        }
    }

    private fun executeAction(pending: L_2.a_2) {
        Log.w(
            "FirebaseMessaging",
            "Service took too long to process intent: " + pending.a.getAction() + " finishing."
        )
        // trySetResult returns false rather than throwing if the task was already completed, so a
        // late normal finish and this timeout do not conflict.
        pending.b.trySetResult(null)
    }

    private fun executeAction(instance: gh) {
        gh.t(instance)
    }

    private fun executeAction(instance: jq) {
        jq.f(instance)
    }

    private fun executeAction(instance: com.ironsource.v_2) {
        com.ironsource.v_2.h(instance)
    }

    private fun executeAction(instance: xa) {
        xa.G(instance)
    }

    private fun executeAction(instance: xl) {
        xl.g(instance)
    }

    private fun executeAction(instance: y4_2) {
        y4_2.H(instance)
    }

    private fun executeAction(handler: ContextHandler) {
        try {
            val context = handler.context
            // static field read; the value is not used
            W6.a_2.a
            // Both checks run before the W6.b_2 task is built and started with execute(). A
            // failure of the checks or of the start lands in the catch below.
            m6.g_2.j(context, "Context must not be null")
            m6.g_2.d("Must be called on the UI thread")
            W6.b_2(context, handler).execute()
        } catch (e: Exception) {
            // Errors are reported through A4.b_2.A with the handler's c and the exception text, so
            // this branch does not propagate an exception out of run().
            A4.b_2.A(handler.c, "ProviderInstaller " + e)
        }
    }

    private fun executeAction(instance: y_2) {
        instance.d()
    }

    private fun executeAction(instance: l4.c_2) {
        try {
            if (instance.g.getEdtAnswerList() != null) {
                val edtAnswerList = instance.g.getEdtAnswerList()
                // Fills j by position, so key i holds the i-th EditText. Each element is cast, and
                // a non-EditText entry would raise ClassCastException, which this catch does not
                // cover.
                for (i in edtAnswerList.indices) {
                    instance.j.put(i, edtAnswerList[i] as EditText)
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    private fun executeAction(activity: CourseLearnActivity) {
        // static field read; the value is not used
        CourseLearnActivity.M
        // Opens NightModeTutorialActivity from the learning screen with an intent that carries no
        // extras.
        activity.startActivity(Intent(activity, NightModeTutorialActivity::class.java))
    }

    private fun executeAction(dtb: DefaultTimeBar) {
        // static field read; the value is not used
        DefaultTimeBar.P
        dtb.f(false)
    }

    private fun executeAction(player: v1.i_2) {
        player.l.start()
        // Starts l before handing u and 2000L to e.
        player.e(player.u, 2000L)
    }

    private fun executeAction(fragment: y4.g_2) {
        val program = fragment.program
        // When program is null nothing on the fragment is touched.
        if (program != null) {
            fragment.binding.o.setText(program.getProgram())
            val webView = fragment.binding.s
            val output = fragment.program.getOutput()
            // The style inserted depends on the day/night setting. Night mode injects fixed
            // light-on-dark colours; any mode other than night or day inserts an empty string.
            val head = D0.f_2.d(
                "<!DOCTYPE><html><head>    <meta charset=\"utf-8\">\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <meta name=\"mobile-web-app-capable\" content=\"yes\">\n    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n    <meta http-equiv=\"Cache-control\" content=\"public\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /><style type=\"text/css\">",
                if (AppPrefs.getDayNightMode() == "night") "body,div{color: #C3C5D1;background-color: #1F212B;}"
                else if (AppPrefs.getDayNightMode() == "day") jbWwxEFUcqNkVi.vtSEX
                else "",
                "\n.prog_output\n{\n\tmargin-top: 15px;\n}\n.prog_output > pre{\n\twhite-space: pre-wrap;\n\tmin-width: 100%;\n  \tword-wrap: break-word;\n  \tword-break: break-all;\n}\n.prog_output > pre > img{\n    max-width: 100%;\n    height: auto;      \n}    </style>\n</head><body><div class=\"prog_output\" id=\"output\">"
            )
            // For javascript the output goes through D0.f_2.n between the head and the closing
            // tags. Other languages wrap it in a pre element, whose style above keeps whitespace
            // and wraps long words.
            val str = if (fragment.language.equals("javascript", ignoreCase = true))
                D0.f_2.n(head, output, "</div></body></html>")
            else
                head + "<pre>" + output + "</pre></div></body></html>"
            // The arguments are, in order, base URL, page data, MIME type, encoding and history
            // URL.
            webView.loadDataWithBaseURL(xbNKT.RTPlwTzTc, str, "text/html", "UTF-8", "base64")
            // 8 and 0 are View.GONE and View.VISIBLE, so view n is shown only for runnable
            // programs.
            fragment.binding.n.setVisibility(if (!fragment.program.isRunnable()) 8 else 0)
        }
    }
}
