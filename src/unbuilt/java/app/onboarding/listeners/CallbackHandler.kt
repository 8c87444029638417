/*
 * Bundles network, measurement, bitmap and window-inset callbacks behind one untyped target and an
 * integer mode. Each method casts target to the type it needs, so an instance works only for the
 * interfaces that match the object it was given; any other call fails on the cast. As a network
 * callback, mode 0 treats target as the splash activity and stores pro offer data before
 * proceeding, and every other mode treats target as an AuthCallback for sign-in results. The
 * measurement methods read from a MeasurementApp or ServiceStore, handle() wraps another
 * BitmapHandler, and the insets listener adjusts an AppCompatDelegateImpl's content margins and
 * its D view.
 */
package app.onboarding.listeners

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.widget.ViewUtils
import app.auth.AuthCallback
import app.bitmap.BitmapHandler
import app.bitmap.BitmapRequest
import app.common.Checks
import app.config.MeasurementConfig
import app.content.ContextHelper
import app.dispatch.MultiPurposeAdapter
import app.image.BitmapResult
import app.login.LoginManager
import app.measurement.ActivityTracker
import app.measurement.AppServiceHelper
import app.measurement.ConsentStore
import app.measurement.DiagnosticLogger
import app.measurement.EventSink
import app.measurement.EventTask
import app.measurement.MeasurementApp
import app.measurement.ServiceClient
import app.measurement.ServiceStore
import app.network.Call
import app.network.Callback
import app.network.Response
import app.time.Clock
import app.util.AppPrefs
import app.view.InsetsListener
import app.view.ViewSupport
import app.view.WindowInsetsWrapper
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.Utils
import com.torlania.java.models.response.billing.ExtraProData
import com.torlania.java.models.signup.LoginResponse
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.google.gson.Gson
import d9.MwMY.xbNKT
import r1.BKr.jsxRfdvSEI
import java.lang.reflect.Method

