/*
 * Handles the result of a billing client connection attempt for a
 * SingleTimeOfferScheduledActivity, and the loss of that connection. Method a switches on an
 * integer read from the result. On 0 it marks the activity connected, hands its client to
 * BillingClientHelper and queries two "inapp" products taken from the offer card, with a
 * ForwardingCallback receiving the reply. Other codes log a labelled event, and most fall back to
 * the activity's handleBillingError. Method b marks the activity disconnected and schedules
 * reconnect attempts on the activity's handler, counting them in retryCount.
 */
package app.pro;

import com.bumptech.glide.pxc.JnroQsNVq;
import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;

import app.billing.BillingClientHelper;
import app.dispatch.RetryRunnable;
import app.ui.ForwardingCallback;
import app.util.DialogUtils;

import java.util.ArrayList;

public final class BillingSetupListener2 implements com.android.billingclient.api.d_2 {
    /**
     * All state this listener reads and writes lives on the activity: billingConnected,
     * billingClient, offerData, handler and retryCount.
     */
    public final SingleTimeOfferScheduledActivity activity;

    public BillingSetupListener2(SingleTimeOfferScheduledActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.billingclient.api.f_2 billingResult) {
        int responseCode = billingResult.a;

        // Codes 1 and 7 only log, and code 2 logs and shows a message dialog. Every other nonzero
        // code, including any value without a case, also calls handleBillingError.
        switch (responseCode) {
            case -2: {
                final String message = "BillingSetup - FEATURE_NOT_SUPPORTED = " + responseCode
                        + " Reason: Requested feature is not supported by Play Store on the current device.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case -1: {
                final String message = "BillingSetup - SERVICE_DISCONNECTED = " + responseCode
                        + " Reason: Play Store service is not connected now - potentially transient state.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case 0:
                activity.billingConnected = true;

                BillingClientHelper.setClient(activity.billingClient);
                ArrayList products = new ArrayList();
                LifetimeOfferCard lifetimeOfferCard = activity.offerData.getOfferCard();
                // Without an offer card the product list stays empty, yet the query is still sent
                // and the ForwardingCallback receives a null card.
                if (lifetimeOfferCard != null) {
                    // Two entries are built, the first from the card's show price and the second
                    // from its cut price, each paired with the type string "inapp". A fresh
                    // builder is made for each entry.
                    com.android.billingclient.api.l_2.b_2.a_2 builder = new com.android.billingclient.api.l_2.b_2.a_2();
                    builder.a = lifetimeOfferCard.getShowPrice();
                    builder.b = "inapp";
                    products.add(builder.a());

                    builder = new com.android.billingclient.api.l_2.b_2.a_2();
                    builder.a = lifetimeOfferCard.getCutPrice();
                    builder.b = "inapp";
                    products.add(builder.a());
                }
                com.android.billingclient.api.l_2.a_2 queryPurchaseBuilder = new com.android.billingclient.api.l_2.a_2();
                queryPurchaseBuilder.b(products);
                com.android.billingclient.api.l_2 queryPurchaseParams = queryPurchaseBuilder.a();
                activity.billingClient.g(queryPurchaseParams, new ForwardingCallback(activity, 3, lifetimeOfferCard));
                break;
            case 1: {
                final String message = "BillingSetup - USER_CANCELED = " + responseCode + JnroQsNVq.Ykk;
                activity.logEvent("Cancelled", null, null, message);
                break;
            }
            case 2: {
                final String message = "BillingSetup - SERVICE_UNAVAILABLE = " + responseCode
                        + " Reason: Network connection is down.";
                activity.logEvent("Error", null, null, message);
                DialogUtils.showMessage(activity, activity.getString(2131951794), false, null, true);
                break;
            }
            case 3: {
                final String message = "BillingSetup - BILLING_UNAVAILABLE = " + responseCode
                        + " Reason: Billing API version is not supported for the type requested.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case 4: {
                final String message = "BillingSetup - ITEM_UNAVAILABLE = " + responseCode
                        + " Reason: Requested product is not available for purchase.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case 5: {
                final String message = "BillingSetup - DEVELOPER_ERROR = " + responseCode
                        + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case 6: {
                final String message = "BillingSetup - ERROR = " + responseCode
                        + " Reason: Fatal error during the API action.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            case 7: {
                final String message = "BillingSetup - ITEM_ALREADY_OWNED = " + responseCode
                        + " Reason: Failure to purchase since item is already owned.";
                activity.logEvent("Error", null, null, message);
                break;
            }
            case 8: {
                final String message = "BillingSetup - ITEM_NOT_OWNED = " + responseCode
                        + " Reason: Failure to consume since item is not owned.";
                activity.logEvent("Error", null, null, message);
                activity.handleBillingError();
                break;
            }
            // Any code outside the range -2 to 8 lands here, with a generic message that leaves
            // out the numeric code.
            default:
                activity.logEvent("Error", null, null, "BillingSetup - Purchase Error");
                activity.handleBillingError();
                break;
        }
    }

    @Override
    public void b() {
        // The flag is cleared first, so anything checking billingConnected sees the disconnect
        // while a retry is still pending.
        activity.billingConnected = false;
        // Reconnect with exponential backoff, at most five attempts
        if (activity.retryCount < 5) {
            // The delay uses the count before it is raised. Counts 0, 1, 2, 3 and 4 give 1000,
            // 2000, 4000, 8000 and 16000 ms. The count is raised here and never lowered by this
            // listener.
            long totalDelay = (long) Math.pow(2.0, activity.retryCount) * 1000L;
            // The retry is posted to the activity's handler, so it runs on that handler's looper
            // thread.
            activity.handler.postDelayed(new RetryRunnable(activity, 4), totalDelay);
            activity.retryCount = activity.retryCount + 1;
        } else {
            // After five retries have been scheduled, each later disconnect posts no retry and
            // instead shows a snackbar with the sub_if_fail string over the activity's content
            // view.
            String sub_if_fail = activity.getString(R.string.sub_if_fail);
            DialogUtils.showSnackbar(activity.findViewById(android.R.id.content), sub_if_fail, false, "", null, true);
        }
    }

}
