/*
 * Envelope of an expert reply: a numeric status code, a message string and the data payload, read
 * from "statusCode", "message" and "data".
 */
package com.torlania.java.models.expet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelExpertResponse {
    @Expose
    @SerializedName("data")
    private ModelExpertResponseData data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed Integer, so it is null when the key is missing. Comparing it with == or unboxing it
     * needs a null check first.
     */
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    public ModelExpertResponseData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    public void setData(ModelExpertResponseData modelExpertResponseData) {
        this.data = modelExpertResponseData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
