package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the details update that completes a social sign-in without an e-mail.
 */
public class UpdateDetails {

    @Expose
    @SerializedName("client")
    private final String client;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("profilepics")
    private final String profilepics;

    @Expose
    @SerializedName("signin_mode")
    private final String signinMode;

    @Expose
    @SerializedName("token")
    private final String token;

    public UpdateDetails(String client, String email, String name, String profilepics, String signinMode, String token) {
        this.client = client;
        this.email = email;
        this.name = name;
        this.profilepics = profilepics;
        this.signinMode = signinMode;
        this.token = token;
    }
}
