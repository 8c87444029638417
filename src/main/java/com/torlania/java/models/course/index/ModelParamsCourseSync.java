/*
 * Request body for a course sync. It sends the time of the previous sync as "last_time" and the
 * list of course ids as "courses".
 */
package com.torlania.java.models.course.index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelParamsCourseSync {
    @Expose
    @SerializedName("courses")
    private List<Integer> courses;
    @Expose
    @SerializedName("last_time")
    private Long lastTime;

    /**
     * The time comes first and the course id list second. Both may be null, and Gson would then
     * write them as null or drop them depending on its configuration.
     */
    public ModelParamsCourseSync(Long lastTime, List<Integer> list) {
        this.lastTime = lastTime;
        this.courses = list;
    }

    public List<Integer> getCourses() {
        return this.courses;
    }

    public Long getLastTime() {
        return this.lastTime;
    }

    public void setCourses(List<Integer> courses) {
        this.courses = courses;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }
}
