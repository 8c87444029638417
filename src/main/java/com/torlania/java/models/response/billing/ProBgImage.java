/*
 * Gson fills the single background_image string from each array element.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One background image of the pro screen's pages (ExtraProData "pro_bg_images").
 */
public class ProBgImage {

    /**
     * Null when the element has no background_image key.
     */
    @Expose
    @SerializedName("background_image")
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }
}
