package app.pro;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.k_2;
import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import java.util.ArrayList;

import app.analytics.AnalyticsTracker;
import app.dispatch2.ActionRunnable;
import app.util.AppUtils;
import app.billing.BillingMessages;

/**
 * Billing connection handling for the single-time offer screen. The outcome codes branch the same
 * way as on the lifetime screen.
 */
public final class SingleTimeBillingSetupListener implements c_2 {
    public final SingleTimeOfferActivity activity;

    public SingleTimeBillingSetupListener(SingleTimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NonNull e_2 billingResult) {
        // 0 queries products. 2 shows a network snackbar, 7 and 1 are only tracked, and all other
        // values, unknown ones included, open the retry dialog.
        switch (billingResult.a) {
            case 2:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                AppUtils.showActionSnackbarWithOption(activity, activity.getString(R.string.text_network_error), false, null, true);
                

                break;
            case -2:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                activity.showRetryDialog();
                break;
            case  7:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                break;
            case  1:
                activity.trackPurchaseEvent("Cancelled", null, null, BillingMessages.format(billingResult.a, "BillingSetup - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                break;
            case  0:
                // Set true only here and reset to false in b.
                activity.isPurchasing = true;
                AnalyticsTracker.track(activity.billingClient);

                ArrayList skuList = new ArrayList<>();
                LifetimeOfferCard lifetimeOfferCard = activity.offerDetails.getOfferCard();
                // With no card, the query runs with an empty product list and the callback
                // receives a null card.
                if (lifetimeOfferCard != null) {
                    k_2.b_2.a_2 showPriceProduct = new k_2.b_2.a_2();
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
                // PurchaseUpdateListener reads owner as SingleTimeOfferActivity and payload as
                // LifetimeOfferCard, which matches these arguments.
                activity.billingClient.x(queryProductDetailsParams, new PurchaseUpdateListener(activity, lifetimeOfferCard));
                break;
            case -1:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                activity.showRetryDialog();
                
                break;
            case  6:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - ERROR = ", " Reason: Fatal error during the API action."));
                activity.showRetryDialog();
                break;
            case  8:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                activity.showRetryDialog();
                break;
            case  3:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                activity.showRetryDialog();
                break;
            case  4:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                activity.showRetryDialog();
                break;
            case  5:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.a, "BillingSetup - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                activity.showRetryDialog();
                break;
            default:
                activity.trackPurchaseEvent("Error", null, null, "BillingSetup - Purchase Error");
                activity.showRetryDialog();
                break;
        }
    }

    @Override
    public final void b() {
        // Each disconnect schedules a reconnect with a doubling delay.
        activity.isPurchasing = false;
        // Reconnect with exponential backoff, up to five attempts
        if (activity.retryCount < 5) {
            long retryDelayMs = (long) (1000 * Math.pow(2, activity.retryCount));
            activity.handler.postDelayed(new ActionRunnable(activity, 3), retryDelayMs);
            activity.retryCount++;
        } else {
            AppUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.something_wrong), false, "", null, true);
        }
    }
}
