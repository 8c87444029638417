/*
 * Ties together the parts of one offer: a discount prompt, the home screen sections, an Index, a
 * ProScreen and a promo code. Gson reads them all from the object under ExtraProData's "offer"
 * key. The accessors only store and return values, so any absent key leaves its field null.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    @Expose
    @SerializedName("discount_trigger")
    private DiscountTrigger discountTrigger;
    @Expose
    @SerializedName("home")
    private Home home;
    @Expose
    @SerializedName("index")
    private Index index;
    @Expose
    @SerializedName("pro_screen")
    private ProScreen proScreen;
    /**
     * This code is separate from the promocode inside Home's OfferCard, and nothing here keeps the
     * two equal.
     */
    @Expose
    @SerializedName("promocode")
    private String promocode;

    public DiscountTrigger getDiscountTrigger() {
        return discountTrigger;
    }

    public Home getHome() {
        return home;
    }

    public Index getIndex() {
        return index;
    }

    public ProScreen getProScreen() {
        return proScreen;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setDiscountTrigger(DiscountTrigger discountTrigger) {
        this.discountTrigger = discountTrigger;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public void setIndex(Index index) {
        this.index = index;
    }

    public void setProScreen(ProScreen proScreen) {
        this.proScreen = proScreen;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }
}
