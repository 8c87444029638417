/*
 * Groups four display sections for a home screen: an illustration block, an offer card, a button
 * and a slider. Gson reads them from the object under Offer's "home" key. Each accessor returns
 * the nested object as held, and a missing section key leaves that section null.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Home {

    @Expose
    @SerializedName("bottom_illustration")
    private BottomIllustration bottomIllustration;
    /**
     * This field is the OfferCard type, not the LifetimeOfferCard that OfferDetails reads from its
     * own "offer_card" key.
     */
    @Expose
    @SerializedName("offer_card")
    private OfferCard offerCard;
    @Expose
    @SerializedName("pro_button")
    private ProButton proButton;
    @Expose
    @SerializedName("slider")
    private Slider slider;

    public BottomIllustration getBottomIllustration() {
        return bottomIllustration;
    }

    public OfferCard getOfferCard() {
        return offerCard;
    }

    public ProButton getProButton() {
        return proButton;
    }

    public Slider getSlider() {
        return slider;
    }

    public void setBottomIllustration(BottomIllustration bottomIllustration) {
        this.bottomIllustration = bottomIllustration;
    }

    public void setOfferCard(OfferCard offerCard) {
        this.offerCard = offerCard;
    }

    public void setProButton(ProButton proButton) {
        this.proButton = proButton;
    }

    public void setSlider(Slider slider) {
        this.slider = slider;
    }
}
