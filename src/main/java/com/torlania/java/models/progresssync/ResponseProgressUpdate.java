/*
 * Wraps the progress-update reply and parses its data object into RequestSyncProgress rather than
 * ProgressData, so the reply's data is read with that type's fields.
 */
package com.torlania.java.models.progresssync;

import com.torlania.java.models.BaseResponse2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseProgressUpdate extends BaseResponse2 {

    @SerializedName("data")
    @Expose
    private RequestSyncProgress data;

    public RequestSyncProgress getData() {
        return data;
    }

    public void setData(RequestSyncProgress data) {
        this.data = data;
    }
}
