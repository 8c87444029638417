/*
 * JSON body of an e-mail sign-up carrying a name, an e-mail, a password and chosen course ids. It
 * can be built whole through the four-argument constructor, or built empty and filled through
 * setters; fields never set stay null.
 */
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
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Course ids as integers. The list is stored as the caller passed it, so later changes to that
     * list show up in this body.
     */
    @Expose
    @SerializedName("courses")
    private List<Integer> courses;

    public ModelSignUpEmail(String name, String email, String password, List<Integer> courses) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.courses = courses;
    }

    public ModelSignUpEmail() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCourses(List<Integer> courses) {
        this.courses = courses;
    }
}
