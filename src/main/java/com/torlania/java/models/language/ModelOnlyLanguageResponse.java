/*
 * Gson maps the reply's data array straight to a list of ModelLanguage, with no category level.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The popular languages, as one list.
 */
public class ModelOnlyLanguageResponse {

    /**
     * Null when the data key is missing.
     */
    @Expose
    @SerializedName("data")
    private List<ModelLanguage> data;

    public List<ModelLanguage> getData() {
        return data;
    }
}
