/*
 * Holds a special discount offer parsed from JSON, with the same promo fields as Promo but keeping
 * the colours as plain strings. It adds a greeting built from the signed-in user: getName fills
 * the %s in its template from the shared UserProfile instance.
 */
package com.torlania.java.models.pro.billing;

import com.google.gson.annotations.SerializedName;

import app.signin.UserProfile;

public class SpecialTriggerDiscount {

    /**
     * When the user is logged in, it uses the first space-separated word of the user's name, so
     * Ann Lee gives Hi Ann; otherwise it uses Buddy. The result is written back into name, so
     * after the first call the template is gone. Later calls format the finished greeting again,
     * which, with no format specifier left, returns it unchanged whatever the login state.
     */
    public String getName() {
        UserProfile userProfile = UserProfile.Holder.INSTANCE;
        if (userProfile.isLoggedIn()) {
            name = String.format(name, userProfile.getUser().getName().split(" ")[0]);
        } else {
            name = String.format(name, "Buddy");
        }
        return name;
    }

    /**
     * Template with one %s slot, consumed by the first getName call.
     */
    private String name = "Hi %s";

    @SerializedName("promo_code")
    private String promoCode;

    @SerializedName("promo_desc")
    private String promoDesc;

    @SerializedName("promo_generating_text")
    private String promoGeneratingText;

    @SerializedName("separator_color")
    private String separatorColor;

    @SerializedName("text")
    private String text;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("title_text")
    private String titleText;

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoDesc() {
        return promoDesc;
    }

    public String getPromoGeneratingText() {
        return promoGeneratingText;
    }

    public String getSeparatorColor() {
        return separatorColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitleText() {
        return titleText;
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
