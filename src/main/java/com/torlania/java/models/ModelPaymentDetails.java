/*
 * Gson-mapped payment payload: a list of PaymentInfo entries, a type string, a user id, an
 * optional language id and a lifetime flag. Each constructor sets the first three fields plus at
 * most one extra, and the rest keep their defaults, so languageId stays null and lifetime stays
 * false unless set.
 */
package com.torlania.java.models;

import com.torlania.java.models.pro.billing.PaymentInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelPaymentDetails {
    @Expose
    @SerializedName("paymentInfo")
    private List<PaymentInfo> paymentInfo;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * Boxed Integer, so it stays null when no language id was given, and Gson by default leaves it
     * out of the JSON.
     */
    @Expose
    @SerializedName("languageId")
    private Integer languageId;
    @Expose
    @SerializedName("lifetime")
    private boolean lifetime;

   public ModelPaymentDetails(List<PaymentInfo> paymentInfo, String type, String userId) {
        this.paymentInfo = paymentInfo;
        this.type = type;
        this.userId = userId;
    }

   /**
    * The int argument is autoboxed into the Integer field.
    */
   public ModelPaymentDetails(List<PaymentInfo> paymentInfo, String type, String userId, int languageId) {
        this.paymentInfo = paymentInfo;
        this.type = type;
        this.userId = userId;
        this.languageId = languageId;
    }

   /**
    * Only this constructor can set lifetime to true at creation; the other two leave it false.
    */
   public ModelPaymentDetails(List<PaymentInfo> paymentInfo, String type, String userId, boolean lifeTime) {
        this.paymentInfo = paymentInfo;
        this.type = type;
        this.userId = userId;
        this.lifetime = lifeTime;
    }

   public Integer getLanguageId() {
        return this.languageId;
    }

   public boolean getLifetime() {
        return this.lifetime;
    }

   public List<PaymentInfo> getPaymentInfo() {
        return this.paymentInfo;
    }

   public String getType() {
        return this.type;
    }

   public String getUserId() {
        return this.userId;
    }

   public void setLanguageId(Integer num) {
        this.languageId = num;
    }

   public void setLifetime(boolean lifetime) {
        this.lifetime = lifetime;
    }

   public void setPaymentInfo(List<PaymentInfo> list) {
        this.paymentInfo = list;
    }

   public void setType(String str) {
        this.type = str;
    }

   public void setUserId(String str) {
        this.userId = str;
    }
}
