/*
 * Gson unwraps the reply in two levels, the top-level data object into Data and its
 * languageDescriptions into a ModelLanguageDescriptions, which callers reach through
 * getData().getLanguageDescriptions().
 */
package com.torlania.java.models.course.description;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the language description endpoint.
 */
public class ModelDescriptionData {

    /**
     * Null when the reply has no data key, and then the chained call fails.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The payload: the language's descriptions.
     */
    public static class Data {

        @Expose
        @SerializedName("languageDescriptions")
        private ModelLanguageDescriptions languageDescriptions;

        public ModelLanguageDescriptions getLanguageDescriptions() {
            return languageDescriptions;
        }
    }
}
