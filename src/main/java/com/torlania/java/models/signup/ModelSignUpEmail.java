package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the e-mail sign-up.
 */
public class ModelSignUpEmail {

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("password")
    private final String password;

    @Expose
    @SerializedName("courses")
    private final List<Integer> courses;

    public ModelSignUpEmail(String name, String email, String password, List<Integer> courses) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.courses = courses;
    }
}
