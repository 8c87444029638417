/*
 * Gson fills the message, the reason and the nested LoginData from the sign-in, sign-up and social
 * replies, and the class offers getters only.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the sign-in, sign-up and social endpoints: message "SUCCESS" with the user in data, or
 * another message with a reason.
 */
public class LoginResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * Null whenever the reply carries no data key.
     */
    @Expose
    @SerializedName("data")
    private LoginData data;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public LoginData getData() {
        return data;
    }
}
