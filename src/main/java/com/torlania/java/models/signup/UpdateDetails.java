/*
 * Mutable JSON body filled through setters; fields never set are null when sent. The Java field
 * signinMode maps to the key signin_mode, and profilepics keeps its lower-case key. A renamed
 * field must therefore keep its @SerializedName, or the server receives a different key.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the details update that completes a social sign-in without an e-mail.
 */
public class UpdateDetails {

    @Expose
    @SerializedName("client")
    private String client;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("profilepics")
    private String profilepics;

    @Expose
    @SerializedName("signin_mode")
    private String signinMode;

    @Expose
    @SerializedName("token")
    private String token;

    public void setClient(String client) {
        this.client = client;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilepics(String profilepics) {
        this.profilepics = profilepics;
    }

    public void setSigninMode(String signinMode) {
        this.signinMode = signinMode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
