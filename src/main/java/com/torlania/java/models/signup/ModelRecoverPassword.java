/*
 * Built empty and filled through setters, so any field not set before it is sent stays null. The
 * user id and token tie the new password to the recovery steps that produced them, and client and
 * version are sent alongside.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset: the new password with the token from the code check.
 */
public class ModelRecoverPassword {

    @Expose
    @SerializedName("client")
    private String client;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("version")
    private String version;

    public void setClient(String client) {
        this.client = client;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
