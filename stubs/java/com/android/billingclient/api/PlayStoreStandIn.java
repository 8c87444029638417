// Stand-in for the Play Store behind the billing stand-in (see BillingClient): its catalogue, read
// from billing-catalogue.json (stubs/billing: id, type, price and currency of each product), and
// the purchases of this device, kept in memory until consumed. Nothing is bought unless a test
// calls givePurchase first.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlayStoreStandIn {

    private static JSONArray catalogue;
    /** Purchase JSON by token. */
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static final Set<String> given = new HashSet<>();
    private static int orders;

    private PlayStoreStandIn() {
    }

    /** For tests only: the next purchase flow for this product ends in a purchase. */
    public static synchronized void givePurchase(String productId) {
        given.add(productId);
    }

    /** For tests only: forgets the given and the owned purchases. */
    public static synchronized void reset() {
        given.clear();
        owned.clear();
    }

    static synchronized ProductDetails find(String productId, String productType) {
        JSONArray products = catalogue();
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.optJSONObject(i);
            if (p.optString("id").equals(productId) && p.optString("type").equals(productType)) {
                BigDecimal price = new BigDecimal(p.optString("price"));
                Currency currency = Currency.getInstance(p.optString("currency"));
                // Prices are always formatted for the US locale here; Play formats them for the
                // user's locale and billing country.
                NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
                format.setCurrency(currency);
                return new ProductDetails(productId, productType, p.optString("name"), format.format(price),
                        price.movePointRight(6).longValueExact(), currency.getCurrencyCode(), p.optString("period", null));
            }
        }
        return null;
    }

    /** A purchase of the product if a test gave one, else null. */
    static synchronized Purchase buy(ProductDetails product) {
        if (!given.remove(product.getProductId())) {
            return null;
        }
        orders++;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.LOCAL-" + orders)
                    .put("productId", product.getProductId())
                    .put("productType", product.getProductType())
                    .put("purchaseToken", "local-token-" + orders + "-" + product.getProductId())
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                    .put("acknowledged", false)
                    .put("autoRenewing", BillingClient.ProductType.SUBS.equals(product.getProductType()));
            owned.put(json.getString("purchaseToken"), json);
            // Google Play signs each purchase's JSON with the app's key, and the app can check
            // that signature; no signature is made here.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized boolean owns(String productId) {
        for (JSONObject json : owned.values()) {
            if (json.optString("productId").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> out = new ArrayList<>();
        try {
            for (JSONObject json : owned.values()) {
                if (json.optString("productType").equals(productType)) {
                    out.add(new Purchase(json.toString(), ""));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    static synchronized boolean acknowledge(String token) {
        JSONObject json = owned.get(token);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    static synchronized boolean consume(String token) {
        return owned.remove(token) != null;
    }

    private static JSONArray catalogue() {
        if (catalogue == null) {
            try (InputStream in = PlayStoreStandIn.class.getResourceAsStream("/billing-catalogue.json")) {
                if (in == null) {
                    throw new IllegalStateException("billing-catalogue.json is not on the class path");
                }
                catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("products");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return catalogue;
    }
}
