/*
 * Holds the text of a priced offer card: a badge, the struck-through and shown prices, a discount
 * percentage and text, and a subtitle. It is reached through the "offer_card" key of OfferDetails
 * and filled by Gson. Every field is a String with plain accessors and is null when its key is
 * absent.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifetimeOfferCard {

    @Expose
    @SerializedName("best_value_badge_text")
    private String bestValueBadgeText;
    /**
     * Prices and the percentage are kept as text exactly as sent. No arithmetic or currency
     * formatting happens here, and nothing checks that cutPrice exceeds showPrice.
     */
    @Expose
    @SerializedName("cut_price")
    private String cutPrice;
    @Expose
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @Expose
    @SerializedName("discount_text")
    private String discountText;
    @Expose
    @SerializedName("show_price")
    private String showPrice;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    public String getBestValueBadgeText() {
        return bestValueBadgeText;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setBestValueBadgeText(String bestValueBadgeText) {
        this.bestValueBadgeText = bestValueBadgeText;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
