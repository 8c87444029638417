/*
 * Gson reads the data object as a map from each category name to its ModelLanguageData, so the set
 * of categories follows the reply.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The course listing: the categories by name.
 */
public class ModelLanguageResponse {

    /**
     * Null when the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    private Map<String, ModelLanguageData> data;

    public Map<String, ModelLanguageData> getData() {
        return data;
    }
}
