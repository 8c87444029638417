/*
 * Handles the splash screen's billing connection result. When setup reports OK, it queries in-app
 * purchases and consumes each one it finds. Each consume answer shows a restore toast, sets the
 * backup flag and hands control back through onRestoreComplete(). If the query fails or finds
 * nothing, the activity is finished instead. A lost connection starts a new connection with a
 * fresh listener for the same activity, so the whole sequence runs again. The activity's
 * billingClient must be non-null whenever these callbacks run, or the !! throws.
 */
package app.onboarding.listeners

import app.util.AppPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import android.widget.Toast
import com.android.billingclient.api.QueryPurchasesParams
import com.torlania.java.modules.onboarding.SplashScreenActivity

class BillingConnectionListener(@JvmField val activity: SplashScreenActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(mBillingResult: BillingResult) {
        // Any setup result other than OK does nothing here: no query, no finish and no retry.
        if (mBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.billingClient!!.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            ) { result, purchases ->
                // PurchaseQueryCallback kind 3 (a kind class) as a lambda: each purchase found is
                // consumed; with none the splash is done.
                if (result.responseCode == 0 && !purchases.isEmpty()) {
                    // The size is read once, and each purchase in that range gets its own consume
                    // request.
                    val size = purchases.size
                    for (i in 0 until size) {
                        // A one-element array shared with the consume lambda below; the loop reads
                        // it after consumeAsync returns to decide whether to stop.
                        val handled = BooleanArray(1)
                        val client = activity.billingClient!!
                        val purchaseToken = purchases[i].purchaseToken
                        // A purchase without a token throws inside the query callback rather than
                        // being skipped, so later purchases in the list are not consumed.
                        if (purchaseToken == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                        // The consume answer (the kind class's BoundCallback 1) as a lambda: the
                        // restore's success (SignInCallback mode 0, a kind class), whose
                        // onRestoreComplete ends the splash.
                        client.consumeAsync(params) { _, _ ->
                            Toast.makeText(activity, "Restore successful", Toast.LENGTH_SHORT).show()
                            // The flag is updated before onRestoreComplete() runs.
                            AppPrefs.getPrefs().edit().putBoolean("isDbBackupCalled", true).apply()
                            activity.onRestoreComplete()
                            handled[0] = true
                        }
                        // Stops the loop only if the consume answer has already set the flag by
                        // the time consumeAsync returns; otherwise the next purchase is consumed
                        // as well.
                        if (handled[0]) {
                            return@queryPurchasesAsync
                        }
                    }
                    // After the loop the callback returns without finishing the activity, so the
                    // consume answers drive the next step.
                    return@queryPurchasesAsync
                }
                // Reached on a non-zero response code or an empty purchase list.
                activity.finish()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects at once with a new listener bound to the same activity, with no delay and no
        // retry limit, so every disconnect triggers another connection attempt.
        activity.billingClient!!.startConnection(
            BillingConnectionListener(
                activity,
            ),
        )
    }
}
