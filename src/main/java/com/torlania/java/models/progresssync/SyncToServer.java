/*
 * Gson unwraps the reply's message string and its data object into the nested Data.
 */
package com.torlania.java.models.progresssync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the course-status upload: "SUCCESS" and when the server stored it.
 */
public class SyncToServer {

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no data key, so getData().getUpdated_time() needs a guard.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The payload: the time of the stored update.
     */
    public static class Data {

        /**
         * The time is kept as the raw string from the reply, and nothing here parses it.
         */
        @Expose
        @SerializedName("updated_time")
        private String updated_time;

        public String getUpdated_time() {
            return updated_time;
        }
    }
}
