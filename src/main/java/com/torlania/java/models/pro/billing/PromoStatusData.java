/*
 * Holds the status of a promo code for a user as parsed from JSON: the record id, the code and its
 * type, the paying platform, the user id, an expiry string and a pro flag. Gson sets the fields
 * directly by key, and the getters and setters only pass values through.
 */
package com.torlania.java.models.pro.billing;

import com.google.gson.annotations.SerializedName;

public class PromoStatusData {

    @SerializedName("id")
    private int id;

    @SerializedName("promo_code")
    private String promoCode;

    @SerializedName("code_type")
    private String codeType;

    @SerializedName("platform_paid")
    private String platformPaid;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("expiry_time")
    private String expiryTime;

    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("pro_status")
    private boolean proStatus;

    public String getCodeType() {
        return codeType;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public int getId() {
        return id;
    }

    public String getPlatformPaid() {
        return platformPaid;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isProStatus() {
        return proStatus;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformPaid(String platformPaid) {
        this.platformPaid = platformPaid;
    }

    public void setProStatus(boolean proStatus) {
        this.proStatus = proStatus;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
