package com.torlania.java.models.response.billing;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * Groups the four home-screen blocks of an offer. Each is a separate nested object and stays null
 * when its key is missing, so callers must check each one separately.
 */
public class Home {

    @Exposed
    @SerializedKey("bottom_illustration")
    private BottomIllustration bottomIllustration;
    @Exposed
    @SerializedKey("offer_card")
    private OfferCard offerCard;
    @Exposed
    @SerializedKey("pro_button")
    private ProButton proButton;
    @Exposed
    @SerializedKey("slider")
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
