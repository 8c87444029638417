/*
 * Describes a video entry: a title, the video URL, a background image, and an action label with
 * its image. Gson fills it from JSON by the @SerializedName keys. The accessors only store and
 * return values, and any key missing from the payload leaves its String null.
 */
package com.torlania.java.models.response.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferVideo {

    @Expose
    @SerializedName("action_image_url")
    private String actionImageUrl;
    @Expose
    @SerializedName("action_text")
    private String actionText;
    @Expose
    @SerializedName("background_image_url")
    private String backgroundImageUrl;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The URL is kept as a raw string; nothing here checks that it is well formed or reachable.
     */
    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    public String getActionImageUrl() {
        return actionImageUrl;
    }

    public String getActionText() {
        return actionText;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setActionImageUrl(String actionImageUrl) {
        this.actionImageUrl = actionImageUrl;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
