/*
 * Gson maps the auth reply's user object onto these fields. Because most fields have setters, code
 * can also build or amend a user and turn it back into JSON. Boolean and Integer are boxed, so a
 * key missing from the reply stays null instead of false or 0. Several fields (active, premium,
 * avatar, password, student, uniqueId, existingUser) have setters but no getters here, so they are
 * read only by Gson during serialization.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.progresssync.LanguageItem;

import java.util.List;

/**
 * The logged-in user, as the auth replies send it; stored as JSON in ModelPreferences "user".
 */
public class LoginData {

    @Expose
    @SerializedName("active")
    private Boolean active;

    @Expose
    @SerializedName("premium")
    private Boolean premium;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("profilepics")
    private String profilePics;

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Null when the reply has no token key.
     */
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Has the same key and element type as in LoginSyncResponse, so both replies share one
     * LanguageItem shape.
     */
    @Expose
    @SerializedName("userCurrentStatus")
    private List<LanguageItem> userCurrentStatus;

    @Expose
    @SerializedName("student")
    private Integer student;

    /**
     * The JSON key uses an underscore while the Java name does not, so the annotation must stay in
     * step with the reply.
     */
    @Expose
    @SerializedName("unique_id")
    private Integer uniqueId;

    @Expose
    @SerializedName("existing_user")
    private Integer existingUser;

    @Expose
    @SerializedName("signin_mode")
    private String signinMode;

    /**
     * Passing null makes Gson's default settings leave the key out of the JSON.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProfilePics() {
        return profilePics;
    }

    public void setProfilePics(String profilePics) {
        this.profilePics = profilePics;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<LanguageItem> getUserCurrentStatus() {
        return userCurrentStatus;
    }

    public void setUserCurrentStatus(List<LanguageItem> userCurrentStatus) {
        this.userCurrentStatus = userCurrentStatus;
    }

    public void setStudent(Integer student) {
        this.student = student;
    }

    public void setUniqueId(Integer uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setExistingUser(Integer existingUser) {
        this.existingUser = existingUser;
    }

    public String getSigninMode() {
        return signinMode;
    }

    public void setSigninMode(String signinMode) {
        this.signinMode = signinMode;
    }
}
