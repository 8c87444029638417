/*
 * Gson maps the reply's data object to a ModelPremiumCards under a different Java name.
 */
package com.torlania.java.models.pro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the lifetime offer endpoint: its cards under "data".
 */
public class ModelBillingResponse {

    /**
     * Null when data is missing, so getModelPremiumCards().getLifetimeCard() needs a guard.
     */
    @Expose
    @SerializedName("data")
    private ModelPremiumCards modelPremiumCards;

    public ModelPremiumCards getModelPremiumCards() {
        return modelPremiumCards;
    }
}
