/*
 * Carries one course price card as a plain Gson-mapped object, with no Realm storage and no logic
 * beyond reading and writing fields. Prices and their type labels stay as the strings received,
 * and the badge, offer and discount values are texts. The boxed Boolean and Integer fields are
 * null whenever their JSON key is missing, so callers must check before unboxing.
 */
package com.torlania.java.models.course.coursepricing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSingleCoursePriceCard {

    /**
     * Maps from the JSON key _id and is a string here, unlike the Integer id in
     * ModelSingleCoursePriceResponseData.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    /**
     * Boxed: if (card.getActive()) throws a NullPointerException when the key was absent.
     * Boolean.TRUE.equals(card.getActive()) treats null as false instead.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    /**
     * Prices are not parsed here. A value such as "10.50" is kept as that exact text, and a
     * malformed one only fails where a caller converts it.
     */
    @SerializedName("show_price")
    @Expose
    private String showPrice;

    @SerializedName("show_price_type")
    @Expose
    private String showPriceType;

    @SerializedName("cut_price")
    @Expose
    private String cutPrice;

    @SerializedName("cut_price_type")
    @Expose
    private String cutPriceType;

    /**
     * This key is camelCase while the others are snake_case. Gson matches keys exactly, so it must
     * stay planForCountry.
     */
    @SerializedName("planForCountry")
    @Expose
    private String planForCountry;

    /**
     * The key is spelled offfer_text with three f's, and the field and accessors repeat it.
     * Changing the spelling on only the JSON or only the annotation side would leave the field
     * null.
     */
    @SerializedName("offfer_text")
    @Expose
    private String offferText;

    @SerializedName("best_value_badge_text")
    @Expose
    private String bestValueBadgeText;

    /**
     * Boxed, so a card without offer_timer yields null rather than 0.
     */
    @SerializedName("offer_timer")
    @Expose
    private Integer offerTimer;

    @SerializedName("discount_text")
    @Expose
    private String discountText;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getBestValueBadgeText() {
        return bestValueBadgeText;
    }

    public void setBestValueBadgeText(String bestValueBadgeText) {
        this.bestValueBadgeText = bestValueBadgeText;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getCutPriceType() {
        return cutPriceType;
    }

    public void setCutPriceType(String cutPriceType) {
        this.cutPriceType = cutPriceType;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Integer getOfferTimer() {
        return offerTimer;
    }

    public void setOfferTimer(Integer offerTimer) {
        this.offerTimer = offerTimer;
    }

    public String getOffferText() {
        return offferText;
    }

    public void setOffferText(String offferText) {
        this.offferText = offferText;
    }

    public String getPlanForCountry() {
        return planForCountry;
    }

    public void setPlanForCountry(String planForCountry) {
        this.planForCountry = planForCountry;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getShowPriceType() {
        return showPriceType;
    }

    public void setShowPriceType(String showPriceType) {
        this.showPriceType = showPriceType;
    }
}
