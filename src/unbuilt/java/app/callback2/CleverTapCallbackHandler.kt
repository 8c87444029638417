/*
 * Adapts one held object to many callback interfaces. Each constructor fixes what holder is, and
 * each overridden method casts holder to the one type it needs, so calling a method meant for
 * another role throws ClassCastException. The roles shown are a time-limited bitmap download,
 * follow-up setup of CleverTap stores and controllers once a device ID exists, copying a stream
 * into a file, a one-cue subtitle source, an account-recovery HTTP callback, a sign-in binder call
 * and app-bar inset handling. The companion keeps one shared instance backed by PrefsStorage.
 */
package app.callback2

import M2.Iz.HYhcYFoJhXKN
import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import api.HttpResultCallback
import app.login.LoginManager
import bitmaps.BitmapDownloadHandler
import bitmaps.BitmapDownloadRequest
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.Utils
import com.torlania.java.models.signup.RecoverInitiateResponse
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import common.Checks
import encoding.DataEncoder
import encoding.EncodeOptions
import app.dispatch.EventRouter
import http.Call
import http.Callback
import http.Response
import identity.IdentityCacheController
import images.BitmapResult
import insets.InsetsListener
import insets.WindowInsetsState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.concurrent.withLock
import pool.BufferPool
import sdkcore.DeviceIdInitializer
import sdkcore.InAppFC
import sdkcore.StoreFactory
import signin.SignInApi
import signin.SignInCallback
import signin.SignInClient
import signin.SignInParcels
import signin.SignInServiceImpl
import app.store.ImpressionStore
import subtitle.TimedText
import tasks.ExecutorFactory
import tasks.SuccessListener
import text.Strings
import util.Assertions

