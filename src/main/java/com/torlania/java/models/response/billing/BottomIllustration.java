/*
 * Holds the text, colors and images for one illustrated block. Gson fills it from a JSON object,
 * using the snake_case key in each @SerializedName. Every field is a String with a plain getter
 * and setter and no checks, so any key missing from the JSON leaves its field null, and callers
 * must allow for that. Home reaches this object through its "bottom_illustration" key.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomIllustration {

    /**
     * The URL is kept as given; nothing here checks or loads it.
     */
    @Expose
    @SerializedName("bg_img_url")
    private String bgImgUrl;
    /**
     * Colors stay raw strings here, unlike ExtraProData, whose getters parse its colors into ints.
     * The top and bottom values are stored separately, and no relation between them is enforced.
     */
    @Expose
    @SerializedName("bottom_color")
    private String bottomColor;
    @Expose
    @SerializedName("button_image")
    private String buttonImage;
    @Expose
    @SerializedName("button_text")
    private String buttonText;
    @Expose
    @SerializedName("button_text_color")
    private String buttonTextColor;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("text_color")
    private String textColor;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("top_color")
    private String topColor;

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
