/*
 * Built through its two setters and then turned into JSON; it has no getters, so its fields are
 * read only by Gson.
 */
package com.torlania.java.models.progresssync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the course-status upload: the user's progress per language.
 */
public class RequestSyncProgress {

    /**
     * Unset fields stay null and, by Gson's default settings, are left out of the body.
     */
    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("language")
    private List<LanguageItem> language;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLanguage(List<LanguageItem> language) {
        this.language = language;
    }
}
