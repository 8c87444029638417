// Stand-in: Google Play Billing's ProductDetailsResponseListener, for the billing stand-in in this package (see
// BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
