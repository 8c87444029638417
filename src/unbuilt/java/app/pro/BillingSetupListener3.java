/*
 * Reacts to the two callbacks of a billing setup listener for SingleTimeOffer1Activity. The result
 * callback switches on the result's integer code. Code 0 marks billing as ready and asks the
 * activity's billing client for the offer card's two products, passing a PurchaseResponseHandler
 * along with the request. Every other code logs a labeled message through
 * SingleTimeOffer1Activity.logBillingEvent, and most of them also call onBillingSetupFailed. The
 * second callback clears billingReady and schedules retries with growing delays, counted by the
 * activity's retryCount, until five have been used.
 */
package app.pro;

import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;

import app.analytics.AnalyticsTracker;
import app.billing.BillingMessages;
import app.ui.TaskRunnableDispatcher;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BillingSetupListener3 implements com.android.billingclient.api.c_2 {
    /**
     * The activity owns all the shared state used here: billingReady, billingClient, offerData,
     * handler and retryCount.
     */
    public final SingleTimeOffer1Activity activity;

    public BillingSetupListener3(SingleTimeOffer1Activity singleTimeOffer1Activity) {
        this.activity = singleTimeOffer1Activity;
    }

    @Override
    public final void a(com.android.billingclient.api.e_2 result) {
        int responseCode = result.a;
        SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
        // Codes 1 and 7 only log. Code 2 logs and shows a no-network snackbar but does not call
        // onBillingSetupFailed. Codes -2, -1, 3 to 6 and 8, and any unlisted code, log and then
        // call onBillingSetupFailed.
        switch (responseCode) {
            case -2: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            case -1: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            case 0: {
                // Within this listener, only b() below sets this back to false.
                singleTimeOffer1Activity.billingReady = true;
                AnalyticsTracker.track(singleTimeOffer1Activity.billingClient);
                // With no offer card, the list stays empty and the request is still sent with no
                // products. The null card is also passed to the handler.
                ArrayList arrayList = new ArrayList();
                LifetimeOfferCard offerCard = singleTimeOffer1Activity.offerData.getOfferCard();
                if (offerCard != null) {
                    // Two entries of type "inapp" are added, cut price first and show price
                    // second. Each one is keyed by the id the card returns for that price.
                    com.android.billingclient.api.k_2.b_2.a_2 cutPriceProduct = new com.android.billingclient.api.k_2.b_2.a_2();
                    cutPriceProduct.a = offerCard.getCutPrice();
                    cutPriceProduct.b = "inapp";
                    arrayList.add(cutPriceProduct.a());
                    com.android.billingclient.api.k_2.b_2.a_2 showPriceProduct = new com.android.billingclient.api.k_2.b_2.a_2();
                    showPriceProduct.a = offerCard.getShowPrice();
                    showPriceProduct.b = "inapp";
                    arrayList.add(showPriceProduct.a());
                }
                com.android.billingclient.api.k_2.a_2 paramsBuilder = new com.android.billingclient.api.k_2.a_2();
                paramsBuilder.a(arrayList);
                singleTimeOffer1Activity.billingClient.x(new com.android.billingclient.api.k_2(paramsBuilder), new PurchaseResponseHandler(singleTimeOffer1Activity, 2, offerCard));
                return;
            }
            // A cancel is logged under "Cancelled" rather than "Error" and does not mark setup as
            // failed.
            case 1: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Cancelled", null, null, message);
                return;
            }
            // Network loss shows the no_net snackbar instead of calling onBillingSetupFailed.
            case 2: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                AppUtils.showActionSnackbarWithOption(singleTimeOffer1Activity, singleTimeOffer1Activity.getString(R.string.no_net), false, null, true);
                return;
            }
            case 3: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            case 4: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            case 5: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            case 6: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - ERROR = ", " Reason: Fatal error during the API action.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            // Already owning the item is logged as an error, but unlike the other error codes it
            // does not mark setup as failed.
            case 7: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                return;
            }
            case 8: {
                String message = BillingMessages.concat(responseCode, "BillingSetup - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned.");
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, message);
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
            // Any code not listed, for example 12, ends up here with a generic message that leaves
            // out the code.
            default: {
                int i = SingleTimeOffer1Activity.NO_FLAG;
                singleTimeOffer1Activity.getClass();
                SingleTimeOffer1Activity.logBillingEvent("Error", null, null, "BillingSetup - Purchase Error");
                singleTimeOffer1Activity.onBillingSetupFailed();
                return;
            }
        }
    }

    /**
     * Takes no result. It marks billing as not ready, then either schedules a retry or, once the
     * retries are used up, shows a generic error snackbar.
     */
    @Override
    public final void b() {
        SingleTimeOffer1Activity singleTimeOffer1Activity = this.activity;
        singleTimeOffer1Activity.billingReady = false;
        int i = singleTimeOffer1Activity.retryCount;
        // Reconnect with exponential backoff, at most five times.
        if (i < 5) {
            // The delay is 2^retryCount seconds, so counts 0 to 4 give 1, 2, 4, 8 and 16 seconds.
            // The TaskRunnableDispatcher is built with kind 4 and posted to the activity's
            // handler.
            singleTimeOffer1Activity.handler.postDelayed(new TaskRunnableDispatcher(singleTimeOffer1Activity, 4), ((long) Math.pow(2.0d, (double) i)) * 1000);
            // The count goes up after scheduling, so the check above sees 0 on the first call.
            // Nothing in this listener resets it, so a later code 0 result does not restore the
            // retry budget.
            singleTimeOffer1Activity.retryCount++;
            return;
        }
        // Reached on the sixth call and on every call after it, since retryCount stays at 5.
        AppUtils.showSnackbar(singleTimeOffer1Activity.findViewById(android.R.id.content), singleTimeOffer1Activity.getString(R.string.something_went_wrong), false, "", null, true);
    }
}
