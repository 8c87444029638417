/*
 * Gson maps the reply's data array to programList; the Java name differs from the JSON key, so the
 * @SerializedName is what links them.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

/**
 * The programs of a language.
 */
public class ModelProgramResponse {

    /**
     * Null when the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    private List<ModelProgram> programList;

    public List<ModelProgram> getProgramList() {
        return programList;
    }
}
