package app.onboarding.listeners

import app.analytics.AnalyticsTracker
import app.integration.LifetimeOfferBillingListener
import app.util.AppUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.torlania.java.models.pro.billing.LifetimeOfferCard
import com.torlania.java.modules.onboarding.SplashScreenActivity
import java.util.ArrayList

/**
 * Billing setup listener for the splash screen; it queries the lifetime offer products once setup
 * succeeds.
 */
class BillingSetupListener(@JvmField val activity: SplashScreenActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(mBillingResult: BillingResult) {
        // All failures share one generic message except BILLING_UNAVAILABLE and ITEM_UNAVAILABLE.
        // No failure branch calls proceed().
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
                AppUtils.showToast(activity, activity.getString(2131952068), false, null, false)
            }

            BillingClient.BillingResponseCode.OK -> {
                AnalyticsTracker.track(activity.billingClient)
                // Nothing is queried without a billing response carrying premium cards.
                if (activity.billingResponse != null && activity.billingResponse.getModelPremiumCards() != null) {
                    val productList: MutableList<QueryProductDetailsParams.Product> =
                        ArrayList()
                    val lifetimeOfferCard: LifetimeOfferCard? =
                        activity.billingResponse!!.getModelPremiumCards().getLifetimeCard()
                    // The card's two prices are used as INAPP product IDs. Without a lifetime card
                    // the list stays empty and the listener gets a null card.
                    if (lifetimeOfferCard != null) {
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
                    activity.billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams,
                        LifetimeOfferBillingListener(activity, lifetimeOfferCard),
                    )
                }
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                AppUtils.showToast(activity, activity.getString(2131951685), false, null, false)
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                AppUtils.showToast(activity, activity.getString(2131951686), false, null, false)
            }

            else -> {
                AppUtils.showToast(activity, activity.getString(2131952068), false, null, false)
            }
        }
    }

    /**
     * A disconnect continues the splash flow without reconnecting.
     */
    override fun onBillingServiceDisconnected() {
        activity.proceed()
    }
}
