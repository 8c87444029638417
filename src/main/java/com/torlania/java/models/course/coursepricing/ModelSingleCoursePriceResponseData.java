/*
 * Holds the data object nested in ModelSingleCoursePriceResponse, describing a purchase or
 * subscription record as plain Gson-mapped fields. The amount, currency, validity and all
 * timestamps stay as strings with no parsing or validation here, so any number or date conversion
 * is the caller's job. Two fields, cancelled and token, are typed Object and take whatever JSON
 * shape arrives. Numeric and boolean fields are boxed and stay null when their key is missing.
 */
package com.torlania.java.models.course.coursepricing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSingleCoursePriceResponseData {

    /**
     * Separate from the course_purchase of the enclosing response. Both are read independently and
     * may differ.
     */
    @SerializedName("course_purchase")
    @Expose
    private Integer coursePurchase;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * Kept as text alongside currencyCode. An amount of "10.50" keeps its exact digits, and any
     * arithmetic needs the caller to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Stored as received, with no unit or format imposed by this class.
     */
    @SerializedName("valid_for")
    @Expose
    private String validFor;

    /**
     * startTime and expiryTime are plain strings with no date type. Checks such as whether a
     * purchase has expired require parsing them into a time value first.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("expiry_time")
    @Expose
    private String expiryTime;

    /**
     * Typed Object: Gson leaves null for JSON null, a Boolean for true or false, a Double for a
     * number and a String for text. Callers must branch on the runtime type before using it.
     */
    @SerializedName("cancelled")
    @Expose
    private Object cancelled;

    @SerializedName("plan_id")
    @Expose
    private String planId;

    /**
     * Independent of the pro_status in the enclosing response. Both are boxed and can be null.
     */
    @SerializedName("pro_status")
    @Expose
    private Boolean proStatus;

    @SerializedName("sub_metadata")
    @Expose
    private String subMetadata;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    /**
     * Boxed Integer, so a missing language_id yields null, and comparing two of these with ==
     * compares references, not values.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Also typed Object, so it follows the same runtime-type rules as cancelled.
     */
    @SerializedName("token")
    @Expose
    private Object token;

    @SerializedName("subscription_id")
    @Expose
    private String subscriptionId;

    /**
     * Maps from the key id as an Integer, unlike the price card's string id taken from _id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * createdAt and updatedAt use camelCase keys, unlike the snake_case keys above, and Gson needs
     * them spelled exactly this way.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns whatever runtime type Gson chose for cancelled, so the result needs an instanceof
     * check before any cast.
     */
    public Object getCancelled() {
        return cancelled;
    }

    public void setCancelled(Object cancelled) {
        this.cancelled = cancelled;
    }

    public Integer getCoursePurchase() {
        return coursePurchase;
    }

    public void setCoursePurchase(Integer coursePurchase) {
        this.coursePurchase = coursePurchase;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * May return null, so unboxing straight into a boolean throws a NullPointerException when the
     * key was missing.
     */
    public Boolean getProStatus() {
        return proStatus;
    }

    public void setProStatus(Boolean proStatus) {
        this.proStatus = proStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSubMetadata() {
        return subMetadata;
    }

    public void setSubMetadata(String subMetadata) {
        this.subMetadata = subMetadata;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * Same as getCancelled: the returned object's class depends on the JSON value received.
     */
    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValidFor() {
        return validFor;
    }

    public void setValidFor(String validFor) {
        this.validFor = validFor;
    }
}
