/*
 * Gson maps one category object's courses array to a list of ModelLanguage, and keeps nothing else
 * from the category.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category of the course listing: its languages.
 */
public class ModelLanguageData {

    /**
     * Null when the category has no courses key.
     */
    @Expose
    @SerializedName("courses")
    private List<ModelLanguage> courses;

    public List<ModelLanguage> getCourses() {
        return courses;
    }
}
