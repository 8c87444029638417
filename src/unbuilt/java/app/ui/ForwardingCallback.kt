/*
 * Adapts billing and list callbacks to several screens, with owner and payload fixed at
 * construction and cast at call time. kind picks the branch in onItemClick and f. b always treats
 * owner as SingleTimeOfferScheduledActivity, and j always treats it as a c5.j_2, whatever kind is.
 * A mismatch between kind, owner and payload shows up only as a ClassCastException when the
 * callback fires.
 */
package app.ui

import android.text.TextUtils
import app.analytics.EventNames
import app.listeners.OnItemClickListener
import app.pro.LifetimeOfferFragment
import app.tasks.DeferredTask
import app.utils.DialogUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.torlania.java.PhApplication
import com.torlania.java.models.language.ModelLanguage
import com.torlania.java.models.response.billing.LifetimeOfferCard
import com.torlania.java.modules.course.FullCourseCompletionActivity
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.onboarding.OnBoardingPurchaseActivity
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity

class ForwardingCallback(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
) : OnItemClickListener,
    com.android.billingclient.api.a_2,
    com.android.billingclient.api.i_2,
    e5.a_2.a_3 {

    /**
     * Handles a purchase result. When there are purchases and the code is 0, they go to a
     * DeferredTask run on the activity's executor. Every other outcome is tracked, and two codes
     * also act on the screen.
     */
    override fun b(billingResult: BillingResult, list: ArrayList<*>) {
        val activity = owner as SingleTimeOfferScheduledActivity
        // The empty check comes first, so code 0 with no purchases is still tracked as a generic
        // purchase error.
        if (list.isEmpty()) {
            SingleTimeOfferScheduledActivity.trackPurchase(
                "Error",
                null,
                null,
                "In App - Purchase Error",
            )
        } else if (billingResult.responseCode == 0) {
            // payload may be null here; it is passed through as the offer card, together with the
            // constant 1.
            activity.executor.execute(
                DeferredTask(
                    activity,
                    list,
                    payload as LifetimeOfferCard?,
                    1,
                ),
            )
        } else {
            // The codes match the Play Billing response codes named in each message. Code 1 is the
            // only one tracked as Cancelled rather than Error, and any code not listed gets the
            // generic message.
            when (billingResult.responseCode) {
                -2 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - FEATURE_NOT_SUPPORTED = ${billingResult.responseCode} Reason: Requested feature is not supported by Play Store on the current device.",
                    )
                }

                -1 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - SERVICE_DISCONNECTED = ${billingResult.responseCode} Reason: Play Store service is not connected now - potentially transient state.",
                    )
                    // After tracking, billing is reconnected, since the message treats this state
                    // as possibly transient.
                    activity.connectBilling()
                }

                1 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Cancelled",
                        null,
                        null,
                        "In App - USER_CANCELED = ${billingResult.responseCode} Reason: User pressed back or canceled a dialog.",
                    )
                }

                2 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - SERVICE_UNAVAILABLE = ${billingResult.responseCode} Reason: Network connection is down.",
                    )
                    // Besides tracking, a snackbar on the activity's content root tells the user
                    // about the outage.
                    DialogUtils.showSnackbar(
                        activity.findViewById(android.R.id.content),
                        activity.getString(2131951794),
                        false,
                        "",
                        null,
                        true,
                    )
                }

                3 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - BILLING_UNAVAILABLE = ${billingResult.responseCode} Reason: Billing API version is not supported for the type requested.",
                    )
                }

                4 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - ITEM_UNAVAILABLE = ${billingResult.responseCode} Reason: Requested product is not available for purchase.",
                    )
                }

                5 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - DEVELOPER_ERROR = ${billingResult.responseCode} Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.",
                    )
                }

                6 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - ERROR = ${billingResult.responseCode} Reason: Fatal error during the API action.",
                    )
                }

                7 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - ITEM_ALREADY_OWNED = ${billingResult.responseCode} Reason: Failure to purchase since item is already owned.",
                    )
                }

                8 -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - ITEM_NOT_OWNED = ${billingResult.responseCode} Reason: Failure to consume since item is not owned.",
                    )
                }

                else -> {
                    SingleTimeOfferScheduledActivity.trackPurchase(
                        "Error",
                        null,
                        null,
                        "In App - Purchase Error",
                    )
                }
            }
        }
    }

    /**
     * position indexes the payload list of languages, so a position outside that list throws.
     */
    override fun onItemClick(position: Int) {
        when (kind) {
            0 -> {
                val callback = owner as GetStartedActivity.SimilarLanguagesCallback
                val name =
                    (payload as List<ModelLanguage>)[position].getName()
                val activity = callback.activity
                activity.trackEvent(
                    "EnrollCourseSimiLangClicked",
                    name,
                    activity.currentLanguage,
                )
            }

            else -> {
                val activity = owner as FullCourseCompletionActivity
                val name =
                    (payload as List<ModelLanguage>)[position].getName()
                val map: MutableMap<String, Any> = HashMap()
                // A null or empty name is left out of the map, while SourceLanguage is always set.
                if (!TextUtils.isEmpty(name)) {
                    map["Language"] = name
                }
                map["SourceLanguage"] = activity.sourceLanguage
                PhApplication.instance
                    .eventTracker.pushEvent(
                        EventNames.PUSH_EVENT_NAME,
                        map,
                    )
            }
        }
    }

    /**
     * Code 0 counts as success and any other code as failure, for both owner types.
     */
    override fun f(billingResult: BillingResult) {
        when (kind) {
            1 -> {
                val activity = owner as OnBoardingPurchaseActivity
                val purchase = payload as Purchase
                if (billingResult.responseCode == 0) {
                    activity.onAcknowledged(purchase)
                } else {
                    activity.onAcknowledgeFailed(purchase)
                }
            }

            else -> {
                // payload is cast to Purchase only on success. On failure the content is shown
                // again before the email dialog opens.
                val fragment = owner as LifetimeOfferFragment
                if (billingResult.responseCode == 0) {
                    val purchase = payload as Purchase
                    fragment.processPurchase(purchase)
                } else {
                    fragment.showContent()
                    fragment.showEmailDialog()
                }
            }
        }
    }

    /**
     * Reports each payload entry as one error to store.i, with the value widened to Long and the
     * key passed last. An empty map reports nothing, and the result is null in every case.
     */
    override fun j(): Any? {
        val store = owner as c5.j_2
        val errorCodeMap = payload as Map<String, Int>
        // Reports follow the map's own iteration order.
        for ((key, value) in errorCodeMap.entries) {
            store.i.b(
                value.toLong(),
                Z4.c_2.a_2.INVALID_PAYLOD,
                key,
            )
        }
        return null
    }
}
