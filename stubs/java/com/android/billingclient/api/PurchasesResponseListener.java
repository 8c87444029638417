// Stand-in: Google Play Billing's PurchasesResponseListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
