/*
 * Read-only JSON reply to the recovery start, filled from the message, reason and userId keys; a
 * missing key leaves its getter returning null. The userId read here is the id ModelRecoverCode
 * sends with the typed code.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the recovery start: the id of the user the code was sent for.
 */
public class RecoverInitiateResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("userId")
    private String userId;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getUserId() {
        return userId;
    }
}
