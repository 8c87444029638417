/*
 * Bundles many unrelated callback interfaces into one class, where a single wrapped target and an
 * integer kind decide what each callback casts the target to and what it does with it. Callers
 * build it with a target and a kind, then hand it to whichever API expects one of the implemented
 * interfaces. Each override casts target, and often its argument, to the type its path expects, so
 * pairing a target with the wrong callback or kind fails with ClassCastException when the callback
 * fires. The paths cover sign-in results, billing purchase updates, course navigation, Realm
 * transactions, task continuations, reward capture and topic subscription queuing, and the only
 * state is the two constructor values.
 */
package app.callbacks

import W6.bPt.NNYD
import android.accounts.Account
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.SearchView
import app.course.CourseTopicFragment
import app.pro.LifetimeOfferFragment
import app.signin.SignInFragment
import app.signin.UserProfile
import app.utils.AppSettings
import app.utils.DialogUtils
import com.android.billingclient.api.Purchase
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.models.course.ModelCourse
import com.torlania.java.models.course.ModelQuiz
import com.torlania.java.models.notification.ModelNotification
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.SingleTimeOfferActivity
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import io.realm.Realm
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture

/**
 * Shared callback object; [kind] selects what the wrapped [target] is and how each callback uses it.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    ) : x0.j_2.a_2, androidx.media3.exoplayer.k_2.a_2, OnUserEarnedRewardListener, com.android.billingclient.api.i_2,
    com.android.billingclient.api.j_2, e.a_2, Realm.Transaction, OnSuccessListener<Any?>, e5.a_2.a_3, f7.a_2.a_3,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Void>, OnCompleteListener<Any?>, d4.a_2.a_3, T4.g_2,
    u4.g_2.a_2, SearchView.j_2 {
    /**
     * Load-error constructor that ignores eventTime, loadInfo, error and wasCanceled and wraps
     * only loadData with kind 2, so the else branch of invoke later passes that loadData to each
     * listener's z.
     */
    constructor(
        eventTime: C0.b_2.a_2,
        loadInfo: L0.j_2,
        loadData: L0.k_2,
        error: IOException,
        wasCanceled: Boolean,
    ) : this(loadData, 2)

    /**
     * Handles an activity result from Google sign-in for a SignInFragment target. RESULT_OK with
     * an account that has an email completes sign-in and returns early. Every other outcome ends
     * in onSignInFailed, with a snackbar for a non-cancelled failure or an ApiException. Result
     * codes other than OK and CANCELED fall through with no action.
     */
    override fun a(value: Any?) {
        val result = value as ActivityResult
        val fragment = target as SignInFragment
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The result is only handled while I() holds, p() is non-null and the activity is
                // not finishing; otherwise it is dropped without even calling onSignInFailed.
                if (fragment.I() && fragment.p() != null && !fragment.baseActivity.isFinishing) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // getResult rethrows a failed sign-in as ApiException, which the catch
                        // below turns into the error snackbar.
                        val response = task.getResult(ApiException::class.java)
                        if (response != null) {
                            // A null email yields no Account, so the code falls through to the
                            // failure handling even though a response exists.
                            val account = response.email?.let { email -> Account(email, "com.google") }
                            if (account != null) {
                                if (!TextUtils.isEmpty(response.email)) {
                                    // The isEmpty check also rejects an empty email, which gets
                                    // past the null check above.
                                    UserProfile.Holder.instance.updateName(9, response.email, null)
                                }
                                //Save avatar url
                                response.photoUrl?.let { uri -> AppSettings.getPreferences().edit().putString("avatar.uri", uri.toString()).apply() }
                                // Returning here skips the cancel and failure handling below,
                                // which would otherwise also run.
                                fragment.completeSignIn(response.c)
                                return
                            }
                        }
                        // Reached when the response is null or carries no email.
                        if (task.isCanceled) {
                            fragment.onSignInFailed()
                        } else {
                            fragment.onSignInFailed()
                            val activity = fragment.baseActivity
                            if (activity != null) {
                                // Duration 0 is Snackbar.LENGTH_LONG, and the text colour -1 is
                                // 0xFFFFFFFF, opaque white.
                                val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Google login error", 0)
                                val view = snackbar.view
                                view.findViewById<TextView>(2131362778).setTextColor(-1)
                                view.setBackgroundColor(activity.getColor(2131099743))
                                snackbar.show()
                            }
                        }
                    } catch (e: ApiException) {
                        // Shows the same error snackbar as the non-cancelled branch above.
                        fragment.onSignInFailed()
                        val activity = fragment.baseActivity
                        if (activity != null) {
                            val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Google login error", 0)
                            val view = snackbar.view
                            view.findViewById<TextView>(2131362778).setTextColor(-1)
                            view.setBackgroundColor(activity.getColor(2131099743))
                            snackbar.show()
                        }
                    }
                }
            }
            // Backing out of the sign-in screen counts as a failure but shows no snackbar.
            Activity.RESULT_CANCELED -> {
                fragment.onSignInFailed()
            }
        }
    }

    /**
     * Turns a session event into the UTF-8 bytes of the string that u7.w_2.b.a produces for it,
     * after logging the name of the event's a field at debug level.
     */
    override fun apply(value: Any?): Any {
        val sessionEvent = value as u7.v_2
        // Encode the session event for transport.
        val encoded = u7.w_2.b.a(sessionEvent)
        Log.d("EventGDTLogger", "Session Event Type: ${sessionEvent.a.name}")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * Handles a purchases-updated result for an OnBoardingPurchaseActivity target. On code 0,
     * every purchase whose c equals the activity's skuID becomes a builder-made entry in
     * productDetailsParams, and then the buy container animates in. Any other code is logged with
     * a category and a reason, and codes -1 and 2 also trigger a recovery step.
     */
    override fun b(billingResult: com.android.billingclient.api.f_2, purchases: ArrayList<*>) {
        val activity = target as OnBoardingPurchaseActivity
        val responseCode = billingResult.a
        // The codes compared here follow the Play Billing response code values that the log labels
        // below spell out.
        if (responseCode == 0) {
            for (i in purchases.indices) {
                if ((purchases[i] as com.android.billingclient.api.h).c == activity.skuID) {
                    val productDetailsParams = activity.productDetailsParams
                    val builder = com.android.billingclient.api.e_2.b_2.a_2()
                    builder.b(purchases[i] as com.android.billingclient.api.h)
                    productDetailsParams.add(builder.a())
                    (purchases[i] as com.android.billingclient.api.h).a()!!
                    (purchases[i] as com.android.billingclient.api.h).a()!!
                }
            }
            // The animation runs even when no purchase matched skuID.
            activity.binding.run {
                llBuyContainer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale_up_delayed))
            }
        } else {
            when (responseCode) {
                -2 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, NNYD.OyAbYIlbr,
                        " Reason: Requested feature is not supported by Play Store on the current device."))

                -1 -> {
                    // A disconnected service is logged and then reconnected through
                    // connectBilling, because this state may be transient.
                    OnBoardingPurchaseActivity.logBillingEvent("Error",
                        null,
                        null,
                        C0.e_2.k(responseCode, "In App - SERVICE_DISCONNECTED = ",
                            " Reason: Play Store service is not connected now - potentially transient state."))
                    activity.connectBilling()
                }

                // User cancellation is logged as "Cancelled" rather than "Error", so it can be
                // told apart from real failures.
                1 -> OnBoardingPurchaseActivity.logBillingEvent("Cancelled",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - USER_CANCELED = ",
                        " Reason: User pressed back or canceled a dialog."))

                2 -> {
                    OnBoardingPurchaseActivity.logBillingEvent("Error",
                        null,
                        null,
                        C0.e_2.k(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."))
                    // Besides logging, a network outage shows the no-internet message in a
                    // snackbar on the activity's content view.
                    val message = activity.getString(R.string.msg_no_internet)
                    DialogUtils.showSnackbar(activity.findViewById(android.R.id.content),
                        message,
                        false,
                        "",
                        null,
                        true)
                }

                3 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - BILLING_UNAVAILABLE = ",
                        " Reason: Billing API version is not supported for the type requested."))

                4 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - ITEM_UNAVAILABLE = ",
                        " Reason: Requested product is not available for purchase."))

                5 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - DEVELOPER_ERROR = ",
                        " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."))

                6 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."))

                7 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - ITEM_ALREADY_OWNED = ",
                        " Reason: Failure to purchase since item is already owned."))

                8 -> OnBoardingPurchaseActivity.logBillingEvent("Error",
                    null,
                    null,
                    C0.e_2.k(responseCode, "In App - ITEM_NOT_OWNED = ",
                        " Reason: Failure to consume since item is not owned."))

                else -> OnBoardingPurchaseActivity.logBillingEvent("Error", null, null, "In App - Purchase Error")
            }
        }
    }

    override fun c(enabled: Boolean) {
        (target as l4.a_2).setInteractionEnabled(enabled)
    }

    /**
     * Acts on a successful, non-empty purchase list by passing each purchase's token in a request
     * to the target's billingClient.a, with the target as the callback. Kind 5 expects a
     * LifetimeOfferFragment, kind 6 a SingleTimeOfferActivity, and any other kind a
     * SingleTimeOfferScheduledActivity.
     */
    override fun d(billingResult: com.android.billingclient.api.f_2, purchases: List<Purchase>) {
        when (kind) {
            5 -> {
                val fragment = target as LifetimeOfferFragment
                // A non-zero code or an empty list does nothing, so a failed result reports
                // nothing from here.
                if (billingResult.a == 0 && !purchases.isEmpty()) {
                    for (purchase in purchases) {
                        // A purchase without a token throws IllegalArgumentException and stops the
                        // loop, so later purchases are never sent.
                        val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
                        val consumeParams = F0.m_2(3)
                        consumeParams.b = token
                        fragment.billingClient.a(consumeParams, fragment)
                    }
                }
            }
            6 -> {
                val activity = target as SingleTimeOfferActivity
                if (billingResult.a == 0 && !purchases.isEmpty()) {
                    for (purchase in purchases) {
                        val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
                        val consumeParams = F0.m_2(3)
                        consumeParams.b = token
                        activity.billingClient.a(consumeParams, activity)
                    }
                }
            }
            else -> {
                val activity = target as SingleTimeOfferScheduledActivity
                if (billingResult.a == 0 && !purchases.isEmpty()) {
                    for (purchase in purchases) {
                        val token = purchase.d() ?: throw IllegalArgumentException("Purchase token must be set")
                        val consumeParams = F0.m_2(3)
                        consumeParams.b = token
                        activity.billingClient.a(consumeParams, activity)
                    }
                }
            }
        }
    }

    /**
     * For a CourseTopicFragment target, opens the course on the pager's current page when
     * isStarted is true, and otherwise shows the ad-blocker screen. A started sub-course first
     * saves the pager's topic index as progress.
     */
    fun handleCourseAction(isStarted: Boolean, isSubCourse: Boolean) {
        val fragment = target as CourseTopicFragment
        if (isStarted) {
            if (isSubCourse) {
                var lastLesson = fragment.topicPager.i
                // A negative index falls back to the last topic. For example, 5 topics gives 5 - 1
                // = 4.
                if (lastLesson < 0) {
                    val courseData = fragment.courseData
                    lastLesson = courseData.repository.getTopicCount(courseData.languageId) - 1
                }
                AppSettings.saveTopicProgress(fragment.courseData.languageId, lastLesson)
            }
            // r() picks the page. A missing course at that position throws NullPointerException
            // through the !!.
            val modelCourse: ModelCourse = fragment.courses[fragment.topicPager.r()]!!
            fragment.openCourse(
                modelCourse.getUriKey()!!,
                PhApplication.instance.selectedCourse.getUriKey(),
                PhApplication.instance.selectedCourse.getYouTubeLink(),
                PhApplication.instance.selectedCourse.getVideoLink()
            )
        } else {
            // start ad blocker screen
            fragment.baseActivity.showAdBlocker(
                if (isSubCourse) "AdBlockerSubTopic" else "AdBlocker",
                fragment.courseData.getCourseKey()
            )
        }
    }

    /**
     * Hands the provider, together with the CrashlyticsRemoteConfigListener target, to
     * RemoteConfigDeferredProxy.a.
     */
    override fun h(provider: f7.b_2) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    /**
     * Kind 0 passes the exoplayer target's P to each listener's l0. Any other kind, including kind
     * 2 from the load-error constructor, passes the wrapped L0.k_2 to z.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                (listener as androidx.media3.common.f_2.c_2).l0((target as androidx.media3.exoplayer.f_2).P)
            }
            else -> {
                (listener as C0.b_2).z(target as L0.k_2)
            }
        }
    }

    /**
     * Calls a() on the i field of the c5.j_2 target; the null return only meets the interface's
     * need for a value.
     */
    override fun j(): Any? {
        (target as c5.j_2).i.a()
        return null
    }

    /**
     * Runs inside a Realm write transaction, which deleteFromRealm requires. Kind 9 deletes the
     * wrapped notification, and any other kind hands the ModelQuiz target to realm.Y.
     */
    override fun execute(realm: Realm) {
        when (kind) {
            9 -> {
                (target as ModelNotification).deleteFromRealm()
            }
            else -> {
                realm.Y(target as ModelQuiz)
            }
        }
    }

    /**
     * Cancels the wrapped ScheduledFuture once the task finishes in any state. Passing false lets
     * a run already in progress finish instead of interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Kind 11 forwards the result to the wrapped function. Any other kind marks success in the
     * wrapped IntArray and stores isRated as true.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                (target as (Any?) -> Unit).invoke(result)
            }
            else -> {
                (target as IntArray)[0] = 1
                // Slot 0 of the shared array is set to 1 first, so a caller holding the same array
                // sees success even though onSuccess returns nothing.
                C0.f_2.u("isRated", true)
            }
        }
    }

    /**
     * Stores the earned reward in slot 0 of the wrapped single-element array, so the code holding
     * that array can read it later.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        x0.k_2.b("MobileAdsManager", "Show Interstitial Ad: The user earned the reward.")
        (target as Array<RewardItem?>)[0] = item
    }

    /**
     * Subscribes to the topic named by the String target. It queues an operation tagged "S" in the
     * subscriber's store, registers a TaskCompletionSource under the operation's serialized key,
     * and starts a sync if none is running. The returned task completes only when that source is
     * resolved elsewhere.
     */
    override fun then(value: Any?): Task<Void> {
        val topic = target as String
        val subscriber = value as com.google.firebase.messaging.G_2
        val operation = com.google.firebase.messaging.D_2("S", topic)
        val store = subscriber.h
        // The store lock guards the queue. An empty serialized form, or one containing queue.c, is
        // never queued.
        synchronized(store) {
            val queue = store.a
            val serialized = operation.c
            if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.c)) {
                synchronized(queue.d) {
                    // Only a newly added entry schedules F4.i_2 on executor e, so a duplicate
                    // operation starts no extra work.
                    if (queue.d.add(serialized)) {
                        queue.e.execute(F4.i_2(queue, 7))
                    }
                }
            }
        }
        val source = TaskCompletionSource<Void>()
        synchronized(subscriber.e) {
            val serialized = operation.c
            val deque: ArrayDeque<TaskCompletionSource<Void>>
            // Callers for the same serialized operation share one deque, and each keeps its own
            // completion source.
            if (subscriber.e.containsKey(serialized)) {
                deque = subscriber.e.get(serialized) as ArrayDeque<TaskCompletionSource<Void>>
            } else {
                deque = ArrayDeque()
                subscriber.e.put(serialized, deque)
            }
            deque.add(source)
        }
        val task = source.task
        // Start syncing pending topic operations unless a sync is already running.
        if (subscriber.h.a() != null) {
            // g is read under the subscriber's own lock, and f(0L) is called only when it is
            // false.
            val syncing = synchronized(subscriber) {
                subscriber.g
            }
            if (!syncing) {
                subscriber.f(0L)
            }
        }
        return task
    }

    /**
     * Runs the wrapped Callable through CrashlyticsWorker.b with the finished task and returns
     * whatever that call yields.
     */
    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsWorker.b(target as Callable<*>, task)
    }
}
