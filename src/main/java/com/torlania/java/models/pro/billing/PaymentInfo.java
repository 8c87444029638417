/*
 * An immutable request item: the constructor sets all three final fields and there are no getters,
 * so the values are read only when Gson turns the object into JSON.
 */
package com.torlania.java.models.pro.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One purchase in a payment report: the app's package, the product and the purchase token.
 */
public class PaymentInfo {

    @Expose
    @SerializedName("packageName")
    private final String packageName;

    @Expose
    @SerializedName("productId")
    private final String productId;

    @Expose
    @SerializedName("purchaseToken")
    private final String purchaseToken;

    /**
     * The arguments are stored as given; by Gson's default settings a null one is left out of the
     * JSON.
     */
    public PaymentInfo(String packageName, String productId, String purchaseToken) {
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
