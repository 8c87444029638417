/*
 * Wraps the progress-fetch reply: the JSON data object is parsed into a ProgressData, which itself
 * also extends BaseResponse2, and is read through getProgressData.
 */
package com.torlania.java.models.progresssync;

import com.torlania.java.models.BaseResponse2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseProgressFetch extends BaseResponse2 {

    @SerializedName("data")
    @Expose
    private ProgressData progressData;

    public ProgressData getProgressData() {
        return progressData;
    }

    public void setProgressData(ProgressData progressData) {
        this.progressData = progressData;
    }
}
