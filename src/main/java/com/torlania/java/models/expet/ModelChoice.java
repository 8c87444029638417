/*
 * One choice in an expert reply. It holds the choice's index, the reason generation finished and
 * the ModelMessage it produced.
 */
package com.torlania.java.models.expet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelChoice {
    @Expose
    @SerializedName("finish_reason")
    private String finishReason;
    @Expose
    @SerializedName("index")
    private Integer index;
    /**
     * Reuses the Realm-backed ModelMessage, so a parsed choice's message can be stored without
     * conversion.
     */
    @Expose
    @SerializedName("message")
    private ModelMessage message;

    public String getFinishReason() {
        return this.finishReason;
    }

    public Integer getIndex() {
        return this.index;
    }

    public ModelMessage getMessage() {
        return this.message;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setMessage(ModelMessage modelMessage) {
        this.message = modelMessage;
    }
}
