/*
 * Gson fills one primitive int from the discount_timer key.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The discount timer of an offer's ProScreen: its length in seconds.
 */
public class Timer {

    /**
     * Being a primitive, it stays 0 when the key is missing, which reads as a zero-second timer.
     */
    @Expose
    @SerializedName("discount_timer")
    private int discountTimer;

    public int getDiscountTimer() {
        return discountTimer;
    }
}
