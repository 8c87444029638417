/*
 * Read-only JSON reply to the recovery-code check. Gson fills the fields from the message, reason
 * and token keys, and a key missing from the reply leaves its getter returning null.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the recovery-code check: the token that lets the password be reset.
 */
public class RecoverCodeResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("token")
    private String token;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getToken() {
        return token;
    }
}
