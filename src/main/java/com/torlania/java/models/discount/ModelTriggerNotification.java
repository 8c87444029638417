/*
 * Payload that reports a duration string to the server. It is stamped with the stored push token,
 * a fixed client name, a fixed version number and the current time.
 */
package com.torlania.java.models.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AppPrefs;
import utils.DialogUtils;

public class ModelTriggerNotification {
    @Expose
    @SerializedName("client")
    private String client;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("time")
    private Long time;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("version")
    private Integer version;

    /**
     * Only the duration comes from the caller. The token is read from preferences under
     * "fcm.token", or an empty string when none is saved. The client is "android", the version is
     * 157, and the time comes from DialogUtils.getCurrentTime() at the moment of construction.
     * Reusing an instance later therefore sends a stale time unless setTime is called.
     */
    public ModelTriggerNotification(String str) {
        this.duration = str;
        this.token = AppPrefs.getPrefs().getString("fcm.token", "");
        this.client = "android";
        this.version = 157;
        this.time = DialogUtils.getCurrentTime();
    }

    public String getClient() {
        return this.client;
    }

    public String getDuration() {
        return this.duration;
    }

    public Long getTime() {
        return this.time;
    }

    public String getToken() {
        return this.token;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setClient(String str) {
        this.client = str;
    }

    public void setDuration(String str) {
        this.duration = str;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setVersion(Integer num) {
        this.version = num;
    }
}
