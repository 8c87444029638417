// Stand-in: Google Play Billing's PurchasesUpdatedListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