// Several callback roles merged into one class; mode selects which behaviour the shared callbacks run.
open class CallbackHandler(
    @JvmField var target: Any?,
    @JvmField val mode: Int,
) : Callback,
    ServiceClient,
    EventSink,
    InsetsListener,
    BitmapHandler {
    /**
     * The no-argument form leaves target null with mode 5, so any method that casts target would
     * throw on the null cast.
     */
    constructor() : this(null, 5)
    /**
     * The measurement form uses mode 2 and passes the app to Checks.checkNotNull before it is
     * used.
     */
    constructor(app: MeasurementApp?) : this(app, 2) {
        Checks.checkNotNull(app)
    }

    /**
     * The store goes through ensureCreated before it is returned. The tracker and logger getters
     * follow the same pattern with ensureInitialized.
     */
    open fun getEventService(): ConsentStore {
        val store = (target as MeasurementApp).consentStore
        MeasurementApp.ensureCreated(store)
        return store
    }

    open fun getSessionService(): AppServiceHelper {
        val helper = (target as MeasurementApp).serviceHelper
        MeasurementApp.ensureCreated(helper)
        return helper
    }

    /**
     * Runs the same readiness check as getTracker(), then the tracker's own thread check; nothing
     * is returned.
     */
    open fun checkTracker() {
        val tracker = (target as MeasurementApp).tracker
        MeasurementApp.ensureInitialized(tracker)
        tracker.checkOnThread()
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // Only mode 0 is the splash path. Every other mode, including 2 and 5 from the secondary
        // constructors, is handled as a sign-in response.
        when (mode) {
            0 -> {
                // Stores the pro offer data and continues the splash flow
                if (response.raw.isSuccessful) {
                    val body = response.body
                    // An unsuccessful response or empty body stores nothing here; this callback
                    // only calls proceed() in those cases.
                    if (body != null) {
                        // The whole body is serialized with a fresh Gson and saved under
                        // pro.extra.data before any field of it is read.
                        val json =
                            Gson()
                                .toJson(
                                    body,
                                )
                        AppPrefs.getPrefs().edit().putString("pro.extra.data", json).apply()
                        val extraProData = body as ExtraProData

                        val activity = target as SplashScreenActivity
                        // The no-trial currency list is copied onto the activity before billing
                        // may be loaded below.
                        activity.currencyCodesOfNoTrialPeriod = extraProData.currencyCodesOfNoTrialPeriod
                        // True only when AppPrefs.isAllowed() is false and the offer is enabled; a
                        // null offerEnabled counts as not enabled.
                        MultiPurposeAdapter.putPreferenceBoolean(
                            xbNKT.XdgHHUHpK,
                            !AppPrefs.isAllowed() && extraProData.offerEnabled == true,
                        )
                        // Billing is loaded only when the activity allows it and no
                        // billingResponse has been set yet.
                        if (activity.canLoadBilling &&
                            activity.billingResponse == null
                        ) {
                            activity.loadBilling()
                        }
                        // proceed() runs on every mode-0 path, here after loadBilling() when that
                        // applies.
                        activity.proceed()
                    } else {
                        (target as SplashScreenActivity).proceed()
                    }
                } else {
                    (target as SplashScreenActivity).proceed()
                }
            }
            else -> {
                // Handles the sign-in response
                val responseCode = response.raw.code
                val activity = target as AuthCallback
                // A 200 with no body, no message, or a message other than the three listed
                // produces no callback at all.
                if (responseCode == 200) {
                    val loginResponse = response.body as LoginResponse?
                    if (loginResponse != null && loginResponse.getMessage() != null) {
                        // SUCCESS hands the login data and the callback to LoginManager. The two
                        // failure messages report the server's reason, not its message, as the
                        // error text.
                        when (loginResponse.getMessage()) {
                            "SUCCESS" ->
                                LoginManager.getInstance().updateLoginData(loginResponse.getData(), activity)

                            "Not Found", "UNSUCCESS" -> activity.onError(Throwable(loginResponse.getReason()))
                        }
                    }
                } else if (responseCode == 400 || responseCode == 500) {
                    // Only 400 and 500 reach this branch. Other codes, such as 401 or 404, end
                    // with no callback.
                    val errorBody = response.errorBody
                    if (errorBody != null) {
                        // If reading or parsing the error body throws, no error is passed to the
                        // callback.
                        try {
                            // The error body is read as a string once, and the message of the
                            // resulting LoginResponse becomes the error passed to onError.
                            activity.onError(
                                Throwable(Gson().b(LoginResponse::class.java, errorBody.string()).getMessage()),
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(
        call: Call,
        t: Throwable,
    ) {
        // Failure mirrors onResponse: mode 0 still lets the splash proceed, and other modes pass
        // the throwable straight to the AuthCallback.
        when (mode) {
            0 -> {
                (target as SplashScreenActivity).proceed()
            }
            else -> {
                (target as AuthCallback).onError(t)
            }
        }
    }

    /**
     * These three getters read directly from the MeasurementApp with no readiness check, unlike
     * getTracker() and getLogger().
     */
    override fun getContext(): Context = (target as MeasurementApp).context

    override fun getClock(): Clock = (target as MeasurementApp).clock

    override fun getConfig(): MeasurementConfig = (target as MeasurementApp).config

    override fun getTracker(): ActivityTracker {
        val tracker = (target as MeasurementApp).tracker
        MeasurementApp.ensureInitialized(tracker)
        return tracker
    }

    override fun getLogger(): DiagnosticLogger {
        val logger = (target as MeasurementApp).logger
        MeasurementApp.ensureInitialized(logger)
        return logger
    }

    override fun logEvent(
        appId: String?,
        bundle: Bundle?,
        eventKey: String?,
    ) {
        // With an empty appId the event cannot be posted. It is logged with its key when the store
        // has an app, and otherwise dropped with no trace.
        val empty = TextUtils.isEmpty(appId)
        val store = target as ServiceStore
        if (empty) {
            val app = store.measurementApp
            if (app != null) {
                val logger = app.logger
                MeasurementApp.ensureInitialized(logger)
                val str = "AppId not known when logging event"
                val eventLog = logger.eventLog
                eventLog.log(eventKey, str)
                return
            }
        } else {
            // With an appId, the event, this handler and the bundle are wrapped in an EventTask
            // and posted to the store's tracker instead of being processed here.
            store.getTracker().post(EventTask(this, appId, eventKey, bundle))
        }
    }

    /**
     * A null or blank url skips the download. A fixed BitmapResult(null, 1, -1L, null) then goes
     * through the same fallback icon check that downloaded results use.
     */
    override fun handle(request: BitmapRequest): BitmapResult {
        Logger.v("handling bitmap download request in NotificationBitmapDownloadRequestHandler....")
        val iconKey = request.url
        val bitmapObtainedListener = request.fallbackToIcon
        val context = request.context
        if (iconKey != null && !iconKey.isBlank()) {
            // A key such as "icons/a.png" gets a constant prefix written back into the request, so
            // the wrapped handler sees the full url. An "https" url already starts with "http" and
            // is left unchanged.
            if (!iconKey.startsWith("http")) {
                request.url = jsxRfdvSEI.zGH + iconKey
            }
            // target must itself be a BitmapHandler, which performs the actual download.
            val downloadImageAsBitmap = (target as BitmapHandler).handle(request)
            return Utils.getDownloadedBitmapPostFallbackIconCheck(bitmapObtainedListener, context, downloadImageAsBitmap)
        } else {
            return Utils.getDownloadedBitmapPostFallbackIconCheck(
                bitmapObtainedListener,
                context,
                BitmapResult(null, 1, -1L, null),
            )
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsWrapper,
    ): WindowInsetsWrapper {
        // The original top is kept so that the insets are rebuilt at the end only if topInset was
        // changed.
        val originalTop = insets.systemTop()
        val appDelegate = target as AppCompatDelegateImpl
        var topInset = insets.systemTop()
        val showInsetTop: Boolean
        val contentView: View? = appDelegate.v
        // Only a content view with margin layout params is adjusted. Otherwise showInsetTop is
        // false and any existing D view is hidden at the end.
        if (contentView != null &&
            contentView.getLayoutParams() is ViewGroup.MarginLayoutParams
        ) {
            val mlp = appDelegate.v.getLayoutParams() as ViewGroup.MarginLayoutParams
            val mlpChanged: Boolean
            if (appDelegate.v.isShown) {
                // d0 and e0 are created together on first use and reused on later passes.
                if (appDelegate.d0 == null) {
                    appDelegate.d0 = Rect()
                    appDelegate.e0 = Rect()
                }
                val baseRect = appDelegate.d0
                val contentRect = appDelegate.e0
                // baseRect starts as the system insets and goes with contentRect into the compute
                // step. Its resulting top, left and right become the new margins below.
                baseRect.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom())
                val group = appDelegate.B
                // From API 29 the compute step is a direct call; below that, a View method is
                // looked up and called by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtils.a_2.a(group, baseRect, contentRect)
                } else {
                    // Older platforms: look up the hidden View method once and call it reflectively
                    if (!ViewUtils.a) {
                        // ViewUtils.a records that the lookup has been tried, so it runs once per
                        // process. Later calls simply check whether ViewUtils.b holds a method.
                        ViewUtils.a = true
                        try {
                            ViewUtils.b =
                                View::class.java.getDeclaredMethod(
                                    "computeFitSystemWindows",
                                    Rect::class.java,
                                    Rect::class.java,
                                )
                            if (!ViewUtils.b.isAccessible) {
                                ViewUtils.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            // When lookup fails, nothing is assigned to ViewUtils.b, and the call
                            // below runs only if it is non-null.
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = ViewUtils.b
                    if (method != null) {
                        try {
                            // Invocation errors are only logged, and baseRect keeps whatever
                            // values it holds at that point.
                            method.invoke(group, baseRect, contentRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val newTopMargin = baseRect.top
                val newLeftMargin = baseRect.left
                val newRightMargin = baseRect.right
                // The D view's side margins come from B's root insets, or 0 when B has none.
                val rootInsets: WindowInsetsWrapper? = ViewSupport.RootInsets.get(appDelegate.B)
                val leftInset = rootInsets?.systemLeft() ?: 0
                val rightInset = rootInsets?.systemRight() ?: 0
                val topChanged: Boolean
                // Margins are written only when the top, left or right value differs. For example,
                // a computed top of 63 over a previous topMargin of 0 sets topMargin to 63 and
                // marks the params changed.
                if (mlp.topMargin == newTopMargin &&
                    mlp.leftMargin == newLeftMargin &&
                    mlp.rightMargin == newRightMargin
                ) {
                    topChanged = false
                } else {
                    mlp.topMargin = newTopMargin
                    mlp.leftMargin = newLeftMargin
                    mlp.rightMargin = newRightMargin
                    topChanged = true
                }
                val context = appDelegate.k_3
                // D is created on the first pass with a positive top margin. It is hidden, its
                // height equals the top margin, its width is -1 (MATCH_PARENT) and it is added at
                // the end of B.
                if (newTopMargin > 0 && appDelegate.D == null) {
                    appDelegate.D = View(context)
                    appDelegate.D.setVisibility(View.GONE)
                    val lp =
                        FrameLayout.LayoutParams(
                            -1,
                            mlp.topMargin,
                            Gravity.TOP or Gravity.LEFT,
                        )
                    lp.leftMargin = leftInset
                    lp.rightMargin = rightInset
                    appDelegate.B.addView(appDelegate.D, -1, lp)
                } else if (appDelegate.D != null) {
                    // On later passes D's params are reset only when its height or side margins
                    // differ from the current values, because setLayoutParams requests a new
                    // layout.
                    val vlp =
                        appDelegate.D.getLayoutParams() as ViewGroup.MarginLayoutParams
                    if (vlp.height !=
                        mlp.topMargin ||
                        vlp.leftMargin != leftInset ||
                        vlp.rightMargin != rightInset
                    ) {
                        vlp.height = mlp.topMargin
                        vlp.leftMargin = leftInset
                        vlp.rightMargin = rightInset
                        appDelegate.D.setLayoutParams(vlp)
                    }
                }

                // Color the status guard view to match the light status bar flag.
                showInsetTop = appDelegate.D != null
                // The background is set only while D is not yet visible, so the color follows the
                // light-status-bar flag as it stands on the pass that reveals D.
                if (showInsetTop && appDelegate.D.getVisibility() != View.VISIBLE) {
                    @ColorInt val color: Int
                    val systemUiVis = appDelegate.D.getWindowSystemUiVisibility()
                    color =
                        if ((systemUiVis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                            ContextHelper.ThemeColors.getColor(context, R.color.abc_decor_view_status_guard_light)
                        } else {
                            ContextHelper.ThemeColors.getColor(context, R.color.abc_decor_view_status_guard)
                        }
                    appDelegate.D.setBackgroundColor(color)
                }

                if (!appDelegate.I && showInsetTop) {
                    topInset = 0
                }
                mlpChanged = topChanged
            } else if (mlp.topMargin != 0) {
                // A hidden content view loses any top margin. For example, a topMargin of 63
                // becomes 0 and the params are marked changed.
                mlp.topMargin = 0
                showInsetTop = false
                mlpChanged = true
            } else {
                showInsetTop = false
                mlpChanged = false
            }
            // Layout params are pushed back only when a margin actually changed.
            if (mlpChanged) {
                appDelegate.v.setLayoutParams(mlp)
            }
        } else {
            showInsetTop = false
        }
        // Visibility is applied after all branches, so D is hidden in every case where
        // showInsetTop ended false.
        if (appDelegate.D != null) {
            appDelegate.D.setVisibility(if (showInsetTop) View.VISIBLE else View.GONE)
        }
        // If the top was zeroed, insets rebuilt with the new top and the original left, right and
        // bottom are dispatched; otherwise the original insets pass through unchanged.
        return ViewSupport.dispatchApplyWindowInsets(
            v,
            if (originalTop != topInset) {
                insets.replaceSystemInsets(insets.systemLeft(), topInset, insets.systemRight(), insets.systemBottom())
            } else {
                insets
            },
        )
    }
}
