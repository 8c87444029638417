/*
 * Wraps a top-level JSON reply mapped by Gson. It holds user details, a purchase count, a pro
 * flag, a nested ModelSingleCoursePriceResponseData under the data key, and Reason and Message
 * strings. Every field is a plain reference that stays null when its key is absent.
 */
package com.torlania.java.models.course.coursepricing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSingleCoursePriceResponse {

    @SerializedName("client")
    @Expose
    private String client;

    /**
     * Boxed: unboxing null when pro_status is missing throws, so compare with Boolean.TRUE.equals.
     */
    @SerializedName("pro_status")
    @Expose
    private Boolean proStatus;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("email_id")
    @Expose
    private String emailId;

    @SerializedName("profile_pics")
    @Expose
    private String profilePics;

    /**
     * The nested data object also has a course_purchase. The two are separate fields filled from
     * separate keys, and nothing here keeps them equal.
     */
    @SerializedName("course_purchase")
    @Expose
    private Integer coursePurchase;

    /**
     * Read and written through getIndividualCoursePriceResponseData and
     * setIndividualCoursePriceResponseData, whose names differ from the JSON key data. It is null
     * when the reply has no data object.
     */
    @SerializedName("data")
    @Expose
    private ModelSingleCoursePriceResponseData data;

    /**
     * Typed Object, so Gson fills it with whatever JSON arrives: a String, a Double for any
     * number, a Boolean, a List, a Map or null. Callers must check the type before casting.
     */
    @SerializedName("contact_num")
    @Expose
    private Object contactNum;

    /**
     * Reason and Message use capitalized keys, and Gson's case-sensitive matching means reason or
     * message in the JSON would leave these null.
     */
    @SerializedName("Reason")
    @Expose
    private String reason;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Boolean getProStatus() {
        return proStatus;
    }

    public void setProStatus(Boolean proStatus) {
        this.proStatus = proStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getProfilePics() {
        return profilePics;
    }

    public void setProfilePics(String profilePics) {
        this.profilePics = profilePics;
    }

    public Integer getCoursePurchase() {
        return coursePurchase;
    }

    public void setCoursePurchase(Integer coursePurchase) {
        this.coursePurchase = coursePurchase;
    }

    public ModelSingleCoursePriceResponseData getIndividualCoursePriceResponseData() {
        return data;
    }

    public void setIndividualCoursePriceResponseData(ModelSingleCoursePriceResponseData data) {
        this.data = data;
    }

    public Object getContactNum() {
        return contactNum;
    }

    public void setContactNum(Object contactNum) {
        this.contactNum = contactNum;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
