/*
 * Filled through setters before serialization, so any field left unset stays null. The from key
 * carries the provider name next to that provider's token, and courses carries the chosen course
 * ids as integers.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the social sign-in: the provider ("google"), its token and the user's courses.
 */
public class ModelSocialLogin {

    @Expose
    @SerializedName("client")
    private String client;

    @Expose
    @SerializedName("courses")
    private List<Integer> courses;

    @Expose
    @SerializedName("from")
    private String from;

    @Expose
    @SerializedName("token")
    private String token;

    public void setClient(String client) {
        this.client = client;
    }

    public void setCourses(List<Integer> courses) {
        this.courses = courses;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
