/*
 * Gson maps the reply's output and error keys onto two fields that have no setters, so only
 * deserialization fills them.
 */
package com.torlania.java.models.compiler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the run endpoint: what the program printed, and the compiler's errors or the run's
 * error output (empty when there were none).
 */
public class ModelCompilerResponse {

    @Expose
    @SerializedName("output")
    private String output;

    /**
     * A key missing from the JSON leaves its field null rather than empty.
     */
    @Expose
    @SerializedName("error")
    private String error;

    public String getOutput() {
        return output;
    }

    public String getError() {
        return error;
    }
}
