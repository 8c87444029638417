package com.torlania.java.models.certificate;

import y7.c_2;

public class ModelCertificateRequest {
    @c_2("data")
    private Model data;

   /**
    * Never returns null. The first call on an instance without data creates and stores an empty
    * Model, so a read also changes the object.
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

    /**
     * Same fields as ModelCreateCertificateRequest, but nested under the "data" key here.
     */
    public static class Model {
        @c_2("date")
        private String date;
        @c_2("language_id")
        private int languageId;
        @c_2("name")
        private String name;
        @c_2("user_id")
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

       public void setDate(String str) {
            this.date = str;
        }

       public void setLanguageId(int i) {
            this.languageId = i;
        }

       public void setName(String str) {
            this.name = str;
        }

       public void setUserId(String str) {
            this.userId = str;
        }
    }

}
