// Stand-in: Google Play Billing's client. The real one talks to the Play Store, which can't be had
// here; this one connects at once, lists the products asked for from the store's catalogue (see
// PlayStoreStandIn) and answers unpaid: no purchases, and a purchase flow ends USER_CANCELED.
// Only a test's own call (PlayStoreStandIn.givePurchase) lets a flow end in a purchase. Answers
// reach their listeners on the main thread, as on a device. Members called by the app only.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Builder builder) {
        purchasesUpdatedListener = builder.listener;
    }

    /**
     * The context is ignored here; the library's builder keeps it to bind to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * No service is bound: the client is ready at once and setup always reports OK, so
     * onBillingServiceDisconnected is never called, unlike the library, where setup can fail or
     * the connection drop.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = PlayStoreStandIn.find(product.productId, product.productType);
            if (details != null) {
                found.add(details);
            }
        }
        main.post(() -> listener.onProductDetailsResponse(ok(), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = PlayStoreStandIn.owned(params.productType);
        main.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    /**
     * Launches the flow for the first product of the params: with a purchase given by the test it
     * ends OK with that purchase, a product still owned ends ITEM_ALREADY_OWNED, anything else
     * ends USER_CANCELED (the user backs out of the store's sheet).
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // Only the first product counts, and the activity and offer token are ignored; the library
        // shows its purchase sheet in that activity.
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = PlayStoreStandIn.buy(product);
        int code = purchase != null ? BillingResponseCode.OK
                : PlayStoreStandIn.owns(product.getProductId()) ? BillingResponseCode.ITEM_ALREADY_OWNED
                : BillingResponseCode.USER_CANCELED;
        List<Purchase> purchases = purchase == null ? null : List.of(purchase);
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResult.of(code, ""), purchases));
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // When not ready this and consumeAsync answer ITEM_NOT_OWNED, where the library answers
        // SERVICE_DISCONNECTED.
        boolean found = ready && PlayStoreStandIn.acknowledge(params.purchaseToken);
        main.post(() -> listener.onAcknowledgePurchaseResponse(found ? ok() : notOwned()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean found = ready && PlayStoreStandIn.consume(params.purchaseToken);
        main.post(() -> listener.onConsumeResponse(found ? ok() : notOwned(), params.purchaseToken));
    }

    private static BillingResult ok() {
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private static BillingResult notOwned() {
        return BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
    }
}
