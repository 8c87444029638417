// Stand-in: Google Play Billing's ConsumeResponseListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
