package app.pro;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.l_2;
import com.bumptech.glide.pxc.JnroQsNVq;
import com.torlania.java.R;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import java.util.ArrayList;

import billing.BillingHelper;
import utils.DialogUtils;

public final class BillingSetupListener
        implements d_2 {
    public final LifetimeOfferFragment fragment;

    public BillingSetupListener(LifetimeOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(f_2 billingResult) {
        int responseCode = billingResult.a;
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
                fragment.billingConnected = true;
                BillingHelper.onSetupFinished(fragment.billingClient);
                if (fragment.pricingResponse
                        .getModelPremiumCards()
                        == null) {
                    return;
                }
                ArrayList<l_2.b_2> productDetailsList
                        = new ArrayList<>();
                LifetimeOfferCard offerCard =
                        fragment.pricingResponse
                                .getModelPremiumCards()
                                .getLifetimeCard();
                if (offerCard != null) {
                    l_2.b_2.a_2 builder =
                            new l_2.b_2.a_2();
                    builder.a = offerCard.getActualPrice();
                    builder.b = "inapp";
                    l_2.b_2 product = builder.a();
                    productDetailsList.add(product);

                    builder = new l_2.b_2.a_2();
                    builder.a = offerCard.getCutPrice();
                    builder.b = "inapp";
                    l_2.b_2 product2 = builder.a();
                    productDetailsList.add(product2);
                }
                l_2.a_2 paramsBuilder =
                        new l_2.a_2();
                paramsBuilder.b(productDetailsList);
                l_2 params = paramsBuilder.a();
                fragment.billingClient.g(params,
                        new PurchaseCallback(fragment, 1, offerCard));
                break;
            }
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
                DialogUtils.showMessage(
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
    public void b() {
        fragment.billingConnected = false;
        final int maxRetries = 5;
        if (fragment.retryCount < maxRetries) {
            // Reconnect with exponential backoff
            long retryDelay = (long) Math.pow(
                    2, fragment.retryCount) * 1000;
            fragment.handler.postDelayed(
                    () -> {
                        if (fragment.
                                billingClient != null &&
                                !fragment.
                                        billingClient.
                                        e()) {
                            fragment.
                                    billingClient.
                                    h(new BillingSetupListener(fragment));
                        }
                    },
                    retryDelay);
            fragment.retryCount++;
        } else {
            DialogUtils.showMessage(
                    fragment.hostActivity,
                    fragment.getString(
                    R.string.oopsSomethingWentWrong),
                    false,
                    null, true);
        }
    }
}
