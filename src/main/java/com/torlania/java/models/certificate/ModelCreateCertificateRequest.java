/*
 * Flat request body with date, language_id, name and user_id JSON keys, the same fields that the
 * nested Model of ModelCertificateRequest wraps under "data".
 */
package com.torlania.java.models.certificate;

import com.google.gson.annotations.SerializedName;

public class ModelCreateCertificateRequest {
    @SerializedName("date")
    private String date;
    /**
     * Primitive int, so an unset language id serializes as 0 rather than being omitted.
     */
    @SerializedName("language_id")
    private int languageId;
    @SerializedName("name")
    private String name;
    @SerializedName("user_id")
    private String userId;

   public String getDate() {
        return this.date;
    }

   public int getLanguageId() {
        return this.languageId;
    }

   public String getName() {
        return this.name;
    }

   public String getUserId() {
        return this.userId;
    }

   public void setDate(String date) {
        this.date = date;
    }

   public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

   public void setName(String name) {
        this.name = name;
    }

   public void setUserId(String userId) {
        this.userId = userId;
    }
}
