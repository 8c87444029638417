/*
 * Groups a user's synced progress on top of what BaseResponse2 supplies: the user id, one
 * LanguageItem per language, and an update time kept as a raw string.
 */
package com.torlania.java.models.progresssync;

import com.torlania.java.models.BaseResponse2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressData extends BaseResponse2 {

    @SerializedName("user_id")
    private String userId;

    /**
     * This field is null when the key is absent. The getter returns this same list, so changes
     * made through it alter this object.
     */
    @SerializedName("language")
    private List<LanguageItem> language;

    @SerializedName("updated_time")
    private String updated_time;

    public List<LanguageItem> getLanguage() {
        return language;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public String getUserId() {
        return userId;
    }

    public void setLanguage(List<LanguageItem> language) {
        this.language = language;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
