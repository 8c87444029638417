/*
 * Carries the text, images, colors and code for a discount prompt, read by Gson from the object
 * under Offer's "discount_trigger" key. The fields are Strings with plain accessors. Only the text
 * color has a default; every other field is null when its key is absent.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountTrigger {

    @Expose
    @SerializedName("background_image")
    private String backgroundImage;
    @Expose
    @SerializedName("bottom_color")
    private String bottomColor;
    @Expose
    @SerializedName("button_text")
    private String buttonText;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("lottie_anim_url")
    private String lottieAnimUrl;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key is "text color", with a space rather than an underscore, so a payload that
     * sends "text_color" does not fill this field. Gson builds the object through its no-arg
     * constructor, so "#FFFFFF" stays in place when the key is absent.
     */
    @Expose
    @SerializedName("text color")
    private String textColor = "#FFFFFF";
    @Expose
    @SerializedName("top_color")
    private String topColor;
    @Expose
    @SerializedName("top_text")
    private String topText;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCode() {
        return code;
    }

    public String getLottieAnimUrl() {
        return lottieAnimUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTopColor() {
        return topColor;
    }

    public String getTopText() {
        return topText;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLottieAnimUrl(String lottieAnimUrl) {
        this.lottieAnimUrl = lottieAnimUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Any string is accepted here, including null, and it replaces the "#FFFFFF" default.
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }
}
