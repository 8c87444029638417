/*
 * Request body that nests date, language id, name and user id under a "data" key, using the same
 * JSON names that ModelCreateCertificateRequest places at the top level.
 */
package com.torlania.java.models.certificate;

import com.google.gson.annotations.SerializedName;

public class ModelCertificateRequest {
    @SerializedName("data")
    private Model data;

   /**
    * Creates an empty Model on first access so callers can chain setters without a null check; if
    * getData is never called, data stays null and Gson omits the key by default.
    */
   public Model getData() {
        if (this.data == null) {
            this.data = new Model();
        }
        return this.data;
    }

   public void setData(Model model) {
        this.data = model;
    }

    public static class Model {
        @SerializedName("date")
        private String date;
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

}
