/*
 * A body that is only written: final fields set by the constructor, with no getters, so only Gson
 * reads them when it turns the object into JSON under the four keys.
 */
package com.torlania.java.models.pro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the payment-failure report: who (device id, or empty for a guest), the e-mail to reach
 * them, the platform and the app version.
 */
public class ModelPaymentFailureRequest {

    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("platform")
    private final String platform;

    @Expose
    @SerializedName("version")
    private final String version;

    /**
     * Gson's default settings leave a null field out of the JSON instead of writing null.
     */
    public ModelPaymentFailureRequest(String id, String email, String platform, String version) {
        this.id = id;
        this.email = email;
        this.platform = platform;
        this.version = version;
    }
}
