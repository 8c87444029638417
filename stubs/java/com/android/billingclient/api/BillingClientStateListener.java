// Stand-in: Google Play Billing's BillingClientStateListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
