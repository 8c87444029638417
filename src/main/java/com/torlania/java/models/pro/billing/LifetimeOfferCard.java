/*
 * Holds the data for a lifetime-purchase offer card as Gson parses it from JSON: a countdown
 * value, three price strings each paired with a type string, and several display texts. Gson fills
 * the fields by their serialized keys, and the rest of the app reads them through the getters. The
 * setters let a card be built or adjusted by hand. No field is checked or derived here.
 */
package com.torlania.java.models.pro.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifetimeOfferCard {

    /**
     * Read as a long, and it stays 0 when the key is absent, so callers cannot tell a missing
     * timer from a zero one. This class does not fix its unit.
     */
    @SerializedName("offer_timer")
    @Expose
    private long offerTimer;

    /**
     * Prices are kept as raw strings, exactly as sent. Any currency symbol or formatting therefore
     * comes from the payload, and nothing here parses them into numbers.
     */
    @SerializedName("show_price")
    @Expose
    private String showPrice;
    @SerializedName("actual_price")
    @Expose
    private String actualPrice;
    @SerializedName("cut_price")
    @Expose
    private String cutPrice;

    @SerializedName("show_price_type")
    @Expose
    private String showPriceType;
    @SerializedName("actual_price_type")
    @Expose
    private String actualPriceType;
    @SerializedName("cut_price_type")
    @Expose
    private String cutPriceType;

    @SerializedName("discount_text")
    @Expose
    private String discountText;
    /**
     * The key is matched literally with three f's, so a payload that sends offer_text leaves this
     * field null.
     */
    @SerializedName("offfer_text")
    @Expose
    private String offferText;

    @SerializedName("best_value_badge_text")
    @Expose
    private String bestValueBadgeText;

    @SerializedName("button_text")
    @Expose
    private String buttonText;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getActualPriceType() {
        return actualPriceType;
    }

    public String getBestValueBadgeText() {
        return bestValueBadgeText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getCutPriceType() {
        return cutPriceType;
    }

    public String getDiscountText() {
        return discountText;
    }

    public long getOfferTimer() {
        return offerTimer;
    }

    public String getOffferText() {
        return offferText;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getShowPriceType() {
        return showPriceType;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setActualPriceType(String actualPriceType) {
        this.actualPriceType = actualPriceType;
    }

    public void setBestValueBadgeText(String bestValueBadgeText) {
        this.bestValueBadgeText = bestValueBadgeText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setCutPriceType(String cutPriceType) {
        this.cutPriceType = cutPriceType;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setOfferTimer(long offerTimer) {
        this.offerTimer = offerTimer;
    }

    public void setOffferText(String offferText) {
        this.offferText = offferText;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setShowPriceType(String showPriceType) {
        this.showPriceType = showPriceType;
    }
}
