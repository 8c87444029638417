/*
 * Holds the e-mail and password sent as the JSON body of an e-mail sign-in. Both fields are set
 * once in the constructor and never change.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail sign-in.
 */
public class ModelLogin {

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("password")
    private final String password;

    public ModelLogin(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
