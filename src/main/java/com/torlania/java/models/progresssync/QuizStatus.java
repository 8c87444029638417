/*
 * Gson fills two boxed Integers, so a missing key shows up as null.
 */
package com.torlania.java.models.progresssync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A language's quiz result in the synced progress: its status and score.
 */
public class QuizStatus {

    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Unboxing a null score to int throws NullPointerException, so it needs a check.
     */
    @Expose
    @SerializedName("score")
    private Integer score;

    public Integer getStatus() {
        return status;
    }

    public Integer getScore() {
        return score;
    }
}
