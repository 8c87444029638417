/*
 * Gson maps the offer_details object to OfferDetails and keeps nothing else of the offer.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A one-time offer held by ExtraProData ("onetime_offer", "onetime_scheduled_offer").
 */
public class OnetimeOffer {

    /**
     * Null when the offer has no offer_details key.
     */
    @Expose
    @SerializedName("offer_details")
    private OfferDetails offerDetails;

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }
}
