/*
 * Runs work submitted to an executor, with switch_field picking the job. Mode 0 processes a
 * product-details query for the offers activity. On response code 0 it adds billing flow
 * parameters for each product whose id equals the button's getShowPrice value and builds a label
 * from the button text. On any other code it logs a purchase event, and for some codes it also
 * reconnects or shows a snackbar. In both cases the label is then posted through the activity's
 * handler, and any other mode hands native-ad data to LevelPlayNativeAd.
 */
package app.pro;

import android.text.TextUtils;

import androidx.fragment.app.YdU.ocTirNKAlfdZ;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.util.List;

import app.dispatch3.WorkRunnable;
import app.text.BillingMessages;
import app.util.AppUtils;

public final class PurchaseResultTask implements Runnable {
    public final int switch_field;
    /**
     * The fields hold different types per mode. In mode 0, activity, result, list and button are
     * the offers activity, a BillingResult, the product details list and a ModelProButton.
     * Otherwise they are the native ad, its adapter data, a view binder and an AdInfo.
     */
    public final Object activity;
    public final Object result;
    public final Object list;
    public final Object button;

    public PurchaseResultTask(Object activity, Object result, Object list, Object button, int switch_field) {
        this.switch_field = switch_field;
        this.activity = activity;
        this.result = result;
        this.list = list;
        this.button = button;
    }

    @Override
    public final void run() {
        switch (this.switch_field) {
            case 0:
                ProOffersDynamicActivity activity = (ProOffersDynamicActivity) this.activity;
                int responseCode = ((BillingResult) this.result).a;
                // The label stays empty unless a product matches. Every match adds parameters to
                // productDetailsParamsList, but the label keeps only the last match.
                String billingMessage = "";
                if (responseCode == 0) {
                    List productDetailsList = (List) this.list;
                    int index = 0;
                    while (index < productDetailsList.size()) {
                        ProductDetails productDetails = (ProductDetails) productDetailsList.get(index);
                        String ID = productDetails.c;
                        ModelProButton button = (ModelProButton) this.button;
                        // isInApp selects one-time offers instead of subscriptions, and a product
                        // without that kind of offer is skipped even when its id matches.
                        if (activity.isInApp) {
                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                            if (offerDetails != null && ID.equals(button.getShowPrice())) {
                                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                                paramsBuilder.setProductDetails(productDetails);
                                activity.productDetailsParamsList.add(paramsBuilder.build());
                                // Given button text "Unlock" and an offer value of "9.99", the
                                // label becomes "Unlock 9.99": the button text, one space, then
                                // the value.
                                billingMessage = button.getButtonText() + " " + offerDetails.a;
                            }
                        } else {
                            List subscriptionOffers = productDetails.h_3;
                            if (subscriptionOffers != null && ID.equals(button.getShowPrice())) {
                                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                                paramsBuilder.setProductDetails(productDetails);
                                // Only the first subscription offer is used. An empty token throws
                                // IllegalArgumentException, which ends run before anything is
                                // posted to the handler.
                                String offerToken = ((ProductDetails.SubscriptionOfferDetails) subscriptionOffers.get(0)).a;
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                paramsBuilder.b = offerToken;
                                activity.productDetailsParamsList.add(paramsBuilder.build());
                                // The label takes its value from the first pricing phase of that
                                // first offer and is joined with one space, as in the one-time
                                // case.
                                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) subscriptionOffers.get(0)).b.a.get(0);
                                billingMessage = button.getButtonText() + " " + pricingPhase.a;
                                long price = pricingPhase.b;
                            }
                        }

                        ++index;
                    }
                } else {
                    // Each known non-zero code logs a message that BillingMessages.compose builds
                    // from the code, a constant name and a reason. Code 1 is logged as Cancelled,
                    // and all other codes are logged as Error.
                    switch (responseCode) {
                        case -2 -> {
                            String message = BillingMessages.compose(responseCode, "FEATURE_NOT_SUPPORTED = ", ocTirNKAlfdZ.sqowOes);

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case -1 -> {
                            String message = BillingMessages.compose(responseCode, "SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state.");

                            activity.logPurchaseEvent("Error", null, null, message);
                            // A reconnect is attempted only for code -1, and only after the event
                            // is logged.
                            activity.reconnectBilling();
                        }
                        case 1 -> {
                            String message = BillingMessages.compose(responseCode, "USER_CANCELED = ", " Reason: User pressed back or canceled a dialog.");

                            activity.logPurchaseEvent("Cancelled", null, null, message);
                        }
                        case 2 -> {
                            String message = BillingMessages.compose(responseCode, "SERVICE_UNAVAILABLE = ", " Reason: Network connection is down.");

                            activity.logPurchaseEvent("Error", null, null, message);
                            String errorMessageSnackBar = activity.getString(2131951793);
                            // Code 2 is the only error that also shows a snackbar, attached to the
                            // view found by that id.
                            AppUtils.showSnackbar(activity.findViewById(16908290), errorMessageSnackBar, false, "", null, true);
                        }
                        case 3 -> {
                            String message = BillingMessages.compose(responseCode, "BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case 4 -> {
                            String message = BillingMessages.compose(responseCode, "ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case 5 -> {
                            String message = BillingMessages.compose(responseCode, "DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case 6 -> {
                            String message = BillingMessages.compose(responseCode, "ERROR = ", " Reason: Fatal error during the API action.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case 7 -> {
                            String message = BillingMessages.compose(responseCode, "ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        case 8 -> {
                            String message = BillingMessages.compose(responseCode, "ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned.");

                            activity.logPurchaseEvent("Error", null, null, message);
                        }
                        // Codes outside -2 to 8 get the generic Purchase Error text with no
                        // composed reason.
                        default -> activity.logPurchaseEvent("Error", null, null, "Purchase Error");
                    }
                }

                // The label, which is empty after any error, is passed to WorkRunnable mode 1
                // through the activity's handler rather than applied on the executor thread.
                activity.handler.post(new WorkRunnable(activity, 1, billingMessage));
                return;
            default:
                AdapterNativeAdViewBinder binder = (AdapterNativeAdViewBinder) this.list;
                AdInfo info = (AdInfo) this.button;
                // In every mode other than 0, the task only passes its four fields to
                // LevelPlayNativeAd.b.
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.activity, (AdapterNativeAdData) this.result, binder, info);
        }
    }
}
