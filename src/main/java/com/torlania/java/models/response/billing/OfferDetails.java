/*
 * Holds the content of an offer screen: top and bottom text, a button label, a background image,
 * an animation URL and a nested price card. ExtraProData reads one of these from its
 * "scratch_offer" key. Gson fills the fields, and each accessor only stores or returns them, so
 * absent keys give null.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetails {

    @Expose
    @SerializedName("background_image_url")
    private String backgroundImageUrl;
    @Expose
    @SerializedName("bottom_text")
    private String bottomText;
    @Expose
    @SerializedName("button_text")
    private String buttonText;
    @Expose
    @SerializedName("lottie_anim_url")
    private String lottieAnimUrl;
    /**
     * Typed as LifetimeOfferCard, not OfferCard, even though the JSON key is "offer_card" as in
     * Home. The two classes have different fields, so the payload here must carry the price and
     * badge keys.
     */
    @Expose
    @SerializedName("offer_card")
    private LifetimeOfferCard offerCard;
    @Expose
    @SerializedName("top_text")
    private String topText;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getBottomText() {
        return bottomText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLottieAnimUrl() {
        return lottieAnimUrl;
    }

    public LifetimeOfferCard getOfferCard() {
        return offerCard;
    }

    public String getTopText() {
        return topText;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setLottieAnimUrl(String lottieAnimUrl) {
        this.lottieAnimUrl = lottieAnimUrl;
    }

    public void setOfferCard(LifetimeOfferCard offerCard) {
        this.offerCard = offerCard;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }
}
