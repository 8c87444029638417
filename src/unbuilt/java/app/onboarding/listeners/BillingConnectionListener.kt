package app.onboarding.listeners

import app.dispatch.PurchaseQueryCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.torlania.java.modules.onboarding.SplashScreenActivity

class BillingConnectionListener(@JvmField val activity: SplashScreenActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(mBillingResult: BillingResult) {
        // Only OK queries INAPP purchases; any other code does nothing.
        if (mBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.billingClient!!.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                PurchaseQueryCallback(activity, 3),
            )
        }
    }

    override fun onBillingServiceDisconnected() {
        // Each disconnect reconnects with a fresh listener, so retries repeat on every disconnect
        // with no limit or delay.
        activity.billingClient!!.startConnection(
            BillingConnectionListener(
                activity,
            ),
        )
    }
}
