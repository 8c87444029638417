/*
 * Connects the lifetime-offer screen to Play Billing and turns the service's answers into prices
 * on that screen. The fragment starts a connection with a new instance of this listener. On OK,
 * onBillingSetupFinished queries the card's two in-app product ids, and onProductDetails receives
 * them. matchPrices then picks the formatted prices on the fragment's single-thread executor and
 * posts the texts to the main-thread handler. Every other response code is logged through the
 * fragment, and most also open its email dialog; the connection flag, retry count, client and
 * product list all live on the fragment.
 */
package app.pro;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.pxc.JnroQsNVq;
import com.torlania.java.R;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.billing.BillingMessages;
import app.util.AppUtils;

/**
 * A new listener is made for each connection attempt, both by the fragment and by the retry in
 * onBillingServiceDisconnected, and it holds nothing but the fragment.
 */
public final class BillingSetupListener
        implements BillingClientStateListener {
    public final LifetimeOfferFragment fragment;

    public BillingSetupListener(LifetimeOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // The codes are Play Billing response codes: 0 is OK, negative values are service-level
        // failures, and 1 to 8 follow the names in each log message. Any other value falls to the
        // default branch.
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            case -1: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - SERVICE_DISCONNECTED = " + responseCode +
                                " Reason: " +
                                "Play Store " + "service is not connected now" +
                                " - potentially transient state.");
                fragment.showEmailDialog();
                break;
            }
            case 0: {
                // Marked connected before the query, so showOfferDetails will not start another
                // connection while this one is up.
                fragment.billingConnected = true;
                // Throws a NullPointerException here if the client was cleared, for example after
                // processPurchase ended the connection, rather than failing inside the query.
                Objects.requireNonNull(fragment.billingClient);
                // Without premium cards the method returns before querying, so no product details
                // are fetched and matchPrices does not run.
                if (fragment.pricingResponse
                        .getModelPremiumCards()
                        == null) {
                    return;
                }
                ArrayList<QueryProductDetailsParams.Product> productDetailsList
                        = new ArrayList<>();
                LifetimeOfferCard offerCard =
                        fragment.pricingResponse
                                .getModelPremiumCards()
                                .getLifetimeCard();
                // The card's actual-price and cut-price fields are used as product ids, both of
                // type inapp, and matchPrices later tells them apart by the same two ids. With no
                // card the list stays empty and the query is still sent.
                if (offerCard != null) {
                    QueryProductDetailsParams.Product.Builder builder =
                            QueryProductDetailsParams.Product.newBuilder();
                    builder.setProductId(offerCard.getActualPrice());
                    builder.setProductType("inapp");
                    QueryProductDetailsParams.Product product = builder.build();
                    productDetailsList.add(product);

                    builder = QueryProductDetailsParams.Product.newBuilder();
                    builder.setProductId(offerCard.getCutPrice());
                    builder.setProductType("inapp");
                    QueryProductDetailsParams.Product product2 = builder.build();
                    productDetailsList.add(product2);
                }
                QueryProductDetailsParams.Builder paramsBuilder =
                        QueryProductDetailsParams.newBuilder();
                paramsBuilder.setProductList(productDetailsList);
                QueryProductDetailsParams params = paramsBuilder.build();
                // The card is captured so the callback matches prices against the same card that
                // built the query, even if pricingResponse is replaced meanwhile.
                fragment.billingClient.queryProductDetailsAsync(params,
                        (result, list) -> onProductDetails(result, list, offerCard));
                break;
            }
            // A cancel is logged with status Cancelled and opens no dialog. ITEM_ALREADY_OWNED
            // below is also log-only, while the remaining failures open the email dialog.
            case 1: {
                fragment.logPurchaseResult(
                        "Cancelled",
                        null,
                        null,
                        "BillingSetup - USER_CANCELED = " + responseCode + " " +
                                "Reason: User pressed back or canceled a dialog.");
                break;
            }
            case -2: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - FEATURE_NOT_SUPPORTED = " + responseCode + " " +
                                "Reason: Requested feature is not supported by Play " +
                                "Store on the current device.");
                fragment.showEmailDialog();
                break;
            }
            case 2: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        JnroQsNVq.XCCZcVl + responseCode + " " +
                                "Reason: Network " + "connection is down.");
                // The network failure alone gets a snackbar with the network message instead of
                // the email dialog.
                AppUtils.showActionSnackbarWithOption(
                        fragment.hostActivity,
                        fragment.getString(
                        R.string.error_message_network),
                        false,
                        null, true);
                break;
            }
            case 3: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - BILLING_UNAVAILABLE = " + responseCode + " " +
                                "Reason: Billing API " + "version is not " +
                                "supported for the type requested.");
                fragment.showEmailDialog();
                break;
            }
            case 4: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - ITEM_UNAVAILABLE = " + responseCode + " " +
                                "Reason: Requested product is not available for purchase.");
                fragment.showEmailDialog();
                break;
            }
            case 5: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - DEVELOPER_ERROR = " + responseCode + " " +
                                "Reason: Invalid arguments provided to the API. " +
                                "Application not correctly signed or set up for " +
                                "In-app Billing in Google Play.");
                fragment.showEmailDialog();
                break;
            }
            case 6: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - ERROR = " + responseCode + " " +
                                "Reason: Fatal error during the API action.");
                fragment.showEmailDialog();
                break;
            }
            case 7: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - ITEM_ALREADY_OWNED = " + responseCode + " " +
                                "Reason: Failure to purchase since item is already owned" +
                                ".");
                break;
            }
            case 8: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - ITEM_NOT_OWNED = " + responseCode + " " +
                                "Reason: Failure to consume since item is not owned" +
                                ".");
                fragment.showEmailDialog();
                break;
            }
            default: {
                fragment.logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "BillingSetup - Purchase Error");
                fragment.showEmailDialog();
                break;
            }
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
        // Cleared first so that showOfferDetails treats the client as needing a new connection.
        fragment.billingConnected = false;
        final int maxRetries = 5;
        // Worked delays: retryCount 0, 1, 2, 3 and 4 give 1000, 2000, 4000, 8000 and 16000 ms.
        // Once the count reaches 5, a further disconnect shows a snackbar instead. The delay uses
        // the count before the increment below.
        if (fragment.retryCount < maxRetries) {
            // Reconnect with exponential backoff
            long retryDelay = (long) Math.pow(
                    2, fragment.retryCount) * 1000;
            fragment.handler.postDelayed(
                    () -> {
                        // Checked when the delay ends, not when it was scheduled. processPurchase
                        // may have nulled the client, or another path may already have reconnected
                        // it; in either case no second connection is started.
                        if (fragment.
                                billingClient != null &&
                                !fragment.
                                        billingClient.
                                        isReady()) {
                            fragment.
                                    billingClient.
                                    startConnection(new BillingSetupListener(fragment));
                        }
                    },
                    retryDelay);
            // Incremented at scheduling time, so several quick disconnects each use up a retry
            // even before any delayed attempt runs.
            fragment.retryCount++;
        } else {
            AppUtils.showActionSnackbarWithOption(
                    fragment.hostActivity,
                    fragment.getString(
                    R.string.oopsSomethingWentWrong),
                    false,
                    null, true);
        }
    }

    /**
     * The product details of the lifetime card. An empty list is logged as a purchase error
     * whatever the code; with 0 the prices are matched on the fragment's executor.
     */
    public void onProductDetails(BillingResult billingResult, List<ProductDetails> list, LifetimeOfferCard card) {
        if (list.isEmpty()) {
            fragment.logPurchaseResult("Error", null, null, "In App - Purchase Error");
            return;
        } else if (billingResult.getResponseCode() == 0) {
            fragment.executor.execute(() -> matchPrices(list, card));
            return;
        }
        // From here the list is non-empty and the code is not OK. Each case is logged with a
        // prefix and reason passed to BillingMessages.format together with the code.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == -2) {
            fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
        } else if (responseCode == -1) {
            fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
            // On disconnect the fragment calls showOfferDetails, which reconnects.
            fragment.showOfferDetails();
        } else if (responseCode == 7) {
            fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
        } else if (responseCode == 8) {
            fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
        } else {
            switch (responseCode) {
                // Only a cancel is logged with status Cancelled. None of these branches opens the
                // email dialog, unlike the setup failures in onBillingSetupFinished.
                case 1:
                    fragment.logPurchaseResult("Cancelled", null, null, BillingMessages.format(responseCode, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    return;
                case 2:
                    fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                    // The network case alone also shows a snackbar, through fragment.activity
                    // rather than hostActivity.
                    AppUtils.showActionSnackbarWithOption(fragment.activity, fragment.getString(2131951794), false, null, true);
                    return;
                case 3:
                    fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                    return;
                case 4:
                    fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    return;
                case 5:
                    fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    return;
                case 6:
                    fragment.logPurchaseResult("Error", null, null, BillingMessages.format(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    return;
                default:
                    fragment.logPurchaseResult("Error", null, null, "In App - Purchase Error");
            }
        }
    }

    /**
     * Runs on the fragment's executor: the actual-price product is the one bought and gives the
     * price, the cut-price product gives the struck price; both stay "" when nothing matches. The
     * texts and the card's discount are set on the main thread, where the content then shows.
     */
    public void matchPrices(List<ProductDetails> list, LifetimeOfferCard card) {
        String showPrice = "";
        String cutPrice = showPrice;
        // Each product is checked against both ids. An entry without one-time offer details, such
        // as a subscription, is skipped, and if two entries share an id the later one's price
        // wins.
        for (int i = 0; i < list.size(); i++) {
            String productId = list.get(i).getProductId();
            ProductDetails.OneTimePurchaseOfferDetails offer = list.get(i).getOneTimePurchaseOfferDetails();
            if (!(offer == null || card == null)) {
                if (productId.equals(card.getActualPrice())) {
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails(list.get(i));
                    // Each match appends to the fragment's list, which onClick passes whole to
                    // launchBillingFlow. The list is filled here on the executor thread and read
                    // on the main thread.
                    fragment.productList.add(builder.build());
                    showPrice = offer.getFormattedPrice();
                } else if (productId.equals(card.getCutPrice())) {
                    cutPrice = offer.getFormattedPrice();
                }
            }
        }
        // Copied into final locals because the lambda posted to the main thread can capture only
        // effectively final values.
        final String price = showPrice;
        final String fullPrice = cutPrice;
        fragment.handler.post(() -> {
            // A null card leaves the discount text as it was.
            if (card != null) {
                fragment.binding.textDiscount.setText(card.getDiscountText());
            }
            fragment.binding.textPrice.setText(price);
            fragment.binding.cutPriceText.setText(fullPrice);
            // Ends the loading state started by loadOffer, even when both prices stayed empty.
            fragment.showContent();
        });
    }
}
