// Stand-in: Google Play Billing's AcknowledgePurchaseResponseListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
