/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and every override casts target to the type that callback expects and
 * forwards to it. Only create and invoke branch on kind to pick the cast and the call; the other
 * overrides ignore it. The secondary constructor stores a playback error under kind 3, so that a
 * later invoke delivers it to an analytics listener as an error. The casts are unchecked, so an
 * instance must only be registered for a callback that matches the target it was built with, or a
 * ClassCastException follows.
 */
package app.dispatch

import android.content.Context
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

import com.torlania.java.models.ModelProgress
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.signup.SignUpActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.components.uuVd.emcprzHxgIYT
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import app.binder.ViewBinder
import app.cache.CacheFiller
import app.callbacks.PlayerAnalytics
import app.components.ComponentLookup
import app.components.InstanceFactory
import app.components.QualifiedType
import app.core.AppInstance
import app.deferred.DeferredValue
import app.deferred.ValueProvider
import app.download.DownloadController
import app.download.FileDownloader
import app.function.UnaryFunction
import app.heartbeat.HeartbeatConsumer
import app.heartbeat.HeartbeatController
import app.lazy.LazyValue
import app.media.MediaItemInfo
import app.mediakit.ListenerQueue
import app.player.PlayerCore
import app.player.PlayerInfo
import app.playerkit.ListenerList
import app.provider.ValueFactory
import app.text.TextJoiner
import app.useragent.UserAgentSource
import app.util.AppUtils
import app.work.WorkStatus

import java.util.ArrayList
import java.util.concurrent.Executor

/**
 * target is the object every callback forwards to, and kind selects the branch in create and
 * invoke. Both are fixed at construction.
 */
