/*
 * Pairs one stored target with an integer type and implements many callback interfaces by casting
 * target to the object each method serves. Only invoke, onComplete and onSuccess branch on type.
 * It covers player listener events, one-time-offer purchase consumption, Realm list inserts,
 * splash-screen billing setup, push provider bookkeeping, remote-config component creation and
 * Crashlytics breadcrumb registration.
 */
package app.dispatch

import android.content.Intent
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.common.Metadata
import app.billing.ConsumeParams
import app.components.DependencyContainer
import app.components.InstanceFactory
import app.components.QualifiedKey
import app.eventbus.EventQueue
import app.exolisteners.LegacyListenerGroup
import app.lambdas.ResultHandler
import app.listeners.ListenerGroup
import app.mediaload.LoadDetails
import app.mediaload.MediaDetails
import app.onboarding.listeners.BillingConnectionListener
import app.playback.PlaybackSnapshot
import app.playbackevents.PlaybackEventListener
import app.player.PlayerHost
import app.toggles.ToggleListener
import app.util.AppUtils
import app.views.ToggleView
import app.widgets.InteractiveLayout
import com.android.billingclient.api.Purchase
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.SingleTimeOfferActivity
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ironsource.un
import java.io.IOException

class ListenerAdapter : ListenerGroup.Event, OnCompleteListener<Any?>, LegacyListenerGroup.Event,
    com.android.billingclient.api.i_2, ToggleListener, io.realm.K_2.a_2, OnSuccessListener<Any?>, BreadcrumbSource,
    com.ironsource.mediationsdk.p_2.c_2, EventQueue.Event, InstanceFactory, InteractiveLayout.Listener {

    // selects which callback this instance stands for
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    constructor(
        eventStamp: PlaybackEventListener.EventStamp?,
        loadDetails: LoadDetails?,
        mediaDetails: MediaDetails?,
        error: IOException?,
        canceled: Boolean
    ) {
        // Keeps only mediaDetails and fixes type 13, which falls to invoke's else branch; the
        // stamp, load details, error and canceled flag are dropped.
        type = 13
        target = mediaDetails
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun a(message: String?) {
        un.b(target as un.a_2, message)
    }

    override fun onInteractionToggled(enabled: Boolean) {
        (target as ToggleView).setInteractionEnabled(enabled)
    }

    /**
     * Consumes each purchase for the SingleTimeOfferActivity in target when billingResult.a is 0,
     * in which case a non-null list is required; a null token stops the loop with
     * IllegalArgumentException.
     */
    override fun e(billingResult: com.android.billingclient.api.e_2, purchases: List<Purchase>?) {
        val screenCode = SingleTimeOfferActivity.screenCode
        val activity = target as SingleTimeOfferActivity
        if (billingResult.a == 0 && purchases!!.isNotEmpty()) {
            for (purchase in purchases) {
                val token = purchase.d()
                if (token == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val params = ConsumeParams()
                params.purchaseToken = token
                activity.billingClient.g(params, activity)
            }
        }
    }

    /**
     * Builds the component by passing the QualifiedKey in target and the container to
     * RemoteConfigRegistrar.a.
     */
    override fun create(container: DependencyContainer): Any? {
        return RemoteConfigRegistrar.a(target as QualifiedKey, container)
    }

    /**
     * realm.c() runs before the null check; a null list throws IllegalArgumentException, and an
     * empty list returns without calling n.
     */
    override fun i(realm: io.realm.K_2) {
        realm.c()
        val objects = target as List<*>?
        if (objects == null) {
            throw IllegalArgumentException("Null objects cannot be inserted into Realm.")
        }
        if (!objects.isEmpty()) {
            realm.c.j.n(realm, objects)
        }
    }

    /**
     * Type 0 delivers attributes and type 1 delivers metadata to a PlayerHost.Listener, while type
     * 11 passes the snapshot's state to v on a Player.b_2. Every other type, including 13, gives
     * target as MediaDetails to a PlaybackEventListener.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            0 -> (listener as PlayerHost.Listener).onAttributesChanged(target as androidx.media3.common.b_2)
            1 -> (listener as PlayerHost.Listener).onMetadata(target as Metadata)
            11 -> (listener as Player.b_2).v((target as PlaybackSnapshot).state)
            else -> (listener as PlaybackEventListener).onMediaDetails(target as MediaDetails)
        }
    }

    /**
     * Type 2 runs whether or not the task succeeded: it updates the splash activity, then starts
     * the billing connection with a BillingConnectionListener, which needs a non-null
     * billingClient. Other types pass target as an Intent to J.b.
     */
    override fun onComplete(task: Task<Any?>) {
        val value = target
        when (type) {
            2 -> {
                val screenCode = SplashScreenActivity.screenCode
                val activity = value as SplashScreenActivity
                AppUtils.updateActivity(activity)
                val billingClient = activity.billingClient
                billingClient!!.y(BillingConnectionListener(activity))
            }
            else -> com.google.firebase.messaging.J.b(value as Intent)
        }
    }

    /**
     * Type 5 adds every entry of a to c and then removes each provider's pushType from b; e.g. a =
     * {X, Y} with one provider of type X leaves Y added to c. Other types pass the result to the
     * ResultHandler in target.
     */
    override fun onSuccess(result: Any?) {
        val value = target
        when (type) {
            5 -> {
                val pushProviders = value as com.clevertap.android.sdk.pushnotification.f_2
                val pushTypes = pushProviders.c
                pushTypes.addAll(pushProviders.a)
                for (provider in pushProviders.b) {
                    pushTypes.remove(provider.pushType)
                }
            }
            else -> {
                val hiddenActivityCode = HiddenActivity.c
                val handler = value as ResultHandler
                handler.invoke(result)
            }
        }
    }

    /**
     * Registers the handler through AnalyticsDeferredProxy.c, passing target.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }
}
