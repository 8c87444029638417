/*
 * Gson maps the lifetime_card object to a LifetimeOfferCard, and keeps no other card of the reply.
 */
package com.torlania.java.models.pro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.pro.billing.LifetimeOfferCard;

/**
 * The cards of the lifetime offer reply; the app reads the lifetime card.
 */
public class ModelPremiumCards {

    /**
     * Null when the reply has no lifetime_card key.
     */
    @Expose
    @SerializedName("lifetime_card")
    private LifetimeOfferCard lifetimeCard;

    public LifetimeOfferCard getLifetimeCard() {
        return lifetimeCard;
    }
}