class CallbackHub(
    val target: Any?,
    val kind: Int,
) : ListenerQueue.Event,
    Pipeline.Stage,
    CacheFiller.ProgressListener,
    MediaCodecUtil.e_2,
    com.android.billingclient.api.h,
    InstanceFactory,
    androidx.lifecycle.w_2,
    io.realm.K_2.a_2,
    OnSuccessListener<Any?>,
    LazyValue.Factory,
    DeferredValue.Receiver,
    Continuation<Any?, Any?>,
    ListenerList.Event,
    ViewBinder.Callback {

    /**
     * eventInfo is dropped. Only the error is kept, as target under kind 3, which invoke maps to
     * onPlayerError.
     */
    constructor(eventInfo: PlayerAnalytics.EventInfo, error: PlaybackException) : this(error, 3)

    /**
     * Updates the active download's byte count and percentage on every report. It only touches the
     * content length, and messages the handler, when the reported length differs from the one last
     * stored. If the downloader has no listener, nothing happens.
     */
    override fun onProgress(contentLength: Long, bytesDownloaded: Long) {
        val listener = (target as FileDownloader).progressListener
        if (listener != null) {
            // -1 and 0 are treated as no usable length, so percent becomes -1 instead of dividing
            // by zero. Otherwise 250 of 1000 bytes gives 25.0.
            val percent = if (contentLength != -1L && contentLength != 0L) bytesDownloaded * 100.0f / contentLength else -1.0f
            val task = listener as DownloadController.ActiveDownload
            task.progress.bytesDownloaded = bytesDownloaded
            task.progress.percentDownloaded = percent
            // Comparing before assigning means a message is posted once per change of length, not
            // on every progress call. Without a handler the new length is still stored.
            if (contentLength != task.contentLength) {
                task.contentLength = contentLength
                val handler: Handler? = task.handler
                if (handler != null) {
                    // Post the new content length split into its high and low 32 bits
                    handler.obtainMessage(10, (contentLength shr 32).toInt(), contentLength.toInt(), task).sendToTarget()
                }
            }
        }
    }

    /**
     * Handles the product-details reply on the onboarding purchase screen. For the value read into
     * responseCode being 0, it adds a params entry for each product whose id equals
     * selectedProductId and then starts an animation. Any other code is logged with a label and a
     * reason, and two codes also take extra action.
     */
    override fun b(result: com.android.billingclient.api.e_2, productDetailsList: ArrayList<*>) {
        val activity = target as OnBoardingPurchaseActivity
        val responseCode = result.a
        if (responseCode == 0) {
            val size = productDetailsList.size
            for (i in 0 until size) {
                // Every matching entry adds its own params entry, so two products with the
                // selected id add two. An empty list adds nothing, but the animation below still
                // runs.
                if ((productDetailsList[i] as com.android.billingclient.api.g_2).c == activity.selectedProductId) {
                    val paramsList = activity.productDetailsParamsList
                    val builder = com.android.billingclient.api.d_2.b_2.a_2()
                    builder.b(productDetailsList[i] as com.android.billingclient.api.g_2)
                    paramsList.add(builder.a())
                    (productDetailsList[i] as com.android.billingclient.api.g_2).a()!!
                    (productDetailsList[i] as com.android.billingclient.api.g_2).a()!!
                }
            }
            val binding = activity.binding
            // The animation plays after the scan, whether or not any product matched.
            val animation: Animation = AnimationUtils.loadAnimation(activity, 2130772018)
            binding.animatedView.startAnimation(animation)
        } else {
            // Codes other than 0 and -2 through 8 fall to a generic message that does not include
            // the code.
            when (responseCode) {
                -2 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - FEATURE_NOT_SUPPORTED = ",
                        " Reason: Requested feature is not supported by Play Store on the current device."
                    )
                )

                -1 -> {
                    OnBoardingPurchaseActivity.logPurchaseEvent(
                        "Error", null, null,
                        TextJoiner.wrap(
                            responseCode, emcprzHxgIYT.AFvPVB,
                            " Reason: Play Store service is not connected now - potentially transient state."
                        )
                    )
                    // -1 is the only code that retries: it starts a new billing connection after
                    // logging.
                    activity.startBillingConnection()
                }

                1 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Cancelled", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - USER_CANCELED = ",
                        " Reason: User pressed back or canceled a dialog."
                    )
                )

                2 -> {
                    OnBoardingPurchaseActivity.logPurchaseEvent(
                        "Error", null, null,
                        TextJoiner.wrap(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down.")
                    )
                    // Code 2 also shows a snackbar on the activity's root content view, using a
                    // string resource.
                    val message = activity.getString(2131951793)
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content), message, false, "", null, true)
                }

                3 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - BILLING_UNAVAILABLE = ",
                        " Reason: Billing API version is not supported for the type requested."
                    )
                )

                4 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - ITEM_UNAVAILABLE = ",
                        " Reason: Requested product is not available for purchase."
                    )
                )

                5 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - DEVELOPER_ERROR = ",
                        " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."
                    )
                )

                6 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action.")
                )

                7 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - ITEM_ALREADY_OWNED = ",
                        " Reason: Failure to purchase since item is already owned."
                    )
                )

                8 -> OnBoardingPurchaseActivity.logPurchaseEvent(
                    "Error", null, null,
                    TextJoiner.wrap(
                        responseCode, "In App - ITEM_NOT_OWNED = ",
                        " Reason: Failure to consume since item is not owned."
                    )
                )

                else -> OnBoardingPurchaseActivity.logPurchaseEvent("Error", null, null, "In App - Purchase Error")
            }
        }
    }

    /**
     * Returns 1 when codecInfo.b equals either format.m or the value MediaCodecUtil.b returns for
     * the format, and codecInfo.c(format, false) is true. Otherwise it returns 0. A MIME mismatch
     * makes the inner expression 0, so the c call is short-circuited and never made.
     */
    override fun c(o: Any?): Int {
        val codecInfo = o as androidx.media3.exoplayer.mediacodec.d_2
        val format = target as androidx.media3.common.a_2
        val sampleMimeType = format.m
        val mimeType = codecInfo.b
        return if ((if (!mimeType.equals(sampleMimeType) && !mimeType.equals(MediaCodecUtil.b(format))) 0 else 1) == 0 ||
            !codecInfo.c(format, false)
        ) 0 else 1
    }

    /**
     * onWorkFinished fires only when the list is non-null and non-empty and its first status is
     * finished. Entries after the first are never examined.
     */
    override fun d(o: Any?) {
        val list = o as List<*>?
        val activity = target as SignUpActivity
        if (list != null && !list.isEmpty() && (list[0] as WorkStatus).state.isFinished()) {
            activity.onWorkFinished()
        }
    }

    /**
     * Calls create on the factory on every get, so each call yields whatever the factory produces.
     * No result is kept here.
     */
    override fun get(): Any? {
        return (target as ValueFactory).create()
    }

    /**
     * Kind 7 returns the stored target itself as the instance. Any other kind treats target as the
     * qualifier that names which Executor to fetch, and builds a HeartbeatController from
     * container lookups.
     */
    override fun create(container: ComponentLookup): Any? {
        when (kind) {
            7 -> return target
            else -> return HeartbeatController(
                container.get(Context::class.java),
                container.get(AppInstance::class.java).persistenceKey(),
                container.providersOf(QualifiedType.of(HeartbeatConsumer::class.java)),
                container.providerOf(UserAgentSource::class.java),
                container.getQualified(target as QualifiedType) as Executor
            )
        }
    }

    override fun i(realm: io.realm.K_2) {
        realm.Z(target as ModelProgress)
    }

    /**
     * o is the listener and target the payload, and kind picks both casts. Kind 0 reports the
     * snapshot's playback state together with playWhenReady, 2 reports player info and 3 an error.
     * 15 calls U; every other kind wraps a MediaItemInfo with j_2.m and calls L.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val listener = o as PlayerCore.Listener
                val snapshot = target as PlaybackSnapshot
                val playWhenReady = snapshot.playWhenReady
                listener.onPlayerStateChanged(snapshot.playbackState, playWhenReady)
            }

            2 -> (o as PlayerCore.Listener).onPlayerInfo(target as PlayerInfo)
            3 -> (o as PlayerAnalytics).onPlayerError(target as PlaybackException)
            15 -> (o as Player.b_2).U(target as com.google.android.exoplayer2.p_2)
            else -> (o as Player.b_2).L(com.google.android.exoplayer2.j_2.m(target as MediaItemInfo))
        }
    }

    /**
     * Hands the newly available provider, together with the stored proxy, to the proxy class's
     * static a.
     */
    override fun onAvailable(provider: ValueProvider) {
        AnalyticsDeferredProxy.a(target as AnalyticsDeferredProxy, provider)
    }

    /**
     * The task's result goes straight to the stored function, and its return value is discarded.
     */
    override fun onSuccess(o: Any?) {
        (target as UnaryFunction<Any?, *>).invoke(o)
    }

    /**
     * Returns whatever Utils.d yields for the stored completion source and the finished task, as
     * the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return Utils.d(target as TaskCompletionSource<Any?>, task)
    }
}
