/*
 * Keeps a Play Billing connection alive for SubSettingsActivity and, once setup succeeds, clears
 * the account's in-app purchases. A disconnect restarts the connection, which leads back into
 * onBillingSetupFinished. A successful setup queries in-app purchases and consumes each one
 * through its token. The consume callback resets the stored subscription state and closes the
 * activity with result 2. If there are no purchases, or the query fails, the activity also closes
 * with result 2.
 */
package app.settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torlania.java.modules.settings.SubSettingsActivity;

import app.util.AppPrefs;

public final class BillingConnectionListener implements BillingClientStateListener {
    /**
     * Owner whose billingClient is reused for every call and whose setResult and finish end the
     * flow.
     */
    public final SubSettingsActivity activity;

    public BillingConnectionListener(SubSettingsActivity subSettingsActivity) {
        activity = subSettingsActivity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A new listener is passed rather than this one, and either way the setup callback runs
        // again and repeats the purchase query.
        activity.billingClient.startConnection(new BillingConnectionListener(activity));
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Only response code 0 (BillingResponseCode.OK) continues; any other setup result leaves
        // the activity open with no further action.
        if (billingResult.getResponseCode() == 0) {
            BillingClient billingClient = activity.billingClient;
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            // DelegatingCallback kind 4 (a kind class) as a lambda: each purchase found is
            // consumed; with none the page closes with result 2.
            billingClient.queryPurchasesAsync(params, (result, purchases) -> {
                if (result.getResponseCode() == 0 && !purchases.isEmpty()) {
                    for (int i = 0; i < purchases.size(); i++) {
                        // One-element array so the lambda can set a flag that is read after
                        // consumeAsync returns; the loop stops early only if the callback has
                        // already run by then.
                        boolean[] handled = new boolean[1];
                        String token = purchases.get(i).getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // PurchaseResponseHandler's consume answer (a kind class) as a lambda:
                        // whatever the result, the purchase flags are cleared and the page closes
                        // with result 2.
                        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(), (consumeResult, purchaseToken) -> {
                            AppPrefs.resetSubscriptionState();
                            activity.setResult(2);
                            activity.finish();
                            handled[0] = true;
                        });
                        if (handled[0]) {
                            return;
                        }
                    }
                    return;
                }
                // Reached on a non-zero query code or an empty list; for example, zero purchases
                // closes the page without touching the stored subscription flags.
                activity.setResult(2);
                activity.finish();
            });
        }
    }
}
