/*
 * Server reply to a course sync request. It carries the changed courses in "data", the identifiers
 * to remove in "deleted", a timestamp, an update flag and a message/reason pair. Every field is a
 * reference type, so any key missing from the JSON stays null and callers must check before use.
 */
package com.torlania.java.models.course.index;

import com.torlania.java.models.course.ModelCourse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCourseSyncResponse {
    /**
     * Explicitly null until Gson fills it. An absent or null "data" key leaves the list null, not
     * empty.
     */
    @SerializedName("data")
    @Expose
    private List<ModelCourse> data = null;
    /**
     * Entries are strings, not numbers, even though the sync request sends course ids as integers.
     */
    @SerializedName("deleted")
    @Expose
    private List<String> deleted = null;
    /**
     * Gson matches names case-sensitively, so the server must send the capitalised "Message" and
     * "Reason" keys for these to be filled.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("time")
    @Expose
    private Long time;
    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the key is absent.
     * Unboxing it directly throws on null.
     */
    @SerializedName("update_available")
    @Expose
    private Boolean updateAvailable;

    public List<ModelCourse> getData() {
        return this.data;
    }

    public List<String> getDeleted() {
        return this.deleted;
    }

    public String getMessage() {
        return this.message;
    }

    public String getReason() {
        return this.reason;
    }

    public Long getTime() {
        return this.time;
    }

    public Boolean getUpdateAvailable() {
        return this.updateAvailable;
    }

    public void setData(List<ModelCourse> data) {
        this.data = data;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUpdateAvailable(Boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
