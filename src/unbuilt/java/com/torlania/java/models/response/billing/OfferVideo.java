package com.torlania.java.models.response.billing;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * Holder for an offer video and its action button. All five values are raw strings, stored without
 * any check and null when the key is absent.
 */
public class OfferVideo {

    @Exposed
    @SerializedKey("action_image_url")
    private String actionImageUrl;
    @Exposed
    @SerializedKey("action_text")
    private String actionText;
    @Exposed
    @SerializedKey("background_image_url")
    private String backgroundImageUrl;
    @Exposed
    @SerializedKey("title")
    private String title;
    @Exposed
    @SerializedKey("video_url")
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
