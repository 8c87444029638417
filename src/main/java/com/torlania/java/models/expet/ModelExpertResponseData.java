/*
 * Gson fills choices from the reply's JSON array, and the setter lets code build or replace the
 * list.
 */
package com.torlania.java.models.expet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data of an expert reply: its choices, the first of which holds the answer.
 */
public class ModelExpertResponseData {
    /**
     * Null when the key is absent and empty for an empty array, so the first element needs a
     * check.
     */
    @Expose
    @SerializedName("choices")
    private List<ModelChoice> choices;

    public List<ModelChoice> getChoices() {
        return this.choices;
    }

    public void setChoices(List<ModelChoice> choices) {
        this.choices = choices;
    }
}
