/*
 * Connects the lifetime offer screen to billing. a reads the setup code. Code 0 marks the activity
 * as purchasing and passes a query for the offer card's show-price and cut-price products to the
 * billing client's x, together with a MultiCallback holding the card. Other codes are logged
 * through trackPurchaseEvent, and most of them also open a retry dialog. b clears isPurchasing and
 * posts a TaskRunnable to the handler with a doubling delay counted in the activity's retryCount,
 * and it gives up with a snackbar after five tries.
 */
package app.pro;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.k_2;
import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

import java.util.ArrayList;

import app.tasks2.TaskRunnable;
import app.util.AppUtils;
import app.analytics.AnalyticsTracker;
import app.billing.BillingMessages;
import app.onboarding.listeners.MultiCallback;

public final class LifetimeBillingSetupListener implements c_2 {
    public final LifetimeOfferActivity activity;

    public LifetimeBillingSetupListener(LifetimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NonNull e_2 billingResult) {
        String str;
        // The result code is read from field a. The cases match those of
        // SingleTimeBillingSetupListener, with each failure logged through BillingMessages.format.
        switch (billingResult.a) {
            case  2:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - SERVICE_UNAVAILABLE = ",
                        " Reason: Network connection is down.");
                activity.trackPurchaseEvent("Error", null, null, str);
                // Code 2 shows the network-error snackbar and no retry dialog.
                AppUtils.showActionSnackbarWithOption(activity, activity.getString(R.string.text_network_error),
                        false, null, true);
                
                break;
            case -2:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - FEATURE_NOT_SUPPORTED = ",
                        " Reason: Requested feature is not supported by Play Store on the current device.");
                
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  7:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - ITEM_ALREADY_OWNED = ",
                        " Reason: Failure to purchase since item is already owned.");
                
                // Codes 7 and 1 only log, with no dialog or retry.
                activity.trackPurchaseEvent("Error", null, null, str);
                
                break;
            case  1:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - USER_CANCELED = ",
                        " Reason: User pressed back or canceled a dialog.");
                
                activity.trackPurchaseEvent("Cancelled", null, null, str);
                
                break;
            case  0:
                // Set on success and cleared in b.
                activity.isPurchasing = true;
                AnalyticsTracker.track(activity.billingClient);

                ArrayList skuList = new ArrayList<>();
                LifetimeOfferCard lifetimeOfferCard = activity.offerDetails.getOfferCard();
                // With a null card no products are added, and the empty list still goes into the
                // query.
                if (lifetimeOfferCard != null) {
                    k_2.b_2.a_2 showPriceProduct = new k_2.b_2.a_2();
                    // The id goes in field a and "inapp" in field b of each product builder. The
                    // value returned by a() is what gets added to the list.
                    showPriceProduct.a = lifetimeOfferCard.getShowPrice();
                    showPriceProduct.b = "inapp";
                    skuList.add(showPriceProduct.a());
                    k_2.b_2.a_2 cutPriceProduct = new k_2.b_2.a_2();
                    cutPriceProduct.a = lifetimeOfferCard.getCutPrice();
                    cutPriceProduct.b = "inapp";
                    skuList.add(cutPriceProduct.a());
                }

                k_2.a_2 paramsBuilder = new k_2.a_2();
                paramsBuilder.a(skuList);
                k_2 queryProductDetailsParams = new k_2(paramsBuilder);
                // The MultiCallback gets the activity, mode 1 and the card, which may be null, and
                // is passed to x along with the query.
                activity.billingClient.x(queryProductDetailsParams, new MultiCallback(activity, 1, lifetimeOfferCard));
                break;
            case -1:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - SERVICE_DISCONNECTED = ",
                        " Reason: Play Store service is not connected now - potentially transient state.");
                
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  6:
                str = BillingMessages.format(billingResult.a, "BillingSetup - ERROR = ",
                        " Reason: Fatal error during the API action.");

                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  8:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - ITEM_NOT_OWNED = ",
                        " Reason: Failure to consume since item is not owned.");
                
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  3:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - BILLING_UNAVAILABLE = ",
                        " Reason: Billing API version is not supported for the type requested.");
                
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  4:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - ITEM_UNAVAILABLE = ",
                        " Reason: Requested product is not available for purchase.");
                
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            case  5:
                str = BillingMessages.format(billingResult.a,
                        "BillingSetup - DEVELOPER_ERROR = ",
                        " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");

                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
            default:
                // Unlisted codes log a generic message without a code and show the retry dialog.
                str = "BillingSetup - Purchase Error";
                activity.trackPurchaseEvent("Error", null, null, str);
                activity.showRetryDialog();
                
                break;
        }
    }

    @Override
    public final void b() {
        // Clears the flag that setup code 0 set.
        activity.isPurchasing = false;
        // Reconnect with exponential backoff, up to five attempts
        if (activity.retryCount < 5) {
            // The delay doubles from 1000 ms: 1, 2, 4, 8 and 16 s for counts 0 to 4. After that
            // the snackbar shows instead.
            long retryDelayMs = (long) (1000 * Math.pow(2, activity.retryCount));
            // The retry runs as TaskRunnable mode 2 on the activity's handler. The count rises
            // only after it is posted.
            activity.handler.postDelayed(new TaskRunnable(activity, 2), retryDelayMs);
            activity.retryCount++;
        } else {
            AppUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.something_wrong), false, "", null, true);
        }
    }
}
