/*
 * Gson fills the message, the reason and the per-language status list from the course-status
 * fetch, and the class offers getters only.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.progresssync.LanguageItem;

import java.util.List;

/**
 * Reply of the course-status fetch: the user's progress per language.
 */
public class LoginSyncResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * Null when the key is absent and empty for an empty array, so callers need to handle both
     * before iterating.
     */
    @Expose
    @SerializedName("userCurrentStatus")
    private List<LanguageItem> userCurrentStatus;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public List<LanguageItem> getUserCurrentStatus() {
        return userCurrentStatus;
    }
}
