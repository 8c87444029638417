/*
 * Gathers many unrelated callbacks in one class, with group holding the object each callback acts
 * on. Each override casts group to the type it needs, and kind picks a branch in d, invoke and
 * onSuccess. The callbacks cover: player control visibility, deep-link path capture, work-status
 * observation, purchase acknowledgement, media listener dispatch, a Realm write, push-type
 * bookkeeping, reward capture, a Crashlytics continuation and breadcrumb registration. A group of
 * the wrong type fails with ClassCastException only when that callback fires.
 */
package app.callbacks

import G4.BWz.ImCCvgrMxTMX
import ads.AdManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.media3.ui.PlayerView
import app.pro.AcknowledgeListener
import app.settings.SubscriptionCheck
import billing.TokenParams
import com.android.billingclient.api.Purchase
import com.torlania.java.models.signup.ModelPreferences
import com.torlania.java.modules.course.FullScreenVideoContentActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.ProOffersDynamicActivity
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.torlania.java.modules.signup.GuestSignupActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import events.EventCallback
import linking.LinkHandler
import mediautil.ListenerList
import mediautil.Logger
import shared.DeepLinkData
import workstatus.WorkInfo
import java.util.concurrent.Callable

class CallbackDispatcher2(@JvmField val group: Any?, @JvmField val kind: Int) :
  ListenerList.Event,
  OnUserEarnedRewardListener, LinkHandler,
  EventCallback,
  com.android.billingclient.api.j_2,
  androidx.lifecycle.w_2,
  io.realm.K.a_2,
  io.realm.K.a_2.a_3,
  OnSuccessListener<Any?>,
  BreadcrumbSource,
  Continuation<Any, Any?>, AdManager.Listener, PlayerView.b_2 {

  /**
   * View.VISIBLE shows the controls, and any other value (INVISIBLE or GONE) hides all three
   * views. Only the hide path touches the system bars, which the show path does not restore.
   */
  override fun a(visibility: Int) {
    (group as FullScreenVideoContentActivity).let {
      if (visibility == View.VISIBLE) {
        it.binding.topControls.setVisibility(View.VISIBLE)
        it.binding.closeButton.setVisibility(View.VISIBLE)
        // If the title is null or empty, titleView is left as it was, which stays GONE after an
        // earlier hide.
        if (!TextUtils.isEmpty(it.videoTitle)) it.binding.titleView.setVisibility(View.VISIBLE)
      } else {
        it.binding.topControls.setVisibility(View.GONE)
        it.binding.closeButton.setVisibility(View.GONE)
        it.binding.titleView.setVisibility(View.GONE)
        it.hideSystemBars()
      }
    }
  }

  override fun onDeepLink(data: DeepLinkData) {
    (group as SplashScreenActivity).deepLinkPath =
      Uri.parse(data.deeplink).path
  }

  @Suppress("UNCHECKED_CAST")
  override fun c(value: Any?) {
    val list = value as List<WorkInfo>?
    val activity = group as GuestSignupActivity
    // Only the first WorkInfo is examined. If it is unfinished, onWorkPending is called. If it is
    // finished, nothing is called at all. A null or empty list is the only case that calls
    // onNoWork.
    if (list != null && list.isNotEmpty()) {
      if (!list[0].state.isFinished()) {
        activity.onWorkPending()
      }
      return
    }
    activity.onNoWork()
  }

  override fun d(result: com.android.billingclient.api.f_2, purchases: List<Purchase>?) {
    // The response code is read from result.a. With a code of zero, purchases must be non-null.
    val responseCode = result.a
    when (kind) {
      // Kinds 6 and 7 do the same thing for different activities: each purchase token is
      // acknowledged with the activity itself as the listener.
      6 -> {
        (group as ProOffersDynamicActivity).let {
          if (responseCode == 0 && purchases!!.isNotEmpty())
            for (purchase in purchases) {
              // A purchase without a token throws and ends the loop, and acknowledgements already
              // sent for earlier purchases stand.
              val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
              val acknowledgePurchaseParams = TokenParams(3)
              acknowledgePurchaseParams.purchaseToken = token

              it.billingClient.a(acknowledgePurchaseParams, it)
            }
        }
      }
      7 -> {
        (group as SingleTimeOffer1Activity).let {
          if (responseCode == 0 && purchases!!.isNotEmpty())
            for (purchase in purchases) {
              val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
              val acknowledgePurchaseParams = TokenParams(3)
              acknowledgePurchaseParams.purchaseToken = token

              it.billingClient.a(acknowledgePurchaseParams, it)
            }
        }
      }
      else
        -> {
        (group as SubscriptionCheck).let {
          // On any non-zero code or an empty list, the activity finishes with result 2 and nothing
          // is acknowledged.
          if (responseCode != 0 || purchases!!.isEmpty()) {
            it.activity.setResult(2)
            it.activity.finish()
            return
          }

          for (i in 0 until purchases.size) {
            // Each purchase gets a fresh flag shared with its AcknowledgeListener. The check right
            // after the call sees only what the listener has set by then, and a set flag stops the
            // loop so later purchases are skipped.
            val flag = BooleanArray(1)
            val purchase = purchases[i]
            val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
            val acknowledgePurchaseParams = TokenParams(3)
            acknowledgePurchaseParams.purchaseToken = token

            it.activity.billingClient.a(acknowledgePurchaseParams, AcknowledgeListener(it, flag))
            if (flag[0]) return
          }
        }
      }
    }
  }

  override fun invoke(listener: Any?) {
    // Kind 1 passes the snapshot's parameters to A. Kind 0 passes group itself to Y. Any other
    // kind passes the Q value reached through group's outer this$0 to Y.
    when (kind) {
      1 -> (listener as androidx.media3.common.f_2.c_2)
        .A(((group as PlaybackSnapshot).parameters))

      0 -> (listener as androidx.media3.common.f_2.c_2).Y((group as androidx.media3.common.e_2))

      else -> (listener as androidx.media3.common.f_2.c_2)
        .Y((group as androidx.media3.exoplayer.f_2.b_2).`this$0`.Q)
    }
  }

  override fun k(realm: io.realm.K) {
    (group as ModelPreferences).let { realm.Y(it) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onSuccess(obj: Any?) {
    // For kind 4, c first gains everything in a, then loses each type reported by the providers in
    // b. For example, if c is empty, a holds P and Q, and one provider reports P, then c ends with
    // Q.
    when (kind) {
      4 -> {
        (group as com.clevertap.android.sdk.pushnotification.f_2).let {
          val pushTypes = it.c
          pushTypes.addAll(it.a)
          for (provider in it.b) {
            pushTypes.remove(provider.getPushType())
          }
        }
      }

      else -> {
        (group as (Any?) -> Any?).invoke(obj)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onUserEarnedReward(rewardItem: RewardItem) {
    Logger.debug(
      "MobileAdsManager", ImCCvgrMxTMX.JoBJ
    )
    (group as Array<RewardItem?>)[0] = rewardItem
  }

  @Suppress("UNCHECKED_CAST")
  override fun then(args: Task<Any>): Any? {
    // Passes the completed task and the stored Callable to CrashlyticsWorker.g, and its return
    // value becomes the continuation's result.
    return CrashlyticsWorker.g(
      group as Callable<Void?>,
      args
    )
  }

  override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler) {
    // Delegates to the static AnalyticsDeferredProxy.c with the stored proxy and the new handler.
    AnalyticsDeferredProxy.c(
      group as AnalyticsDeferredProxy,
      breadcrumbHandler
    )
  }
}
