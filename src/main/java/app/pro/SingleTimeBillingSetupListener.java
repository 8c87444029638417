/*
 * Connects the single-time offer screen to billing and loads its prices. On setup code 0 it marks
 * the activity as purchasing and queries the offer card's show-price and cut-price products.
 * onProductDetails checks the answer and, on success, sends matchPrices to the activity's
 * executor; matchPrices fills the price texts and shows the offer through the activity's handler.
 * Other setup codes are logged through trackPurchaseEvent, and most of them also open a retry
 * dialog. A service disconnect clears isPurchasing and schedules startBillingFlow again with a
 * doubling delay, counted by the activity's retryCount.
 */
package app.pro;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import constants.fields.FieldNames;
import resources.reasons.FeatureReasons;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.AppUtils;
import app.billing.BillingMessages;

public final class SingleTimeBillingSetupListener implements BillingClientStateListener {
    /**
     * All shared state lives on this activity: isPurchasing, retryCount, handler, executor,
     * billingClient, offerDetails, productDetailsList and the view binding are all read or written
     * here.
     */
    public final SingleTimeOfferActivity activity;

    public SingleTimeBillingSetupListener(SingleTimeOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Each failure case logs a message built by BillingMessages.format from the code, a label
        // and a reason. The cases differ only in what follows the log.
        switch (billingResult.getResponseCode()) {
            case 2:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                // Code 2 shows a network-error snackbar instead of the retry dialog.
                AppUtils.showActionSnackbarWithOption(activity, activity.getString(R.string.text_network_error), false, null, true);
                

                break;
            case -2:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                activity.showRetryDialog();
                break;
            case  7:
                // Codes 7 and 1 only log. No dialog or retry follows, so the screen stays as it
                // is.
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                break;
            case  1:
                activity.trackPurchaseEvent("Cancelled", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                break;
            case  0:
                // Set true only here and reset to false in onBillingServiceDisconnected.
                activity.isPurchasing = true;
                // If the activity has no billing client, this throws NullPointerException before
                // any query is built.
                Objects.requireNonNull(activity.billingClient);

                ArrayList<QueryProductDetailsParams.Product> skuList = new ArrayList<>();
                LifetimeOfferCard lifetimeOfferCard = activity.offerDetails.getOfferCard();
                // With no offer card, the product list stays empty and the query is still sent
                // with that empty list.
                if (lifetimeOfferCard != null) {
                    QueryProductDetailsParams.Product.Builder showPriceProduct = QueryProductDetailsParams.Product.newBuilder();
                    showPriceProduct.setProductId(lifetimeOfferCard.getShowPrice());
                    // Both ids are queried as one-time products, which is why matchPrices reads
                    // one-time offer details.
                    showPriceProduct.setProductType("inapp");
                    skuList.add(showPriceProduct.build());
                    QueryProductDetailsParams.Product.Builder cutPriceProduct = QueryProductDetailsParams.Product.newBuilder();
                    cutPriceProduct.setProductId(lifetimeOfferCard.getCutPrice());
                    cutPriceProduct.setProductType("inapp");
                    skuList.add(cutPriceProduct.build());
                }

                QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                paramsBuilder.setProductList(skuList);
                QueryProductDetailsParams queryProductDetailsParams = paramsBuilder.build();
                activity.billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                        (result, list) -> onProductDetails(result, list, lifetimeOfferCard));
                break;
            case -1:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                // Code -1 opens the retry dialog rather than reconnecting. The backoff below runs
                // only from onBillingServiceDisconnected.
                activity.showRetryDialog();
                
                break;
            case  6:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - ERROR = ", " Reason: Fatal error during the API action."));
                activity.showRetryDialog();
                break;
            case  8:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                activity.showRetryDialog();
                break;
            case  3:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                activity.showRetryDialog();
                break;
            case  4:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                activity.showRetryDialog();
                break;
            case  5:
                activity.trackPurchaseEvent("Error", null, null, BillingMessages.format(billingResult.getResponseCode(), "BillingSetup - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                activity.showRetryDialog();
                break;
            // Any code not listed logs a generic message without a code and shows the retry
            // dialog.
            default:
                activity.trackPurchaseEvent("Error", null, null, "BillingSetup - Purchase Error");
                activity.showRetryDialog();
                break;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Clears the flag that setup code 0 set.
        activity.isPurchasing = false;
        // Reconnect with exponential backoff, up to five attempts
        if (activity.retryCount < 5) {
            // The delay is 1000 ms times 2 to the power of retryCount: 1, 2, 4, 8 and 16 s for
            // counts 0 to 4. At count 5 the snackbar shows instead.
            long retryDelayMs = (long) (1000 * Math.pow(2, activity.retryCount));
            // startBillingFlow runs later on the activity's handler, not inside this callback.
            activity.handler.postDelayed(activity::startBillingFlow, retryDelayMs);
            // The count rises after the post, so the first retry waits 1 s. This method never
            // lowers the count.
            activity.retryCount++;
        } else {
            AppUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.something_wrong), false, "", null, true);
        }
    }

    /**
     * The product details of the offer card. An empty list is tracked as a generic error before
     * the result is looked at, so an empty list dispatches nothing even with a 0 value. Only 0 with
     * a non-empty list moves on: the prices are matched on the activity's executor.
     */
    public final void onProductDetails(BillingResult billingResult, List<ProductDetails> list, LifetimeOfferCard item) {
        // An empty list stops here without looking at the result code.
        if (list.isEmpty()) {
            activity.trackPurchaseEvent("Error", null, null,
                    "In App - Purchase Error");
        } else {
            if (billingResult.getResponseCode() == 0) {
                // Price matching leaves this callback for the executor. The view updates come back
                // through the handler in matchPrices.
                activity.executor.execute(() -> matchPrices(list, item));
            } else {
                // Every non-zero code only logs, except -1, which also restarts the billing flow,
                // and 2, which also shows a snackbar.
                if (billingResult.getResponseCode() == 7) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), FieldNames.LABEL, " Reason: Failure to purchase since item is already owned."));
                } else if (billingResult.getResponseCode() == 1) {
                    activity.trackPurchaseEvent("Cancelled", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                } else if (billingResult.getResponseCode() == -1) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    // Restarts at once, without the delay or the retryCount used in
                    // onBillingServiceDisconnected.
                    activity.startBillingFlow();
                } else if (billingResult.getResponseCode() == 2) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                    final String message = activity.getString(R.string.text_network_error);
                    final String actionText = "";
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content), message, false, actionText, null, true);
                } else if (billingResult.getResponseCode() == 3) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                } else if (billingResult.getResponseCode() == 4) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                } else if (billingResult.getResponseCode() == -2) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - FEATURE_NOT_SUPPORTED = ", FeatureReasons.REASON));
                } else if (billingResult.getResponseCode() == 5) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                } else if (billingResult.getResponseCode() == 6) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - ERROR = ", " Reason: Fatal error during the API action."));
                } else if (billingResult.getResponseCode() == 8) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.getResponseCode(), "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                } else {
                    // Codes outside the listed ones log the same generic message as an empty list
                    // does.
                    activity.trackPurchaseEvent("Error", null, null,
                            "In App - Purchase Error");
                }
            }
        }
    }

    /**
     * Runs on the activity's executor. Both prices default to "" and stay so when no product id
     * matches; the show-price id is tested first, so a product whose id equals both ids only fills
     * the price and is the one bought. The texts are set on the main thread, where the offer then
     * shows.
     */
    public final void matchPrices(List<ProductDetails> list, LifetimeOfferCard card) {
        String showPrice = "";
        // Both prices start as the same empty string. Each is replaced only when its product id
        // matches.
        String cutPrice = showPrice;
        for (int cardIndex = 0; cardIndex < list.size(); cardIndex++) {
            String productId = list.get(cardIndex).getProductId();
            ProductDetails.OneTimePurchaseOfferDetails offer = list.get(cardIndex).getOneTimePurchaseOfferDetails();
            // A product with no one-time offer details is skipped. When the card is null, every
            // product is skipped and both texts stay empty.
            if (!(offer == null || card == null)) {
                if (productId.equals(card.getShowPrice())) {
                    showPrice = offer.getFormattedPrice();
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(list.get(cardIndex));
                    // Only the show-price product is added for the purchase flow. The list is
                    // appended to and never cleared here, so a second call adds another entry.
                    activity.productDetailsList.add(paramsBuilder.build());
                } else if (productId.equals(card.getCutPrice())) {
                    cutPrice = offer.getFormattedPrice();
                }
            }
        }
        // Final copies let the lambda capture the results. For example, products A at "$4.99" and
        // B at "$9.99", with show-price id A and cut-price id B, give price "$4.99", original
        // price "$9.99", and one new entry in productDetailsList.
        final String price = showPrice;
        final String originalPrice = cutPrice;
        activity.handler.post(() -> {
            activity.binding.textPrice.setText(price);
            activity.binding.textOriginalPrice.setText(originalPrice);
            // Runs after both texts are set, so the offer appears with its prices filled in.
            activity.showOfferReady();
        });
    }
}
