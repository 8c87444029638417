/*
 * Gson fills the background image string and the nested Timer from the pro screen object.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The pro screen block of an Offer: its background image and discount timer.
 */
public class ProScreen {

    @Expose
    @SerializedName("offer_image_bg")
    private String offerImageBg;
    /**
     * Null when the timer key is absent, so getTimer().getDiscountTimer() needs a guard.
     */
    @Expose
    @SerializedName("timer")
    private Timer timer;

    public String getOfferImageBg() {
        return offerImageBg;
    }

    public Timer getTimer() {
        return timer;
    }
}