// The type of the wrapped object depends on which role this instance plays.
class CleverTapCallbackHandler(
  @JvmField val holder: Any,
) : DataEncoder, com.google.android.gms.common.api.internal.k_2, TimedText, Callback,
  InsetsListener,
  SuccessListener,
  BitmapDownloadHandler {

  /**
   * Keeps only the request as holder; signInApi is dropped, and e() reads the request back from
   * holder.
   */
  constructor(signInApi: SignInApi, request: GetSignInIntentRequest) : this(request)

  /**
   * Wraps the shared PrefsStorage for this context, then calls readAccount and readOptions during
   * construction.
   */
  constructor(context: Context) : this(PrefsStorage.getInstance(context)) {
    (holder as PrefsStorage).readAccount()
    (holder as PrefsStorage).readOptions()
  }

  /**
   * Runs holder's own handler on a task executor and waits at most downloadTimeLimitInMillis. A
   * null config, or a limit of exactly -1, skips the wait and calls holder directly on the
   * caller's thread. Any exception while waiting, timeout included, cancels the task with
   * interruption, and the method falls back to a placeholder result.
   */
  override fun handleRequest(
                      request: BitmapDownloadRequest): BitmapResult {

    Logger.v("handling bitmap download request in BitmapDownloadRequestHandlerWithTimeLimit....")

    val config = request.config
    if (config != null) {
      val downloadTimeLimitInMillis = request.downloadTimeLimitInMillis
      if (downloadTimeLimitInMillis != -1L) {
        val taskManager = ExecutorFactory.forConfig(config).newTask()
        val d = Callable { (holder as BitmapDownloadHandler).handleRequest(request) }
        val executor = taskManager.executor as Executor
        // Only an ExecutorService returns the Future needed for the timed get and cancel, so a
        // plain Executor throws instead of downloading.
        if (executor !is ExecutorService) {
          throw UnsupportedOperationException("Can't use this method without ExecutorService, Use Execute alternatively ")
        }
        var result: Any? = null
        var future: Future<*>? = null
        try {
          future = executor.submit(d)
          result = future.get(downloadTimeLimitInMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
          e.printStackTrace()
          if (future != null && !future.isCancelled) {
            future.cancel(true)
          }
          Logger.v("submitAndGetResult :: getNotificationBitmap task timed out")
        }
        // A null result, whether from a timeout, a failure or the delegate itself, becomes this
        // placeholder, so the fallback-icon check always gets a value.
        val downloadedBitmap = (result as BitmapResult?) ?: BitmapResult(null, 3, -1L, null)
        return Utils.getDownloadedBitmapPostFallbackIconCheck(
          request.fallbackToIcon,
          request.context,
          downloadedBitmap
        )
      }
    }
    Logger.v("either config is null or downloadTimeLimitInMillis is negative.")
    Logger.v("will download bitmap without time limit")
    return (holder as BitmapDownloadHandler).handleRequest(
      request)

  }

  override fun onFailure(
    call: Call,
    e: Throwable) {
    e.printStackTrace()
    (holder as HttpResultCallback).onError(e)
  }

  /**
   * Takes the device ID as s, which may be null. Stops early if there is no controller manager.
   * Otherwise it creates or initializes each missing piece in turn: the in-app store, the
   * impression store, InAppFC, feature flags and product config. Each step runs only when that
   * piece is absent or has no device ID yet.
   */
  override fun onSuccess(o: Any?) {
    val s = o as String?
    val initializer = this.holder as DeviceIdInitializer
    val loggerWithType = initializer.config.logger
    val configWithType = initializer.config
    loggerWithType.verbose(configWithType.accountId + HYhcYFoJhXKN.juFF,
      "DeviceID initialized successfully!" + Thread.currentThread()
    )
    val cleverTapAPI =
      CleverTapAPI.instanceWithConfig(
        initializer.context, configWithType)
    val accountId = cleverTapAPI.b.config.accountId
    val coreState = cleverTapAPI.b
    // Returning here also skips the loadDeviceId call and the listener dispatch at the end.
    if (coreState.controllerManager == null) {
      cleverTapAPI.d()
        .verbose(accountId + HYhcYFoJhXKN.juFF,
          "ControllerManager not set yet! Returning from deviceIDCreated()"
        )
      return
    }
    val storeRegistry = coreState.storeRegistry
    val identifierCacheController: IdentityCacheController =
      coreState.identityCacheController
    StoreFactory.shared.get()
    // Each store is created only when missing and is registered as a user-change listener at that
    // point, so repeated calls neither replace stores nor add duplicate listeners.
    if (storeRegistry.inAppStore == null) {
      val inAppStore = StoreFactory.createInAppStore(
          cleverTapAPI.a, identifierCacheController, s, accountId
        )
      storeRegistry.inAppStore = inAppStore
      cleverTapAPI.b.callbackManager.userChangeListeners.add(inAppStore)
    }
    if (storeRegistry.impressionStore == null) {
      val storeDevice = StoreFactory.createPrefsStore(
        cleverTapAPI.a,
        StoreFactory.prefsName(2, s, accountId)
      )
      val impressionStore = ImpressionStore(
        storeDevice)
      storeRegistry.impressionStore = impressionStore
      cleverTapAPI.b.callbackManager.userChangeListeners.add(impressionStore)
    }
    if (cleverTapAPI.b.controllerManager.inAppFC == null) {
      cleverTapAPI.d().verbose(Strings.concat(accountId, HYhcYFoJhXKN.juFF), "Initializing InAppFC after Device ID Created = $s")
      val b_next = cleverTapAPI.b
      b_next.controllerManager.inAppFC = InAppFC(cleverTapAPI.a, b_next.config, s, b_next.storeRegistry, b_next.impressionManager)
    }
    val ffManager = cleverTapAPI.b.controllerManager.featureFlags
    if (ffManager != null && TextUtils.isEmpty(ffManager.deviceId)) {
      cleverTapAPI.d().verbose(Strings.concat(accountId, HYhcYFoJhXKN.juFF), "Initializing Feature Flags after Device ID Created = $s")
      // Feature flags accept s even when it is null. Product config below also requires a
      // non-empty s.
      if (!ffManager.initialized) {
        ffManager.deviceId = s
        ffManager.initialize()
      }
    }
    val ctProductClient = cleverTapAPI.b.controllerManager.productConfig
    if (ctProductClient != null) {
      val ctProductConfigController = ctProductClient.settings
      if (TextUtils.isEmpty(ctProductConfigController.deviceId)) {
        cleverTapAPI.d().verbose(Strings.concat(accountId, HYhcYFoJhXKN.juFF), "Initializing Product Config after Device ID Created = $s")
        if (!ctProductClient.initialized.get() && !TextUtils.isEmpty(s) ) {
          ctProductConfigController.deviceId = s
          ctProductClient.initialize()
        }
      }
    }
    cleverTapAPI.d()
      .verbose(accountId + HYhcYFoJhXKN.juFF,
        "Got device id from DeviceInfo, notifying user profile initialized to SyncListener"
      )
    val callbackManager = cleverTapAPI.b.callbackManager
    // Only a null s leads to loadDeviceId on the callback manager's deviceInfo.
    if (s == null) {
      callbackManager.deviceInfo.loadDeviceId()
    }
    val eventListener = cleverTapAPI.b.callbackManager.eventListener
    // The listener is cast to EventRouter, so any other listener type throws here.
    if (eventListener != null) {
      (eventListener as EventRouter).dispatch()
    }
  }

  /**
   * Copies the whole stream into the file in 64 KiB chunks using a buffer borrowed from the held
   * BufferPool. Returns true only when every write and the close succeed. An IOException is logged
   * at debug level and gives false. The buffer goes back to the pool in every case, and the input
   * stream is never closed here.
   */
  override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
    val stream = data as InputStream
    val pool = holder as BufferPool
    val byteArray = pool.get(
      65536, ByteArray::class.java) as ByteArray
    var success = false
    var outputStream: OutputStream? = null
    try {
      outputStream = FileOutputStream(file)
      while (true) {
        val read = stream.read(byteArray)
        if (read == - 1) {
          break
        }
        outputStream.write(byteArray, 0, read)
      }
      // Closing inside try makes a failure on close count as a failed encode; the close in finally
      // then only matters on the error path.
      outputStream.close()
      success = true
    } catch (e: IOException) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
      }
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close()
        } catch (ignored: IOException) {
        }
      }
      pool.put(byteArray)
    }
    return success
  }

  /**
   * Empties the stored preferences while holding this instance's monitor and then the storage's
   * lock, so the clear does not overlap other holders of that lock.
   */
  fun clearStore() {
    synchronized(this) {
      val storage = this.holder as PrefsStorage
      storage.lock.withLock {
        storage.prefs.edit().clear().apply()
      }
    }
  }

  /**
   * Only index 0 is accepted, matching eventCount of 1; the single event is at time 0.
   */
  override fun eventTime(i: Int): Long = let {
    Assertions.checkArgument(i == 0)
    0L
  }

  /**
   * Any time of 0 or later returns the held list as the cues; earlier times return none.
   */
  override fun cuesAt(i: Long): List<*> =
    (if (i >= 0) (holder as List<*>) else Collections.emptyList<Any>())

  override fun eventCount(): Int = 1

  /**
   * Before time 0 the next event is index 0; from 0 on there is no further event, shown as -1.
   */
  override fun nextEventIndex(i: Long): Int = (if (i < 0) 0 else -1)
  /**
   * On 200, a SUCCESS message sends request type 4 with the returned userId to LoginManager. Any
   * other message reports its reason through the callback, and a null body is ignored.
   */
  override fun onResponse(
    call: Call,
    response: Response
  ) {
    val code = response.raw.code
    val callback = this.holder as HttpResultCallback
    if (code == 200) {
      val recoverInitiateResponse = response.body as RecoverInitiateResponse?
      if (recoverInitiateResponse != null) {
        if (recoverInitiateResponse.message.equals("SUCCESS")) {
          LoginManager.getInstance().sendRequest(4, recoverInitiateResponse.userId, callback)
        } else {
          callback.onError(Throwable(recoverInitiateResponse.reason))
        }
      }
    } else {
      val errorBody = response.errorBody
      // && binds tighter than ||, so a 400 is handled even with no error body, reporting a
      // Throwable with a null message, while a 500 needs a body. Any other code is dropped without
      // a callback.
      if (code == 400 || code == 500 && errorBody != null) {
        try {
          val gson = Gson()
          val reason = if (errorBody == null) null else (gson.b(
            RecoverInitiateResponse::class.java, errorBody.string()) as RecoverInitiateResponse)
            .reason
          callback.onError(Throwable(reason))
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
  /**
   * Writes the interface token, a SignInCallback binder wrapping the TaskCompletionSource, and
   * then the held request into one parcel, and sends it to the service as transaction 3.
   */
  @Throws(RemoteException::class)
  override fun e(o: Any?, o1: Any?) {
    val client = o as SignInClient
    val taskCompletionSource = o1 as TaskCompletionSource<*>
    val callback = SignInCallback(taskCompletionSource)
    val service = client.service as SignInServiceImpl
    val request = this.holder as GetSignInIntentRequest
    Checks.checkNotNull(request)
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken(service.descriptor)
    parcel.writeStrongBinder(callback)
    SignInParcels.writeParcelable(parcel, request)
    service.transact(parcel, 3)
  }
  /**
   * Keeps the insets only when the app bar fits system windows, otherwise null. On a change it
   * stores them in g, enables drawing only when v is non-null and topInset is above 0, and
   * requests layout. The incoming insets are returned unchanged.
   */
  override fun onApplyInsets(
    v: View,
    windowInsetsCompat: WindowInsetsState?
  ): WindowInsetsState? {
    val appBarLayout = this.holder as AppBarLayout
    var insets: WindowInsetsState? = null
    if (appBarLayout.fitsSystemWindows) {
      insets = windowInsetsCompat
    }
    if (appBarLayout.g != insets) {
      appBarLayout.g = insets
      appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.topInset > 0))
      appBarLayout.requestLayout()
    }
    return windowInsetsCompat
  }

  companion object {
    @JvmField
    var instance: CleverTapCallbackHandler? = null

    /**
     * Returns the single shared instance, creating it on first use from the application context;
     * the inner lock re-enters the same class monitor.
     */
    @JvmStatic
    fun getInstance(context: Context): CleverTapCallbackHandler {
      synchronized(CleverTapCallbackHandler::class.java) {
        val ctApplicationContext = context.applicationContext
        synchronized(CleverTapCallbackHandler::class.java) {
          var handler = instance
          if (handler == null) {
            handler = CleverTapCallbackHandler(ctApplicationContext)
            instance = handler
          }
          return handler
        }
      }
    }
  }
}
