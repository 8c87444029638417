/*
 * Carries a promo-code offer parsed from JSON: the code, its expiry and its texts, plus two
 * colours. The colour fields are stored as strings and converted only when their getters are
 * called, so a bad colour value shows up when it is read, not during parsing.
 */
package com.torlania.java.models.pro.billing;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promo {

    @SerializedName("promo_code")
    @Expose
    private String promoCode;

    /**
     * The expiry is kept as an unparsed string, and this class sets no format for it.
     */
    @SerializedName("expire_time")
    @Expose
    private String expireTime;

    @SerializedName("promo_desc")
    @Expose
    private String promoDesc;
    @SerializedName("promo_generating_text")
    @Expose
    private String promoGeneratingText;

    @SerializedName("separator_color")
    @Expose
    private String separatorColor;

    @SerializedName("text")
    @Expose
    private String text;


    @SerializedName("text_color")
    @Expose
    private String textColor;

    @SerializedName("title_text")
    @Expose
    private String titleText;

    public String getExpireTime() {
        return expireTime;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoDesc() {
        return promoDesc;
    }

    public String getPromoGeneratingText() {
        return promoGeneratingText;
    }

    /**
     * Converts on each call through Color.parseColor, which accepts forms such as #RRGGBB or
     * #AARRGGBB; for example, #FF0000 becomes the opaque int 0xFFFF0000. A string it cannot parse
     * makes it throw IllegalArgumentException.
     */
    public int getSeparatorColor() {
        return Color.parseColor(separatorColor);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return Color.parseColor(textColor);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoDesc(String promoDesc) {
        this.promoDesc = promoDesc;
    }

    public void setPromoGeneratingText(String promoGeneratingText) {
        this.promoGeneratingText = promoGeneratingText;
    }

    /**
     * Takes the raw colour string, not an int, so this setter and getSeparatorColor do not mirror
     * each other.
     */
    public void setSeparatorColor(String separatorColor) {
        this.separatorColor = separatorColor;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
