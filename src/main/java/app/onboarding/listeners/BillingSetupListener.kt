/*
 * Handles the splash screen's billing setup result. Failure codes show an error toast. On OK, it
 * builds a product-details query from the lifetime offer card, using the card's actual-price and
 * cut-price fields as two in-app product ids. In the details answer, a product counts only if its
 * id equals the card's actual price and its price currency equals the activity's currency code.
 * Such a product is appended to the activity's productParamsList, its currency is stored under
 * current_country, and onLifetimeOfferReady() is signalled. A disconnect skips billing and moves
 * the activity to its next screen.
 */
package app.onboarding.listeners

import app.analytics.AnalyticsTracker
import app.util.AppUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import app.util.AppPrefs
import com.torlania.java.models.pro.billing.LifetimeOfferCard
import com.torlania.java.modules.onboarding.SplashScreenActivity
import java.util.ArrayList

class BillingSetupListener(@JvmField val activity: SplashScreenActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(mBillingResult: BillingResult) {
        // Failure codes map to one of three string resources. OK is the only code that goes on to
        // a product query.
        when (mBillingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            -> {
                // This is the same resource the else branch uses, so these listed codes and any
                // unlisted code show the same message.
                AppUtils.showToast(activity, activity.getString(2131952068))
            }

            BillingClient.BillingResponseCode.OK -> {
                // The connected client is passed to the analytics tracker before any product query
                // is made.
                AnalyticsTracker.track(activity.billingClient)
                // Without billingResponse or its premium cards, the OK path ends here: no query is
                // sent and no activity callback runs.
                if (activity.billingResponse != null && activity.billingResponse.getModelPremiumCards() != null) {
                    val productList: MutableList<QueryProductDetailsParams.Product> =
                        ArrayList()
                    // The card may be null. productList then stays empty, and the query below is
                    // still sent with no products.
                    val lifetimeOfferCard: LifetimeOfferCard? =
                        activity.billingResponse!!.getModelPremiumCards().getLifetimeCard()
                    if (lifetimeOfferCard != null) {
                        // The first id comes from getActualPrice() and the second from
                        // getCutPrice(). Only the first is matched in the answer below.
                        productList.add(
                            QueryProductDetailsParams.Product
                                .newBuilder()
                                .setProductId(
                                    lifetimeOfferCard.getActualPrice(),
                                ).setProductType(BillingClient.ProductType.INAPP)
                                .build(),
                        )

                        productList.add(
                            QueryProductDetailsParams.Product
                                .newBuilder()
                                .setProductId(lifetimeOfferCard.getCutPrice())
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build(),
                        )
                    }

                    val queryProductDetailsParams =
                        QueryProductDetailsParams
                            .newBuilder()
                            .setProductList(
                                productList,
                            ).build()
                    // billingClient must be non-null here, or the !! throws.
                    // LifetimeOfferBillingListener (a kind class) as a lambda: an empty list reports
                    // the products as unavailable. A non-empty list is examined only when the
                    // response code is 0, and otherwise it is ignored.
                    activity.billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams,
                    ) { user, list ->
                        if (list.isEmpty()) {
                            // An empty answer calls onProductsUnavailable() whatever the response
                            // code is. This happens, for example, when the product list was empty
                            // or the store knows neither id.
                            activity.onProductsUnavailable()
                        } else if (user.responseCode == 0) {
                            val size = list.size
                            var k = 0
                            while (k < size) {
                                val offerDetails = list[k].oneTimePurchaseOfferDetails
                                val card = lifetimeOfferCard
                                // The cut-price product may come back in the list, but it never
                                // matches here, so it adds nothing to productParamsList.
                                if (card != null && list[k].productId == card.actualPrice) {
                                    val currency = activity.currencyCode
                                    // The !! relies on the matched product carrying one-time offer
                                    // details; Play Billing fills these for in-app products, which
                                    // is the type requested above.
                                    val currencyCode = offerDetails!!.priceCurrencyCode
                                    // The match is case-sensitive. An activity code of "INR"
                                    // matches a price currency of "INR" but would not match "inr".
                                    if (currency.equals(currencyCode, ignoreCase = false)) {
                                        val paramsList = activity.productParamsList
                                        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                                        builder.setProductDetails(list[k])
                                        // Each matching product appends one entry to the
                                        // activity's shared list, and nothing here clears the list
                                        // first.
                                        paramsList.add(builder.build())
                                        AppPrefs.getPrefs().edit().putString("current_country", currencyCode).apply()
                                        // This is called once for every matching product, after
                                        // current_country has been saved.
                                        activity.onLifetimeOfferReady()
                                    }
                                }
                                k += 1
                            }
                            if (list.isEmpty() && activity.currencyCode.equals("INR", ignoreCase = false)) {
                                AppPrefs.getPrefs().edit().putString("current_country", "INR").apply()
                                activity.onLifetimeOfferReady()
                            }
                        }
                    }
                }
            }

            // Billing-unavailable and item-unavailable each have their own message, distinct from
            // the generic one.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                AppUtils.showToast(activity, activity.getString(2131951685))
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                AppUtils.showToast(activity, activity.getString(2131951686))
            }

            else -> {
                AppUtils.showToast(activity, activity.getString(2131952068))
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Losing the service does not retry; the splash moves straight on to its next screen.
        activity.startNextScreen()
    }
}
