package com.torlania.java.models.response.billing;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * Plain holder for the bottom illustration block. Every value, including the colors and the image
 * URLs, is kept as the raw string from the response, and nothing is parsed or checked here.
 */
public class BottomIllustration {

    @Exposed
    @SerializedKey("bg_img_url")
    private String bgImgUrl;
    /**
     * Colors stay strings here. A caller that passes them to Color.parseColor needs a form such as
     * "#RRGGBB", or it gets an IllegalArgumentException.
     */
    @Exposed
    @SerializedKey("bottom_color")
    private String bottomColor;
    @Exposed
    @SerializedKey("button_image")
    private String buttonImage;
    @Exposed
    @SerializedKey("button_text")
    private String buttonText;
    @Exposed
    @SerializedKey("button_text_color")
    private String buttonTextColor;
    @Exposed
    @SerializedKey("subtitle")
    private String subtitle;
    @Exposed
    @SerializedKey("text_color")
    private String textColor;
    @Exposed
    @SerializedKey("title")
    private String title;
    @Exposed
    @SerializedKey("top_color")
    private String topColor;

    /**
     * Getters return null for any key the response left out, so callers must handle a missing
     * value.
     */
    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public String getButtonImage() {
        return buttonImage;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTopColor() {
        return topColor;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setButtonImage(String buttonImage) {
        this.buttonImage = buttonImage;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }
}
