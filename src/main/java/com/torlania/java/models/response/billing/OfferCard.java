/*
 * Describes a promotional card with a title, an image URL, a discount percentage and a promo code,
 * filled by Gson from the "offer_card" key under Home.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferCard {

    /**
     * The percentage is a String stored as sent; nothing here parses it into a number.
     */
    @Expose
    @SerializedName("discount_percent")
    private String discountPercent;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Holds its own code, independent of Offer.promocode.
     */
    @Expose
    @SerializedName("promocode")
    private String promocode;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getTitle() {
        return title;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
