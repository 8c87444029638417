/*
 * A Gson response model that adds a single ModelCourseNew under the JSON key "data" to what
 * BaseResponse2 holds; it is not a Realm object.
 */
package com.torlania.java.models.course;

import com.torlania.java.models.BaseResponse2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelCourseDetail extends BaseResponse2 {

    @Expose
    @SerializedName("data")
    private ModelCourseNew data;

    public ModelCourseNew getData() {
        return data;
    }

    public void setData(ModelCourseNew data) {
        this.data = data;
    }
}
